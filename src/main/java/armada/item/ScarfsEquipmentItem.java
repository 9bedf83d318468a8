package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ScarfsEquipmentItem extends Item {
	public ScarfsEquipmentItem() {
		super(new Item.Properties().stacksTo(1).fireResistant());
	}

	/**
	 * Zero mining speed for every block, whatever its state; stacks to one.
	 */
	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}
}
