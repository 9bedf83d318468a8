/*
 * Iron-material armor whose chestplate variant runs BigAstroRingChestplateTickEventProcedure each
 * tick, but only while a player is wearing that stack.
 */
package armada.item;

import armada.procedures.BigAstroRingChestplateTickEventProcedure;

import com.google.common.collect.Iterables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Abstract, so only the nested Chestplate variant can be created; the constructor fixes the
 * material to iron and takes the slot type.
 */
public abstract class BigAstroRingItem extends ArmorItem {
	public BigAstroRingItem(ArmorItem.Type type) {
		super(ArmorMaterials.IRON, type, new Item.Properties());
	}

	public static class Chestplate extends BigAstroRingItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The stack is checked against the player's armor slots, so carrying the chestplate in
			// inventory or hand does nothing, and non-players never trigger it.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack))
				BigAstroRingChestplateTickEventProcedure.execute(world, entity, itemstack);
		}
	}
}
