// Stand-in for Minecraft's built-in item data component types.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class DataComponents {
	/**
	 * Unlike Minecraft, these types are not registered in any registry, so they carry no id and
	 * match only by identity.
	 */
	public static final DataComponentType<CustomData> CUSTOM_DATA = DataComponentType.<CustomData>builder().build();
	public static final DataComponentType<Component> CUSTOM_NAME = DataComponentType.<Component>builder().build();
	public static final DataComponentType<Integer> MAX_STACK_SIZE = DataComponentType.<Integer>builder().build();
	public static final DataComponentType<Integer> MAX_DAMAGE = DataComponentType.<Integer>builder().build();
	public static final DataComponentType<Integer> DAMAGE = DataComponentType.<Integer>builder().build();
	public static final DataComponentType<Rarity> RARITY = DataComponentType.<Rarity>builder().build();
	public static final DataComponentType<ItemContainerContents> CONTAINER = DataComponentType.<ItemContainerContents>builder().build();
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = DataComponentType.<ItemAttributeModifiers>builder().build();
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = DataComponentType.<ItemEnchantments>builder().build();
}
