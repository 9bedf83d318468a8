/*
 * Iron-material armor pieces: a helmet, a chestplate and leggings, sharing one abstract base that
 * fixes the material and default properties. Only the chestplate adds behavior. On each inventory
 * tick, a player actually wearing it gets a procedure run with them as the entity.
 */
package armada.item;

import armada.procedures.ExecutorslotChestplateTickEventProcedure;

import com.google.common.collect.Iterables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Subclasses choose only the armor type. Material and properties are fixed here for all three
 * pieces.
 */
public abstract class ExecutorslotItem extends ArmorItem {
	public ExecutorslotItem(ArmorItem.Type type) {
		super(ArmorMaterials.IRON, type, new Item.Properties());
	}

	public static class Helmet extends ExecutorslotItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends ExecutorslotItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// inventoryTick fires for stacks anywhere in the inventory. The armor-slot check
			// limits the procedure to a worn chestplate held by a player, so a carried one or a
			// non-player holder does nothing.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack))
				ExecutorslotChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends ExecutorslotItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}
}
