/*
 * A right-click on the server opens the DatabasemainMenu, which is built from a buffer holding the
 * user's block position and titled with the held stack's display name.
 */
package armada.item;

import armada.world.inventory.DatabasemainMenu;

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

public class SerialtabletItem extends Item {
	public SerialtabletItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server-side player opens the menu; on the client the method falls straight
		// through to the success result.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new DatabasemainMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition())), entity.getItemInHand(hand).getHoverName()),
					entity.blockPosition());
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
