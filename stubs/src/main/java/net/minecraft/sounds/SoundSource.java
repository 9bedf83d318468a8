// Stand-in for Minecraft's sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of Minecraft's categories exist here.
	 */
	MASTER("master"), BLOCKS("block"), PLAYERS("player");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}
}
