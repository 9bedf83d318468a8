/*
 * Answers whether the player's currently open menu holds a specific ten-slot combination of parts,
 * reading slots 0 to 9 in order and stopping at the first that differs. Three slots accept any
 * item in the c:rods/steel tag, so any items sharing that tag are interchangeable there. The rest
 * require one exact Item, and stack counts are never checked. The method is static and keeps no
 * state of its own.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Craft26Procedure {
	/**
	 * Expected by slot: 0 and 7 ARMORPLATES_AMALGAM, 1 REDCAPACITOR, 2, 6 and 8 tagged steel rods,
	 * 3 PELTIER_ELEMENT, 4 the REDENERGYBLOCK item, 5 ASTROLASER, 9 SPEAKERMODULE.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false at once.
		if (entity == null)
			return false;
		// Each operand re-checks that the entity is a Player whose containerMenu is a
		// MenuAccessor, so any entity type can be passed in. When either check fails, that operand
		// inspects ItemStack.EMPTY. The tag key is rebuilt from its id for each of the three tag
		// tests, and the menu is read again for every slot.
		return (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck1 ? _mCldCheck1.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getItem() == AllInvadersWillBeExecutedModItems.ARMORPLATES_AMALGAM.get()
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck2 ? _mCldCheck2.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.REDCAPACITOR.get()
				&& (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck3 ? _mCldCheck3.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("c:rods/steel")))
				&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck4 ? _mCldCheck4.getSlots().get(3).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.PELTIER_ELEMENT.get()
				&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck5 ? _mCldCheck5.getSlots().get(4).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModBlocks.REDENERGYBLOCK.get().asItem()
				&& (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck6 ? _mCldCheck6.getSlots().get(5).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.ASTROLASER.get()
				&& (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck7 ? _mCldCheck7.getSlots().get(6).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("c:rods/steel")))
				&& (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck8 ? _mCldCheck8.getSlots().get(7).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.ARMORPLATES_AMALGAM.get()
				&& (entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck9 ? _mCldCheck9.getSlots().get(8).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("c:rods/steel")))
				&& (entity instanceof Player _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck10 ? _mCldCheck10.getSlots().get(9).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get();
	}
}
