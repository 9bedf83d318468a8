// Stand-in for Minecraft's enchantments data component: enchantment holder -> level.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

/**
 * Lacks Minecraft's tooltip-visibility flag, which also takes part in equality there.
 */
public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<Holder<Enchantment>, Integer> enchantments;

	ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
		this.enchantments = enchantments;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return this.enchantments.getOrDefault(enchantment, 0);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemEnchantments o && this.enchantments.equals(o.enchantments);
	}

	@Override
	public int hashCode() {
		return this.enchantments.hashCode();
	}

	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> enchantments;

		public Mutable(ItemEnchantments enchantments) {
			this.enchantments = new LinkedHashMap<>(enchantments.enchantments);
		}

		public void upgrade(Holder<Enchantment> enchantment, int level) {
			if (level > 0)
				this.enchantments.merge(enchantment, level, Math::max);
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(Map.copyOf(this.enchantments));
		}
	}
}
