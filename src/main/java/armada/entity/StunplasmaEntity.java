/*
 * Projectile that calls a flying-tick procedure every tick after the base movement. It has no
 * pickup item and is discarded once it is in the ground.
 */
package armada.entity;

import armada.procedures.StunplasmaWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StunplasmaEntity extends AbstractArrow {
	public StunplasmaEntity(EntityType<? extends StunplasmaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// This runs before the ground check, so the procedure still sees the landing tick.
		StunplasmaWhileProjectileFlyingTickProcedure.execute(this);
		if (this.inGround)
			this.discard();
	}
}
