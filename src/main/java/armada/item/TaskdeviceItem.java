/*
 * A right-click runs the task device procedure at the user's position while keeping the default
 * use result.
 */
package armada.item;

import armada.procedures.TaskdeviceRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TaskdeviceItem extends Item {
	public TaskdeviceItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The vanilla result is taken first and returned unchanged, so the click itself keeps
		// default handling.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure runs on every use call and on both logical sides, with the player's
		// coordinates.
		TaskdeviceRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
