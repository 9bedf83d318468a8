/*
 * Reports whether the player's open mod menu holds a fixed arrangement of ingredients. Steel
 * ingots by tag must be at indices 1, 3, 5 and 7, red energy at 2 and 6, a steel rod by tag at 4,
 * and a speaker module at 9. Indices 0 and 8 are not read, so anything, including nothing, may be
 * there. Null returns false, and a non-player or non-MenuAccessor menu reads as EMPTY and fails.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Craft21Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reading index 9 requires the menu to have at least ten slots. The chain stops at the
		// first mismatch, and stack counts are ignored.
		return ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu1) ? ((Slot) _menu1.getSlots().get(1)).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr3 && _plr3.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu3) ? ((Slot) _menu3.getSlots().get(2)).getItem() : ItemStack.EMPTY)
								.getItem() == AllInvadersWillBeExecutedModItems.RED_ENERGY.get()
				&& ((entity instanceof Player _plr5 && _plr5.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu5) ? ((Slot) _menu5.getSlots().get(3)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr7 && _plr7.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu7) ? ((Slot) _menu7.getSlots().get(4)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:rods/steel")))
				&& ((entity instanceof Player _plr9 && _plr9.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu9) ? ((Slot) _menu9.getSlots().get(5)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr11 && _plr11.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu11) ? ((Slot) _menu11.getSlots().get(6)).getItem() : ItemStack.EMPTY)
								.getItem() == AllInvadersWillBeExecutedModItems.RED_ENERGY.get()
				&& ((entity instanceof Player _plr13 && _plr13.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu13) ? ((Slot) _menu13.getSlots().get(7)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr15 && _plr15.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu15) ? ((Slot) _menu15.getSlots().get(9)).getItem() : ItemStack.EMPTY)
								.getItem() == AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get();
	}
}
