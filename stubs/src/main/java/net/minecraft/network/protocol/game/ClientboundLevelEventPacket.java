// Stand-in for Minecraft's level event packet: keeps its arguments.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	private final int type;
	private final BlockPos pos;
	private final int data;
	private final boolean globalEvent;

	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
		this.type = type;
		// Stores pos as given, while Minecraft stores pos.immutable().
		this.pos = pos;
		this.data = data;
		this.globalEvent = globalEvent;
	}
}
