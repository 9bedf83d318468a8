/*
 * An iron-tier sword, bonus damage 3 and 1.6 attacks per second, that runs a procedure with the
 * world and the player on every right-click.
 */
package armada.item;

import armada.procedures.EnergyBladeOGRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class EnergyBladeOGItem extends SwordItem {
	public EnergyBladeOGItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4F)));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The inherited use result is computed first and returned as is. The procedure runs after
		// it and cannot change what the game sees.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		EnergyBladeOGRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
