/*
 * Single-stack Curios accessory. While worn it runs one procedure on every tick and another on
 * equip. A right-click opens the AstroringsMenu, which holds the ring's item inventory. The server
 * and client menu buffers both carry the player's block position followed by a hand byte, so the
 * menu can find the right stack.
 */
package armada.item;

import armada.procedures.EquipastroringBaubleIsEquippedProcedure;
import armada.procedures.EquipastroringBaubleIsEquippedtryProcedure;
import armada.world.inventory.AstroringsMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SmallastroringsItem extends Item implements ICurioItem {
	public SmallastroringsItem() {
		// stacksTo(1) keeps each ring stack to one item, which its per-stack container data needs.
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Curios calls this on every tick the ring is worn. The procedure gets the wearer's level
		// and the wearer.
		EquipastroringBaubleIsEquippedProcedure.execute(slotContext.entity().level(), slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Runs when the ring goes into a curio slot. Nothing is run on unequip.
		EquipastroringBaubleIsEquippedtryProcedure.execute(slotContext.entity());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The menu opens only on the server; the client simply returns success.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
				FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
				extraData.writeBlockPos(entity.blockPosition());
				// 0 marks the main hand and 1 the off hand, so the menu can find which hand holds
				// the ring.
				extraData.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
				return new AstroringsMenu(id, inventory, extraData);
			}, entity.getItemInHand(hand).getHoverName()), buf -> {
				// This client buffer must write the same fields in the same order as extraData
				// above, position first and hand byte second, or the client menu reads garbage.
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
