// Stand-in for Photon's command that starts an effect on entities.
package com.lowdragmc.photon.command;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class EntityEffectCommand extends EffectCommand {
	public static final Type<EntityEffectCommand> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("photon", "entity_effect"));
	private List<Entity> entities = List.of();
	private EntityEffectExecutor.AutoRotate autoRotate = EntityEffectExecutor.AutoRotate.NONE;

	public void setEntities(List<Entity> entities) {
		this.entities = entities;
	}

	public void setAutoRotate(EntityEffectExecutor.AutoRotate autoRotate) {
		this.autoRotate = autoRotate;
	}

	@Override
	public Type<EntityEffectCommand> type() {
		return TYPE;
	}
}
