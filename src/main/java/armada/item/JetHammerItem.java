/*
 * An iron-tier sword, bonus damage 3 and 1.6 attacks per second, with two procedure hooks. One
 * runs with the holder on every tick while the item is selected. The other runs with the world and
 * the player on each right-click.
 */
package armada.item;

import armada.procedures.JetHammerRightclickedProcedure;
import armada.procedures.JetHammerToolInHandTickProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class JetHammerItem extends SwordItem {
	public JetHammerItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4F)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Inherited ticking runs before the selected-only procedure.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			JetHammerToolInHandTickProcedure.execute(entity);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The inherited use result is taken first and returned unchanged. The procedure only adds
		// effects.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		JetHammerRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
