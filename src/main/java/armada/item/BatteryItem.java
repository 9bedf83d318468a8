/*
 * Item whose right-click first takes the default use result, then hands the player and that
 * result's stack to BatteryRightclickedProcedure.
 */
package armada.item;

import armada.procedures.BatteryRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BatteryItem extends Item {
	public BatteryItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The holder from super.use is returned untouched; the procedure acts only through the
		// player and stack.
		BatteryRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
