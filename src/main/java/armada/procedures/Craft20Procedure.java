/*
 * Reports whether the player's open mod menu holds one fixed arrangement in slot indices 0 to 8.
 * Index 4 must be a red capacitor and the other eight indices any item in the c:ingots/steel tag.
 * Stack counts are not checked, so one item per slot is enough.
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

public class Craft20Procedure {
	public static boolean execute(Entity entity) {
		// Null yields false. A non-player or a menu that is not a MenuAccessor reads every slot as
		// EMPTY, which matches neither test, so the result is also false.
		if (entity == null)
			return false;
		// The && chain stops at the first mismatch. Each term re-checks the menu and reads its
		// slot by index, so the menu must have at least nine slots, and the pattern follows that
		// menu's slot order. ItemTags.create only builds a tag key; which items belong to the tag
		// comes from loaded data.
		return ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu2) ? ((Slot) _menu2.getSlots().get(0)).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu4) ? ((Slot) _menu4.getSlots().get(1)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr6 && _plr6.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu6) ? ((Slot) _menu6.getSlots().get(2)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr8 && _plr8.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu8) ? ((Slot) _menu8.getSlots().get(3)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr10 && _plr10.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu10) ? ((Slot) _menu10.getSlots().get(4)).getItem() : ItemStack.EMPTY)
								.getItem() == AllInvadersWillBeExecutedModItems.REDCAPACITOR
										.get()
				&& ((entity instanceof Player _plr12 && _plr12.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu12) ? ((Slot) _menu12.getSlots().get(5)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr14 && _plr14.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu14) ? ((Slot) _menu14.getSlots().get(6)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr16 && _plr16.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu16) ? ((Slot) _menu16.getSlots().get(7)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& ((entity instanceof Player _plr18 && _plr18.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menu18) ? ((Slot) _menu18.getSlots().get(8)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")));
	}
}
