// Stand-in for Minecraft's mob effect update packet: keeps entity id and effect data.
package net.minecraft.network.protocol.game;

import net.minecraft.core.Holder;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final Holder<MobEffect> effect;
	private final int effectAmplifier;
	private final int effectDurationTicks;

	/**
	 * Blend and the ambient, particle and icon flags are dropped, unlike Minecraft's packet.
	 */
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance instance, boolean blend) {
		this.entityId = entityId;
		this.effect = instance.getEffect();
		this.effectAmplifier = instance.getAmplifier();
		this.effectDurationTicks = instance.getDuration();
	}
}
