/*
 * Checks whether the player's open container menu holds a given set of items, returning a boolean
 * with no side effects. It reads only slots 0 to 5, 7 and 9. Slots 6 and 8 are never inspected, so
 * whatever they contain, including nothing, does not affect the result.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Craft23Procedure {
	/**
	 * Wanted items: 0 and 2 ENERGIZED_SPEAKER, 1 ARMORPLATES_AMALGAM, 3 and 5 ARMORPLATE, 4
	 * ADVANCEDCIRCUIT, 7 the vanilla white banner, 9 SPEAKERMODULE.
	 */
	public static boolean execute(Entity entity) {
		// With no entity there is no menu to read, so the answer is false.
		if (entity == null)
			return false;
		// Matching uses the Item alone via ==, so a white banner carrying patterns still satisfies
		// slot 7, and a stack of any size counts. The tests short-circuit in slot order 0, 1, 2,
		// 3, 4, 5, 7, 9, stopping at the first miss. An entity that is not a player with a
		// MenuAccessor menu has ItemStack.EMPTY read in its place for every slot.
		return (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck1 ? _mCldCheck1.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getItem() == AllInvadersWillBeExecutedModItems.ENERGIZED_SPEAKER.get()
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck2 ? _mCldCheck2.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.ARMORPLATES_AMALGAM.get()
				&& (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck3 ? _mCldCheck3.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.ENERGIZED_SPEAKER.get()
				&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck4 ? _mCldCheck4.getSlots().get(3).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.ARMORPLATE.get()
				&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck5 ? _mCldCheck5.getSlots().get(4).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.ADVANCEDCIRCUIT.get()
				&& (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck6 ? _mCldCheck6.getSlots().get(5).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.ARMORPLATE.get()
				&& (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck7 ? _mCldCheck7.getSlots().get(7).getItem() : ItemStack.EMPTY)
						.getItem() == Items.WHITE_BANNER
				&& (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _mCldCheck8 ? _mCldCheck8.getSlots().get(9).getItem() : ItemStack.EMPTY)
						.getItem() == AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get();
	}
}
