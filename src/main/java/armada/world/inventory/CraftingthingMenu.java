/*
 * Binds seventeen slots to the block's container, or to a blank container, and makes slot 16 an
 * output that cannot be filled. Taking from that slot runs a removal procedure, and a tick hook
 * runs another procedure while the menu is open.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;
import armada.procedures.CraftingthingWhileThisGUIIsOpenTickProcedure;
import armada.procedures.RemoverProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CraftingthingMenu extends ModMenu {
	public CraftingthingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.CRAFTINGTHING.get(), id, inv, extraData);
		// Seventeen slots form two rows: indices 0 to 8 sit at y=18 and indices 9 to 16 at y=36,
		// so slot 16 lands at (134, 36).
		bind(inv, blockContainer(17));
	}

	@Override
	protected Slot createSlot(Container container, int index, int x, int y) {
		if (index != 16)
			return super.createSlot(container, index, x, y);
		return new Slot(container, index, x, y) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Players can never put items into slot 16, but they can still take items from it.
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				// entity is this menu's own player field, not the player argument passed to
				// onTake.
				RemoverProcedure.execute(entity);
			}
		};
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// The procedure runs on every post tick only while this menu is the open one.
		if (entity.containerMenu instanceof CraftingthingMenu)
			CraftingthingWhileThisGUIIsOpenTickProcedure.execute(entity);
	}
}
