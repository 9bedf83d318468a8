/*
 * Decides whether the items laid out in a player's open menu match one fixed pattern, returning
 * true only when every checked slot holds what it expects. Slots 0, 2, 6 and 8 need any item in
 * the c:ingots/steel tag, 1 the MACHIN_ENERGY_SLOT block item, 3 and 5 BLUE_ENERGY, 4 the
 * MACHIN_ITEM_SLOTOUTPUT block item, 7 the MACHIN_ITEM_SLOT block item, and 11 CAMERAMANMODULE.
 * Slots 9 and 10 are never read.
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

public class Craft56Procedure {
	public static boolean execute(Entity entity) {
		// A null entity has no menu to inspect, so it never matches.
		if (entity == null)
			return false;
		// Every slot read repeats the same guard: if the entity is not a Player or its open menu
		// is not a MenuAccessor, the empty stack is used instead, so one failed guard makes the
		// whole pattern fail. The chained && stops at the first mismatch, checking slots in the
		// order 0 to 8 and then 11. Only item type or tag membership is compared, so stack size
		// and other stack data do not matter. Because index 11 is read, the menu must expose at
		// least twelve slots.
		return (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma0
				? _ma0.getSlots().get(0).getItem()
				: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma2 ? _ma2.getSlots().get(1).getItem()
						: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModBlocks.MACHIN_ENERGY_SLOT.get().asItem()
						&& ((((entity instanceof Player _plr2 && _plr2.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma4 ? _ma4.getSlots().get(2).getItem()
								: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
								&& (((entity instanceof Player _plr3 && _plr3.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma6 ? _ma6.getSlots().get(3).getItem()
										: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get()
										&& (((entity instanceof Player _plr4
												&& _plr4.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma8
														? _ma8.getSlots().get(4).getItem()
														: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOTOUTPUT.get().asItem()
														&& (((entity instanceof Player _plr5
																&& _plr5.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma10
																		? _ma10.getSlots().get(5).getItem()
																		: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get()
																&& (((entity instanceof Player _plr6
																		&& _plr6.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma12
																				? _ma12.getSlots().get(6).getItem()
																				: ItemStack.EMPTY))
																		.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
																		&& (((entity instanceof Player _plr7
																				&& _plr7.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma14
																						? _ma14.getSlots().get(7).getItem()
																						: ItemStack.EMPTY)).getItem() == AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOT.get().asItem()
																						&& (((entity instanceof Player _plr8
																								&& _plr8.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma16
																										? _ma16.getSlots().get(8).getItem()
																										: ItemStack.EMPTY))
																								.is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
																								&& (((entity instanceof Player _plr9
																										&& _plr9.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma18
																												? _ma18.getSlots().get(11).getItem()
																												: ItemStack.EMPTY))
																												.getItem() == AllInvadersWillBeExecutedModItems.CAMERAMANMODULE.get())))))))))));
	}
}
