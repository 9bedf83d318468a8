/*
 * Item whose right-click keeps the default use result and passes the player to
 * Boxwithsmallpaperonit4RightclickedProcedure.
 */
package armada.item;

import armada.procedures.Boxwithsmallpaperonit4RightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Boxwithsmallpaperonit4Item extends Item {
	public Boxwithsmallpaperonit4Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Item.use runs on both logical sides, so this procedure runs twice per click, once on
		// each side, with only the player.
		Boxwithsmallpaperonit4RightclickedProcedure.execute(entity);
		return ar;
	}
}
