/*
 * Defines an epic-rarity item that stacks to 16 and slows its carrier by a flat 0.02 movement
 * speed in any equipment slot.
 */
package armada.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class FusioncoreItem extends Item {
	public FusioncoreItem() {
		// The modifier belongs to the stack, not to each item, so a full stack of 16 still
		// subtracts 0.02 once: a base speed of 0.1 becomes 0.08.
		super(new Item.Properties().stacksTo(16).rarity(Rarity.EPIC).attributes(ItemAttributeModifiers.builder()
				.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(
						ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "fusioncore_0"), -0.02, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY)
				.build()));
	}
}
