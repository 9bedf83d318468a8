/*
 * Large monster with a fixed maximum health. A per-tick procedure runs on both sides, and a
 * first-spawn procedure runs after the base spawn setup. Two client-side animation states follow
 * condition procedures: attack and death. The model side reads those public states.
 */
package armada.entity;

import armada.procedures.LoreaccurateTVmanTitanOnEntityTickUpdateProcedure;
import armada.procedures.LoreaccurateTVmanTitanOnInitialEntitySpawnProcedure;
import armada.procedures.LoreaccurateTVmanTitanPlaybackConditionProcedure;
import armada.procedures.LoreaccurateTVmanTitanPlaybackConditiondeathProcedure;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class LoreaccurateTVmanTitanEntity extends Monster {
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState deathAnimationState = new AnimationState();

	public LoreaccurateTVmanTitanEntity(EntityType<LoreaccurateTVmanTitanEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults and raises only maximum health, to 1024. All other
		// attributes keep their base values.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 1024);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on client and server alike, so this procedure runs on both sides every
		// tick.
		LoreaccurateTVmanTitanOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// These states change only on the client. Each one starts when its condition first
			// returns true and stops when it returns false, with tickCount as the start time.
			this.attackAnimationState.animateWhen(LoreaccurateTVmanTitanPlaybackConditionProcedure.execute(this), this.tickCount);
			this.deathAnimationState.animateWhen(LoreaccurateTVmanTitanPlaybackConditiondeathProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Gets the spawn's level accessor and runs after the base finalisation. The base result is
		// returned unchanged.
		LoreaccurateTVmanTitanOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}
}
