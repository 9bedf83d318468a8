/*
 * Decides whether a player's open menu holds one exact eleven-item layout, returning true only on
 * a full match. Slots 0, 2, 6 and 8 need the ASTROMETALBLOCK block item, 1 and 3 STEELROOOD, 4 the
 * REDENERGYBLOCK block item, 5 a vanilla blast furnace, 7 the ADVANCE_BATTERY block item, 9
 * SPEAKERMODULE and 11 CAMERAMANMODULE. Slot 10 is never read.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Craft57Procedure {
	public static boolean execute(Entity entity) {
		// Without an entity there is no player menu, so the result is false.
		if (entity == null)
			return false;
		// Each slot is fetched behind the same Player and MenuAccessor check and falls back to the
		// empty stack, whose item matches none of the expected ones, so a wrong menu type yields
		// false. Unlike the steel-tag checks in Craft56Procedure, every slot here is compared by
		// exact item identity. Block entries go through asItem() because menu slots hold items
		// rather than blocks. Evaluation stops at the first wrong slot, reading slots 0 through 9
		// and then 11, so the menu must have at least twelve slots. Stack counts are ignored, so
		// one item per slot is enough.
		return (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma0
				? _ma0.getSlots().get(0).getItem()
				: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK.get().asItem()
				&& (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma2 ? _ma2.getSlots().get(1).getItem()
						: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModItems.STEELROOOD.get()
						&& (((entity instanceof Player _plr2 && _plr2.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma4 ? _ma4.getSlots().get(2).getItem()
								: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK.get().asItem()
								&& (((entity instanceof Player _plr3 && _plr3.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma6 ? _ma6.getSlots().get(3).getItem()
										: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModItems.STEELROOOD.get()
										&& (((entity instanceof Player _plr4
												&& _plr4.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma8
														? _ma8.getSlots().get(4).getItem()
														: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModBlocks.REDENERGYBLOCK.get().asItem()
														&& (((entity instanceof Player _plr5
																&& _plr5.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma10
																		? _ma10.getSlots().get(5).getItem()
																		: ItemStack.EMPTY)).getItem() == Blocks.BLAST_FURNACE.asItem()
																&& (((entity instanceof Player _plr6
																		&& _plr6.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma12
																				? _ma12.getSlots().get(6).getItem()
																				: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK.get().asItem()
																		&& (((entity instanceof Player _plr7
																				&& _plr7.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma14
																						? _ma14.getSlots().get(7).getItem()
																						: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModBlocks.ADVANCE_BATTERY.get().asItem()
																						&& (((entity instanceof Player _plr8
																								&& _plr8.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma16
																										? _ma16.getSlots().get(8).getItem()
																										: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK.get()
																														.asItem()
																								&& (((entity instanceof Player _plr9
																										&& _plr9.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma18
																												? _ma18.getSlots().get(9).getItem()
																												: ItemStack.EMPTY))
																														.getItem() == AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get()
																										&& (((entity instanceof Player _plr10
																												&& _plr10.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma20
																														? _ma20.getSlots().get(11).getItem()
																														: ItemStack.EMPTY))
																																.getItem() == AllInvadersWillBeExecutedModItems.CAMERAMANMODULE.get())))))))))));
	}
}
