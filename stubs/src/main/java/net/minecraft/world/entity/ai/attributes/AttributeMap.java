// Stand-in for Minecraft's attribute map of a living entity; any attribute asked for gets an instance (never null).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Set<AttributeInstance> attributesToUpdate = new HashSet<>();

	public AttributeMap(AttributeSupplier supplier) {
		if (supplier != null)
			for (Holder<Attribute> holder : supplier.holders().values())
				getInstance(holder).setBaseValue(supplier.getBaseValue(holder));
		attributesToUpdate.clear();
	}

	/**
	 * Creates an instance for any attribute, where Minecraft's map returns null for one its
	 * supplier lacks.
	 */
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute, attributesToUpdate::add));
	}

	public double getValue(Holder<Attribute> attribute) {
		return getInstance(attribute).getValue();
	}

	public Set<AttributeInstance> getAttributesToUpdate() {
		return attributesToUpdate;
	}
}
