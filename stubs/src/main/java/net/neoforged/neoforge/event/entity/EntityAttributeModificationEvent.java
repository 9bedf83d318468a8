// Stand-in for NeoForge's event that adds attributes to existing entity types (value null = the attribute's default).
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, Map<Holder<Attribute>, Double>> additions;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, Map<Holder<Attribute>, Double>> additions) {
		this.additions = additions;
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		additions.computeIfAbsent(entityType, type -> new LinkedHashMap<>()).put(attribute, null);
	}
}
