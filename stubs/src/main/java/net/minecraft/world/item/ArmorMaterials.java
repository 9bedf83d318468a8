// Stand-in for Minecraft's vanilla armor materials (the ones the mod names).
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterials {
	/**
	 * This is a direct, unregistered holder, while Minecraft registers the material and hands out
	 * a reference holder.
	 */
	public static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.HELMET, 2, ArmorItem.Type.BODY, 5), 9,
			Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_iron"))), () -> Ingredient.of(Items.IRON_INGOT),
			List.of(new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace("iron"))), 0.0F, 0.0F));
}
