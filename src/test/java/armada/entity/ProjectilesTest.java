/*
 * Checks how the mod's projectiles behave once they land in a live server level. Each test spawns
 * a projectile a few blocks above a target, in its own corner of the world. It then moves the
 * projectile with fly or a single server tick and checks blocks, health, the damage source,
 * effects or sent packets. The level and the first connected player are looked up once and shared
 * by all tests. cleanUp removes every entity in the test box and the strip of blocks the rocket
 * test places, so the tests do not depend on their order.
 */
package armada.entity;

import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModMobEffects;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProjectilesTest {
	private static ServerLevel level;
	private static ServerPlayer player;

	@BeforeAll
	static void boot() {
		player = ModLoader.load().getPlayerList().getPlayers().get(0);
		level = player.serverLevel();
	}

	@AfterEach
	void cleanUp() {
		// Passing a null entity to exclude means nothing in the box is spared. The box spans x and
		// z 3200 to 3400, which holds every spawn point used below.
		level.getEntities((Entity) null, new AABB(3200, -64, 3200, 3400, 320, 3400)).forEach(Entity::discard);
		// Only this one-block strip at y 64, z 3300 is reset. It covers both redstone blocks of
		// the rocket test, at x 3300 and 3304.
		for (int x = 3290; x <= 3310; x++)
			level.setBlock(new BlockPos(x, 64, 3300), Blocks.AIR.defaultBlockState(), 3);
		// The tick lets the level process the discards and block changes before the next test
		// runs.
		ModLoader.tickServer();
	}

	@Test
	void aGigaRocketExplodesOnceWhereItHitsABlockAndIsGone() {
		level.setBlock(new BlockPos(3300, 64, 3300), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// The second block is four blocks away from where the rocket lands. It only turns to air
		// if the blast reaches that far.
		level.setBlock(new BlockPos(3304, 64, 3300), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// The packet log's current size is recorded so that the count below only sees packets sent
		// during this test.
		int sent = PacketDistributor.SENT.size();
		AbstractArrow rocket = AllInvadersWillBeExecutedModEntities.GIGA_ROCKETBOOM.get().spawn(level, new BlockPos(3300, 68, 3300), MobSpawnType.MOB_SUMMONED);
		fly(rocket);
		// One more tick after fly stops, so anything the hit starts has a tick to run before the
		// checks.
		ModLoader.tickServer();
		assertTrue(rocket.isRemoved());
		assertTrue(level.getBlockState(new BlockPos(3300, 64, 3300)).isAir());
		assertTrue(level.getBlockState(new BlockPos(3304, 64, 3300)).isAir());
		// Exactly one bbbooomm effect, placed at the struck block rather than the spawn height of
		// 68. This shows the rocket exploded once, where it hit.
		assertEquals(1, PacketDistributor.SENT.subList(sent, PacketDistributor.SENT.size()).stream().filter(p -> p instanceof BlockEffectCommand effect
				&& effect.getLocation().equals(ResourceLocation.parse("photon:bbbooomm")) && effect.getPos().equals(new BlockPos(3300, 64, 3300))).count());
	}

	@Test
	void aHeavyEnergyBoltHitDeals45AsItsShootersAttackAndAppliesBluefireBleedingAndEmp() {
		LoreaccurateTVmanTitanEntity target = AllInvadersWillBeExecutedModEntities.LOREACCURATE_T_VMAN_TITAN.get().spawn(level, new BlockPos(3250, 64, 3250), MobSpawnType.MOB_SUMMONED);
		HeavyenergyboltEntity bolt = AllInvadersWillBeExecutedModEntities.HEAVYENERGYBOLT.get().spawn(level, new BlockPos(3250, 68, 3250), MobSpawnType.MOB_SUMMONED);
		// With an owner set, the hit is credited to the player, which the damage source checks
		// below rely on.
		bolt.setOwner(player);
		fly(bolt);
		// The titan starts at 1024, so exactly 979 left means the hit dealt 45 in total.
		assertEquals(1024 - 45, target.getHealth());
		assertTrue(target.getLastDamageSource().is(DamageTypes.PLAYER_ATTACK));
		assertSame(player, target.getLastDamageSource().getEntity());
		assertEquals(120, target.getEffect(AllInvadersWillBeExecutedModMobEffects.BLUEFIRE).getDuration());
		assertEquals(120, target.getEffect(AllInvadersWillBeExecutedModMobEffects.BLEEDING).getDuration());
		// getEffect must return an instance here, so this also fails if EMP was never applied. The
		// effect exists but is not shown.
		assertFalse(target.getEffect(AllInvadersWillBeExecutedModMobEffects.EMP).isVisible());
	}

	@Test
	void aHeavyEnergyBoltWithNoShooterOnlyDealsArrowDamage() {
		LoreaccurateTVmanTitanEntity target = AllInvadersWillBeExecutedModEntities.LOREACCURATE_T_VMAN_TITAN.get().spawn(level, new BlockPos(3260, 64, 3260), MobSpawnType.MOB_SUMMONED);
		fly(AllInvadersWillBeExecutedModEntities.HEAVYENERGYBOLT.get().spawn(level, new BlockPos(3260, 68, 3260), MobSpawnType.MOB_SUMMONED));
		// With no owner, the health loss is above 0 but below 45, and no effect is added at all.
		assertTrue(target.getHealth() < 1024 && target.getHealth() > 1024 - 45);
		assertTrue(target.getActiveEffects().isEmpty());
	}

	@Test
	void anAstroPlasmaOverlappingThePlayerTouchesHim() {
		// The position is saved and restored before the asserts, so a failing check still leaves
		// the player where they started.
		double x = player.getX(), y = player.getY(), z = player.getZ();
		// The player stands at the block centre. The plasma spawns one block up at y 65, inside
		// the player's hitbox.
		player.teleportTo(3350.5, 64, 3350.5);
		AbstractArrow plasma = AllInvadersWillBeExecutedModEntities.ASTRO_PLASMA.get().spawn(level, new BlockPos(3350, 65, 3350), MobSpawnType.MOB_SUMMONED);
		// Without gravity the plasma stays where it spawned, so any contact comes from the overlap
		// and not from falling.
		plasma.setNoGravity(true);
		ModLoader.tickServer();
		player.teleportTo(x, y, z);
		// invulnerableTime ends at exactly 1 while health stays full. The touch registered on the
		// player without costing any health.
		assertEquals(1, player.invulnerableTime);
		assertEquals(player.getMaxHealth(), player.getHealth());
	}

	/**
	 * Sends the projectile straight down at 1.5 blocks a tick. It then ticks at most ten times,
	 * stopping once the projectile is removed or shakeTime turns nonzero, which is what happens
	 * when an arrow sticks in a block. From four blocks up it gets there in about three ticks.
	 */
	private static void fly(AbstractArrow projectile) {
		projectile.setDeltaMovement(new Vec3(0, -1.5, 0));
		for (int i = 0; i < 10 && !projectile.isRemoved() && projectile.shakeTime == 0; i++)
			ModLoader.tickServer();
	}
}
