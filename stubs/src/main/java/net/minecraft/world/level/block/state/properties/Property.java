// Stand-in for Minecraft's block-state property: a name and its fixed list of possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;
	private final List<T> values;

	protected Property(String name, Class<T> clazz, List<T> values) {
		this.name = name;
		this.clazz = clazz;
		this.values = List.copyOf(values);
	}

	public String getName() {
		return this.name;
	}

	public Class<T> getValueClass() {
		return this.clazz;
	}

	public Collection<T> getPossibleValues() {
		return this.values;
	}

	/**
	 * Lower-cased toString here; Minecraft's enum properties return each value's serialized name.
	 */
	public String getName(T value) {
		return value.toString().toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
