/*
 * Plasma ball projectile that drops nothing on pickup and supplies an empty item. It is discarded
 * once the base arrow logic leaves it in the ground.
 */
package armada.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlasmaballEntity extends AbstractArrow implements ItemSupplier {
	public PlasmaballEntity(EntityType<? extends PlasmaballEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Places the projectile at x, y, z and passes the empty stack as its pickup item. The firing
	 * weapon stack is forwarded to the base arrow.
	 */
	public PlasmaballEntity(EntityType<? extends PlasmaballEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, ItemStack.EMPTY, firedFromWeapon);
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
		// super.tick runs first, so this tick's collision handling finishes before the entity is
		// removed.
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
