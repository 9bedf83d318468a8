/*
 * A single-stack item that runs a procedure on every swing. The procedure gets only the level and
 * the stack, not the swinging entity.
 */
package armada.item;

import armada.procedures.RemotedetonatorEntitySwingsItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RemotedetonatorItem extends Item {
	public RemotedetonatorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// The inherited swing result, which can cancel the swing, is computed first and returned
		// unchanged after the procedure.
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		RemotedetonatorEntitySwingsItemProcedure.execute(entity.level(), itemstack);
		return retval;
	}
}
