/*
 * Single-stack item used by holding right-click. Starting the use lets the game call onUseTick on
 * every tick until release, and each tick fires the laser procedure at the user's position.
 */
package armada.item;

import armada.procedures.EverytickusinglasersmallcannonProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmalllasercannonItem extends Item {
	public SmalllasercannonItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 72000 ticks is one hour at 20 ticks per second, so in practice the use only ends when
		// the player lets go.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// startUsingItem begins the hold that drives onUseTick. The consume result marks the click
		// as handled without changing the stack.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// count is the number of use ticks left and is not passed on. The procedure gets the
		// user's coordinates each tick.
		EverytickusinglasersmallcannonProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
