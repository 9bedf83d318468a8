/*
 * Recomputes the output of an open crafting menu each time it is called. The entity's open menu
 * must implement the mod's MenuAccessor, whose getSlots() list is read by index: slot 14 is tested
 * for a Multi Energizer and slot 16 is overwritten with the result. Up to 39 boolean recipe checks
 * are tried in a fixed order, TestingOnTickUpdate first and then Craft20 to Craft57, and the first
 * to return true chooses the item; when none does, slot 16 is emptied. The chain is written out
 * twice, once with the energizer and once without, and the two copies differ only in the stack
 * count they write. Each write is followed by broadcastChanges on the player's menu.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Has no fields and keeps no state between calls; each decision comes from the entity argument,
 * that entity's currently open menu, and the answers of the recipe checks.
 */
public class CraftingthingWhileThisGUIIsOpenTickProcedure {

	/**
	 * Only the contents of slot 16 change here, and this method never reduces an input slot or the
	 * energizer. Precondition: for a player whose menu is a MenuAccessor, getSlots() must have at
	 * least 17 entries, because indices 14 and 16 go through List.get and a shorter list throws
	 * IndexOutOfBoundsException. For any other entity or menu type nothing is written, yet the
	 * recipe checks are still called in order, since each write guard fails only after its check
	 * has returned true.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves before any slot is read or any check is called, so none of the
		// checks below is ever passed null from here.
		if (entity == null)
			return;
		// Slot 16 is the result slot; a Multi Energizer in slot 14 doubles the output
		if ((entity instanceof Player _plr
				&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots
						? _slots.getSlots().get(14).getItem()
						: ItemStack.EMPTY)
				.getItem() == AllInvadersWillBeExecutedModItems.MULTI_ENERGIZER.get()) {
			// Reached only when the item in slot 14 is the Multi Energizer; its count is not
			// checked and the stack is left as it is, so one energizer keeps applying on every
			// call. A non-player entity, or a menu that is not a MenuAccessor, makes the ternary
			// above yield ItemStack.EMPTY, whose item is air, so such calls take the plain chain
			// further down.
			if (TestingOnTickUpdateProcedure.execute(entity)) {
				// The instanceof test is repeated before every write because the _plr and _slots
				// bound in the outer condition are only in scope inside that ternary; it also
				// keeps the later (Player) cast from failing.
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// new ItemStack on an ItemLike starts at count 1, and a block is turned into
					// its item form through asItem(); copy() yields another fresh stack, whose
					// count setCount then replaces.
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get())
							.copy();
					// Energized Astroplates are 4, twice the 2 the plain chain writes; every other
					// energized result is 2 against a plain 1, so the energizer doubles each
					// recipe's output.
					_setstack.setCount(4);
					// set replaces whatever slot 16 holds instead of adding to it, so calling
					// again with the same inputs rewrites 4 Astroplates rather than growing the
					// stack to 8.
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft20Procedure.execute(entity)) {
				// Second check of 39: Craft20 is only called once TestingOnTickUpdate has returned
				// false on this call, so when both would pass, Astroplates win.
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// Example: slot 14 holds a Multi Energizer, TestingOnTickUpdate returns false
					// and Craft20 returns true; control enters this block, checks 3 to 39 are
					// never called, and slot 16 ends up holding 2 SPEAKERMODULE.
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get()).copy();
					_setstack.setCount(2);
					// broadcastChanges runs on the same menu object that _slots matched and sends
					// the updated slot 16 to the menu's listeners at once; every set in this
					// method is followed by such a call.
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft21Procedure.execute(entity)) {
				// Each guard reads containerMenu afresh, so a write always goes to whichever menu
				// the player has open at that moment, and a player with a menu of another type
				// gets no write at all.
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// BIGBLUD comes from the items registry while Astroplates came from the blocks
					// registry; the (ItemLike) cast lets both kinds go through the same ItemStack
					// constructor.
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.BIGBLUD.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft22Procedure.execute(entity)) {
				// Fourth check. If Craft21 and Craft22 would both pass, BIGBLUD is written and
				// Craft22 is never called, because each else-if only runs when every earlier check
				// returned false.
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.BIGBLUD_EQUIPMENT.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft23Procedure.execute(entity)) {
				// The position of each block in the chain is part of its behaviour: moving the
				// Craft23 block above Craft22 would change which output wins whenever both checks
				// pass, and the plain chain would then need the same move to keep the two chains
				// matched.
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.SPEAKER_WOMAN_EQIUPMENT.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft24Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.CROSSBLADES.get()).copy();
					// The yield is fixed here in the branch, not supplied by the recipe check;
					// changing how many CROSSBLADES a recipe gives means editing this count and
					// the matching setCount(1) in the plain chain.
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft25Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.ULTIMATESPEAKEREQUIPMENT.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft26Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.ULTIMATESPEAKERGUN.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft27Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// EXTRACTOROFREDENERGY is a blocks-registry entry, so the stack holds the
					// block's item form via asItem(); a block with no item form would give an
					// empty stack, leaving slot 16 blank even though Craft27 passed.
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModBlocks.EXTRACTOROFREDENERGY.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft28Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.BIG_ASTRO_RING_CHESTPLATE.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft29Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.EXECUTOREQUIPMENT.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft30Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.EXECUTORSSCYTHE.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft31Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.SMALLASTRORINGS.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft32Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.WARPWRISTLET.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft33Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// Craft33 is the 15th check; by the time it runs, the 14 checks before it have
					// each been called once on this call and all returned false.
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.WARPDRIVE.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft34Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// Each energized block repeats the same steps: guard, build the stack, set the
					// count, write slot 16 and broadcast; only the check and the item differ from
					// one block to the next.
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.CAMERAMANMODULE.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft35Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.CASING.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft36Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.JUSTLID.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft37Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.DUCTTAPE.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft38Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// A registry object is resolved with get() only when its check has passed, so
					// on a call where Craft38 returns false the DUOBLICATOR entry is not touched.
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.DUOBLICATOR.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft39Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModBlocks.MULTITURRETUP.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft40Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.LARGECAMERAMEN_30EQUIPMENT.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft41Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.BLUECORE_V_1.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft42Procedure.execute(entity)) {
				// BLUECORE_V_1 and BLUECORE_V_2 come from adjacent checks, Craft41 and Craft42; if
				// both passed, V_1 would be written because Craft41 is tried first.
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.BLUECORE_V_2.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft43Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.UPGRADED_TITAN_CAMERAMAN_CONTROLLER.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft44Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.SMALLLASERCANNON.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft45Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.CHAINSWORD.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft46Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.JET_HAMMER.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft47Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// T_VOFF is one of the block outputs, again converted to its item form by the
					// ItemStack constructor before the count of 2 is applied.
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.T_VOFF.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft48Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.UPGRADED_TITAN_T_VMAN_CONTROLLER.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft49Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.SCARFS_EQUIPMENT.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft50Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.LARRYSEQUIPMENT.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft51Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.TITAN_T_VMANSCORE_V_1.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft52Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModItems.TITAN_T_VMANSCORE_V_2.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft53Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// Craft53 to Craft57, the last five checks, all build their stacks from
					// blocks-registry entries: VOID_ORE_EXTRACTOR, BLOCKDRILL, CRUSHER,
					// FILTERINGTOWER and FOUNDRY.
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModBlocks.VOID_ORE_EXTRACTOR.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft54Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModBlocks.BLOCKDRILL.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft55Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.CRUSHER.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft56Procedure.execute(entity)) {
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) AllInvadersWillBeExecutedModBlocks.FILTERINGTOWER.get()).copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else if (Craft57Procedure.execute(entity)) {
				// Craft57 is the 39th and last check; when it is reached every other check has
				// been called and returned false, so a call with no matching recipe costs all 39
				// checks.
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.FOUNDRY.get())
							.copy();
					_setstack.setCount(2);
					_slots.getSlots().get(16).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
			} else {
				// Reached when the energizer is in slot 14 but none of the 39 checks passed, so
				// the energizer by itself produces nothing.
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
					// Writing ItemStack.EMPTY clears any result left by an earlier call, so an
					// output disappears once its inputs stop matching.
					_slots.getSlots().get(16).set(ItemStack.EMPTY);
					((Player) entity).containerMenu.broadcastChanges();
				}
			}
		} else if (TestingOnTickUpdateProcedure.execute(entity)) {
			// Plain chain: used when slot 14 holds anything other than a Multi Energizer, or when
			// the entity is not a player with a MenuAccessor menu. Its check order is the same as
			// in the energized chain, TestingOnTickUpdate first and Craft20 to Craft57 after.
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				// Same Astroplates output as the energized chain, but at count 2 instead of 4.
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get())
						.copy();
				_setstack.setCount(2);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft20Procedure.execute(entity)) {
			// Example: slot 14 is empty, TestingOnTickUpdate returns false and Craft20 returns
			// true; the plain chain lands here and slot 16 becomes 1 SPEAKERMODULE, half the 2 the
			// energized chain writes for the same check.
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get())
						.copy();
				// A new ItemStack already has count 1, so setCount(1) leaves it unchanged; in this
				// chain only the Astroplates result alters the count.
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft21Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				// BIGBLUD at count 1 here versus 2 in the energized chain: each check maps to the
				// same item in both chains, so adding or reordering a recipe means changing both
				// copies.
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.BIGBLUD.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft22Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.BIGBLUD_EQUIPMENT.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft23Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.SPEAKER_WOMAN_EQIUPMENT.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft24Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.CROSSBLADES.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft25Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.ULTIMATESPEAKEREQUIPMENT.get()).copy();
				// ULTIMATESPEAKEREQUIPMENT at count 1; placing a Multi Energizer in slot 14 sends
				// the call through the energized chain instead, where a passing Craft25 writes 2.
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft26Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.ULTIMATESPEAKERGUN.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft27Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModBlocks.EXTRACTOROFREDENERGY.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft28Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.BIG_ASTRO_RING_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft29Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.EXECUTOREQUIPMENT.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft30Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.EXECUTORSSCYTHE.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft31Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.SMALLASTRORINGS.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft32Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.WARPWRISTLET.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft33Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.WARPDRIVE.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft34Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.CAMERAMANMODULE.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft35Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.CASING.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft36Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.JUSTLID.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft37Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.DUCTTAPE.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft38Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.DUOBLICATOR.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft39Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.MULTITURRETUP.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft40Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.LARGECAMERAMEN_30EQUIPMENT.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft41Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.BLUECORE_V_1.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft42Procedure.execute(entity)) {
			// Craft42 is reached only after Craft41 returned false, so a BLUECORE_V_2 result here
			// means the BLUECORE_V_1 check failed on this call.
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.BLUECORE_V_2.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft43Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.UPGRADED_TITAN_CAMERAMAN_CONTROLLER.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft44Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.SMALLLASERCANNON.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft45Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.CHAINSWORD.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft46Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.JET_HAMMER.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft47Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.T_VOFF.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft48Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.UPGRADED_TITAN_T_VMAN_CONTROLLER.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft49Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModItems.SCARFS_EQUIPMENT.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft50Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.LARRYSEQUIPMENT.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft51Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.TITAN_T_VMANSCORE_V_1.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft52Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.TITAN_T_VMANSCORE_V_2.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft53Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModBlocks.VOID_ORE_EXTRACTOR.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft54Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.BLOCKDRILL.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft55Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.CRUSHER.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft56Procedure.execute(entity)) {
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(
						(ItemLike) AllInvadersWillBeExecutedModBlocks.FILTERINGTOWER.get()).copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else if (Craft57Procedure.execute(entity)) {
			// Last plain check: if Craft57 also returns false, all 39 checks have run and the else
			// below empties slot 16.
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.FOUNDRY.get())
						.copy();
				_setstack.setCount(1);
				_slots.getSlots().get(16).set(_setstack);
				((Player) entity).containerMenu.broadcastChanges();
			}
		} else {
			// No recipe matched without an energizer, so slot 16 is emptied, mirroring the
			// energized chain's fallback.
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _slots) {
				// This write happens on every call that finds no match, so the slot stays empty
				// until some check passes; broadcastChanges then tells listeners the output is
				// gone.
				_slots.getSlots().get(16).set(ItemStack.EMPTY);
				((Player) entity).containerMenu.broadcastChanges();
			}
		}
	}
}
