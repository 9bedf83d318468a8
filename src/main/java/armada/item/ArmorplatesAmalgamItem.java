/*
 * Defines an uncommon item that slows whoever holds it. It adds a flat -0.005 to movement speed
 * when in the main hand and another -0.005 when in the offhand.
 */
package armada.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class ArmorplatesAmalgamItem extends Item {
	public ArmorplatesAmalgamItem() {
		// Each hand's modifier has its own id, so holding one in each hand applies both: a
		// player's base speed of 0.1 drops to 0.1 - 0.005 - 0.005 = 0.09.
		super(new Item.Properties().rarity(Rarity.UNCOMMON)
				.attributes(ItemAttributeModifiers.builder()
						.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(
								ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "armorplates_amalgam_0"), -0.005, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(
								ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "armorplates_amalgam_1"), -0.005, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND)
						.build()));
	}
}
