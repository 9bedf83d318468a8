/*
 * Tests whether the player's open menu holds a sparse pattern in which only slots 1, 3, 4, 5, 7
 * and 9 are read. Slots 0, 2, 6 and 8 may hold anything or be empty. Returns a boolean and alters
 * nothing.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Craft24Procedure {
	/**
	 * Required: amethyst shards in slots 1, 3 and 5, HANDMADE_BATTERY in 4, any item tagged
	 * c:rods/steel in 7, SPEAKERMODULE in 9.
	 */
	public static boolean execute(Entity entity) {
		// No entity means no match.
		if (entity == null)
			return false;
		// Slot 7 uses a tag test whose key is built from the id on each call, while the other
		// slots compare Item identity. For anything but a player with a MenuAccessor menu open,
		// each read falls back to the empty stack.
		return (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck1 ? _mCldCheck1.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == Items.AMETHYST_SHARD
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck2 ? _mCldCheck2.getSlots().get(3).getItem() : ItemStack.EMPTY)
						.getItem() == Items.AMETHYST_SHARD
				&& (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck3 ? _mCldCheck3.getSlots().get(4).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.HANDMADE_BATTERY.get()
				&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck4 ? _mCldCheck4.getSlots().get(5).getItem() : ItemStack.EMPTY)
						.getItem() == Items.AMETHYST_SHARD
				&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck5 ? _mCldCheck5.getSlots().get(7).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("c:rods/steel")))
				&& (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck6 ? _mCldCheck6.getSlots().get(9).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get();
	}
}
