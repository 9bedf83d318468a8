/*
 * A single-stack melee item with two hooks. Each hit runs a procedure with the target and the
 * attacker. Holding use and then letting go runs a second procedure with the stack.
 */
package armada.item;

import armada.procedures.ChainswordLivingEntityIsHitWithItemProcedure;
import armada.procedures.ChainswordOnPlayerStoppedUsingProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChainswordItem extends Item {
	public ChainswordItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited hit result is computed first and returned unchanged. The procedure runs
		// afterwards, in the target's level.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		ChainswordLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 72000 ticks is one hour at 20 ticks per second, so use continues until the player
		// releases it rather than ending on a timer.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what later lets releaseUsing fire. Without it, right-click would
		// never enter the using state.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The remaining-ticks count in time is not passed on, so the procedure cannot tell how
		// long the item was held.
		ChainswordOnPlayerStoppedUsingProcedure.execute(world, entity, itemstack);
	}
}
