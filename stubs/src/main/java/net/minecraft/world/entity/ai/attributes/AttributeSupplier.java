// Stand-in for Minecraft's default attribute set of an entity type (attribute -> base value).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, Holder<Attribute>> holders;
	private final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Holder<Attribute>> holders, Map<Attribute, Double> baseValues) {
		this.holders = holders;
		this.baseValues = baseValues;
	}

	public static Builder builder() {
		return new Builder();
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		Double value = baseValues.get(attribute.value());
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	Map<Attribute, Holder<Attribute>> holders() {
		return holders;
	}

	public static class Builder {
		private final Map<Attribute, Holder<Attribute>> holders = new LinkedHashMap<>();
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier supplier) {
			holders.putAll(supplier.holders);
			baseValues.putAll(supplier.baseValues);
		}

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double baseValue) {
			holders.put(attribute.value(), attribute);
			baseValues.put(attribute.value(), baseValue);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(holders), new LinkedHashMap<>(baseValues));
		}
	}
}
