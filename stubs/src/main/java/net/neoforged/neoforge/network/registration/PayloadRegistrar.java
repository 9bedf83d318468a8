// Stand-in for NeoForge's payload registrar: keeps each payload type's codec and handler for the distributor.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, Registration<?>> REGISTRATIONS = new HashMap<>();

	/**
	 * The version is ignored here; NeoForge compares it between both sides when they connect.
	 */
	public PayloadRegistrar(String version) {
	}

	public static Registration<?> get(ResourceLocation id) {
		return REGISTRATIONS.get(id);
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (REGISTRATIONS.putIfAbsent(type.id(), new Registration<>(codec, handler)) != null)
			throw new IllegalArgumentException("Payload " + type.id() + " is already registered");
		return this;
	}

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
