/*
 * Monster with default monster attributes and three client-side animation states. The idle
 * animation always plays, and the sword and shot animations follow condition procedures each tick.
 * A death procedure runs after the base death handling.
 */
package armada.entity;

import armada.procedures.AstrospecialistEntityDiesProcedure;
import armada.procedures.AstrospecialistPlaybackConditionattProcedure;
import armada.procedures.AstrospecialistPlaybackConditionshotProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class AstrospecialistEntity extends Monster {
	/**
	 * Public so a client-side model or renderer can read the states. On the server, tick never
	 * changes them.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState swordattAnimationState = new AnimationState();
	public final AnimationState shhotAnimationState = new AnimationState();

	public AstrospecialistEntity(EntityType<AstrospecialistEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a state when its condition becomes true and stops it when the
			// condition becomes false. tickCount is recorded as the start time.
			this.idleAnimationState.animateWhen(true, this.tickCount);
			this.swordattAnimationState.animateWhen(AstrospecialistPlaybackConditionattProcedure.execute(this), this.tickCount);
			this.shhotAnimationState.animateWhen(AstrospecialistPlaybackConditionshotProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after super.die, so the base death handling has finished before the procedure gets
		// the level and this entity.
		AstrospecialistEntityDiesProcedure.execute(this.level(), this);
	}
}
