/*
 * Plain bolt projectile with no hit hooks. It drops nothing on pickup, supplies an empty item, and
 * is removed as soon as the base arrow logic leaves it in the ground.
 */
package armada.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BoltOGEntity extends AbstractArrow implements ItemSupplier {
	public BoltOGEntity(EntityType<? extends BoltOGEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
