// Stand-in for Minecraft's per-entity attribute value: base value, modifiers by id, vanilla value formula.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifierById = new LinkedHashMap<>();
	private final Map<ResourceLocation, AttributeModifier> permanentModifiers = new HashMap<>();
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public void setBaseValue(double baseValue) {
		if (baseValue != this.baseValue) {
			this.baseValue = baseValue;
			onDirty.accept(this);
		}
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifierById.containsKey(id);
	}

	private void addModifier(AttributeModifier modifier) {
		if (modifierById.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		onDirty.accept(this);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		addModifier(modifier);
		permanentModifiers.put(modifier.id(), modifier);
	}

	public boolean removeModifier(ResourceLocation id) {
		AttributeModifier removed = modifierById.remove(id);
		if (removed == null)
			return false;
		permanentModifiers.remove(id);
		onDirty.accept(this);
		return true;
	}

	/**
	 * Recomputed on every call; Minecraft caches the result and recomputes only after the instance
	 * is marked dirty.
	 */
	public double getValue() {
		double base = baseValue;
		for (AttributeModifier m : modifierById.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				base += m.amount();
		double value = base;
		for (AttributeModifier m : modifierById.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				value += base * m.amount();
		for (AttributeModifier m : modifierById.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1.0 + m.amount();
		return attribute.value().sanitizeValue(value);
	}
}
