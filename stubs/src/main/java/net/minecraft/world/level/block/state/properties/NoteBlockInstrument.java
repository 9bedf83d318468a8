// Stand-in for Minecraft's note-block instrument a block gives.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
	HARP,
	HAT;

	@Override
	public String getSerializedName() {
		return this.name().toLowerCase(java.util.Locale.ROOT);
	}
}
