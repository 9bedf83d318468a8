/*
 * Checks whether the container a player has open holds a fixed pattern in its first nine slots:
 * items tagged as steel ingots in slots 0, 2, 3, 5, 6 and 8, and netherite scrap in slots 1, 4 and
 * 7. It returns false for a null entity, a non-player, or an open menu that is not a MenuAccessor,
 * because each of these yields an empty stack that passes neither test.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TestingOnTickUpdateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Steel slots accept any item in the c:ingots/steel tag, while scrap slots must hold
		// exactly Items.NETHERITE_SCRAP. The && chain stops at the first slot that fails. Every
		// slot repeats the player and menu checks, and the calls from get(0) to get(8) require the
		// menu to expose at least nine slots.
		return ((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma0
				? _ma0.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma1
						? _ma1.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_SCRAP
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma2
						? _ma2.getSlots().get(2).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma3
						? _ma3.getSlots().get(3).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma4
						? _ma4.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_SCRAP
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma5
						? _ma5.getSlots().get(5).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma6
						? _ma6.getSlots().get(6).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:ingots/steel")))
				&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma7
						? _ma7.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_SCRAP
				&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _ma8
						? _ma8.getSlots().get(8).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:ingots/steel"))));
	}
}
