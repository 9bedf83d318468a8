// Stand-in for Photon's command that starts an effect at a block position.
package com.lowdragmc.photon.command;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class BlockEffectCommand extends EffectCommand {
	public static final Type<BlockEffectCommand> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("photon", "block_effect"));
	private BlockPos pos;
	private boolean checkState;

	public BlockPos getPos() {
		return pos;
	}

	public void setPos(BlockPos pos) {
		this.pos = pos;
	}

	public void setCheckState(boolean checkState) {
		this.checkState = checkState;
	}

	@Override
	public Type<BlockEffectCommand> type() {
		return TYPE;
	}
}
