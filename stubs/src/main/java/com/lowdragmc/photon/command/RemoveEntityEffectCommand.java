// Stand-in for Photon's command that removes the effects on entities.
package com.lowdragmc.photon.command;

import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RemoveEntityEffectCommand implements CustomPacketPayload {
	public static final Type<RemoveEntityEffectCommand> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("photon", "remove_entity_effect"));
	private List<Entity> entities = List.of();

	public void setEntities(List<Entity> entities) {
		this.entities = entities;
	}

	@Override
	public Type<RemoveEntityEffectCommand> type() {
		return TYPE;
	}
}
