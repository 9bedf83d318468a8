// Stand-in for Minecraft's player abilities packet: keeps the ability flags.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	private final boolean invulnerable;
	private final boolean isFlying;
	private final boolean canFly;
	private final boolean instabuild;

	/**
	 * Flying and walking speeds are not kept, unlike Minecraft's packet.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		invulnerable = abilities.invulnerable;
		isFlying = abilities.flying;
		canFly = abilities.mayfly;
		instabuild = abilities.instabuild;
	}
}
