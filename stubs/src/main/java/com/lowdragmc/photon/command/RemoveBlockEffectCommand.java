// Stand-in for Photon's command that removes the effects at a block position (the position has no setter).
package com.lowdragmc.photon.command;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public class RemoveBlockEffectCommand implements CustomPacketPayload {
	public static final Type<RemoveBlockEffectCommand> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("photon", "remove_block_effect"));
	private BlockPos pos = BlockPos.ZERO;

	public BlockPos getPos() {
		return pos;
	}

	@Override
	public Type<RemoveBlockEffectCommand> type() {
		return TYPE;
	}
}
