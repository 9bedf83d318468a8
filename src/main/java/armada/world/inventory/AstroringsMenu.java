/*
 * A one-slot menu that edits the item handler of the stack held in the hand named by the opening
 * buffer, above the player inventory. A player tick hook runs a procedure on every tick while this
 * menu is open.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;
import armada.procedures.AstroringsWhileThisGUIIsOpenTickProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

@EventBusSubscriber
public class AstroringsMenu extends ModMenu {
	public AstroringsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.ASTRORINGS.get(), id, inv, extraData);
		// The hand byte follows the block position in the buffer, so it has to be read after super
		// has consumed the position. A value of 1 selects the off hand, and any other value or a
		// missing buffer selects the main hand.
		InteractionHand hand = extraData != null && extraData.readByte() == 1 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		IItemHandler rings = inv.player.getItemInHand(hand).getCapability(Capabilities.ItemHandler.ITEM);
		// Without a capability, a detached one-slot container keeps the slot layout unchanged, so
		// slot 0 still sits at (80, 35).
		addGuiSlot(rings != null ? new SlotItemHandler(rings, 0, 80, 35) : new Slot(new SimpleContainer(1), 0, 80, 35));
		addPlayerInventory(inv);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// The procedure runs on each post tick only while this menu is the player's open
		// container.
		if (entity.containerMenu instanceof AstroringsMenu)
			AstroringsWhileThisGUIIsOpenTickProcedure.execute(entity);
	}
}
