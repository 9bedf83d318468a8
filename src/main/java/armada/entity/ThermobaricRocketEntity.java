/*
 * Rocket projectile with no hit hooks and no pickup item. It discards itself after the base tick
 * once it lands in the ground.
 */
package armada.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThermobaricRocketEntity extends AbstractArrow {
	public ThermobaricRocketEntity(EntityType<? extends ThermobaricRocketEntity> type, Level world) {
		super(type, world);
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
