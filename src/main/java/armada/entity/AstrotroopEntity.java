/*
 * Monster with default monster attributes and three hooks, each called after its base behaviour: a
 * per-tick procedure, a first-spawn procedure and a death procedure. None of the hooks checks
 * which side it runs on.
 */
package armada.entity;

import armada.procedures.AstrotroopEntityDiesProcedure;
import armada.procedures.AstrotroopOnEntityTickUpdateProcedure;
import armada.procedures.AstrotroopOnInitialEntitySpawnProcedure;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class AstrotroopEntity extends Monster {
	public AstrotroopEntity(EntityType<AstrotroopEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs every tick on both client and server, so the update procedure runs on both
		// sides.
		AstrotroopOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure runs after the base spawn setup. The base result goes back unchanged, so
		// spawn group data passes through as is.
		AstrotroopOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The procedure gets the level and this entity after the base death handling has finished.
		AstrotroopEntityDiesProcedure.execute(this.level(), this);
	}
}
