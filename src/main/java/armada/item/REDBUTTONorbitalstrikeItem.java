/*
 * A single-stack item that runs a procedure with the swinger's level, the swinger and the stack
 * each time it is swung.
 */
package armada.item;

import armada.procedures.RedButtonEntitySwingsItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class REDBUTTONorbitalstrikeItem extends Item {
	public REDBUTTONorbitalstrikeItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// The inherited result decides whether the swing is cancelled. It is computed first and
		// returned unchanged.
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		RedButtonEntitySwingsItemProcedure.execute(entity.level(), entity, itemstack);
		return retval;
	}
}
