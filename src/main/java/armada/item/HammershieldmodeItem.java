/*
 * A shield with 1200 durability that runs a procedure with the world and the player each time it
 * is right-clicked, on top of normal blocking.
 */
package armada.item;

import armada.procedures.HammershieldmodeRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class HammershieldmodeItem extends ShieldItem {
	public HammershieldmodeItem() {
		super(new Item.Properties().durability(1200));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The shield's own use, which starts blocking, runs first. Its result is returned
		// unchanged after the procedure.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		HammershieldmodeRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
