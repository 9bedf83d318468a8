/*
 * Drives four blocks through the shared player and level from BlockPlay and checks the packets,
 * particles and changes they cause. PacketDistributor.SENT and LEVEL.sentParticles are never
 * cleared here, so they keep growing across tests. Each test therefore works at its own far-apart
 * position and counts only the entries for that spot. Blocks are placed and broken through the
 * player's own item use and game mode.
 */
package armada.block;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.ArrayList;
import java.util.List;

import com.lowdragmc.photon.command.BlockEffectCommand;
import com.lowdragmc.photon.command.RemoveBlockEffectCommand;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static armada.block.BlockPlay.LEVEL;
import static armada.block.BlockPlay.PLAYER;
import static armada.block.BlockPlay.clear;
import static armada.block.BlockPlay.place;
import static armada.block.BlockPlay.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlockBehavioursTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	/**
	 * Counts the sent packets of the given type whose position equals pos. The position is read
	 * through getPos on one of the two effect command classes, so type must be BlockEffectCommand
	 * or RemoveBlockEffectCommand.
	 */
	private static long sent(Class<?> type, BlockPos pos) {
		return PacketDistributor.SENT.stream().filter(p -> type.isInstance(p) && pos.equals(p instanceof BlockEffectCommand c ? c.getPos() : ((RemoveBlockEffectCommand) p).getPos())).count();
	}

	@Test
	void theCoilShowsItsSmokeEachTickUntilAPlayerBreaksIt() {
		BlockPos pos = new BlockPos(1300, 100, 1300);
		place(AllInvadersWillBeExecutedModBlocks.COIL.get(), pos);
		// Three ticks give three smoke packets for this position, one per tick.
		ticks(3);
		BlockEffectCommand smoke = (BlockEffectCommand) PacketDistributor.SENT.stream().filter(p -> p instanceof BlockEffectCommand c && c.getPos().equals(pos)).findFirst().orElseThrow();
		assertEquals(ResourceLocation.parse("photon:shoke"), smoke.getLocation());
		assertEquals(3, sent(BlockEffectCommand.class, pos));
		// After the player breaks the coil, three more ticks add no smoke packets and exactly one
		// removal packet is sent, so the effect stops at the break.
		assertTrue(PLAYER.gameMode.destroyBlock(pos));
		ticks(3);
		assertTrue(LEVEL.getBlockState(pos).isAir());
		assertEquals(1, sent(RemoveBlockEffectCommand.class, pos));
		assertEquals(3, sent(BlockEffectCommand.class, pos));
	}

	@Test
	void oneDecoThrusterTickQueuesAChainOfFourMoreFlameBurstsBelowIt() {
		BlockPos pos = new BlockPos(1310, 100, 1310);
		// The burst point is the centre of the block under the thruster.
		Vec3 below = new Vec3(1310.5, 99.5, 1310.5);
		place(AllInvadersWillBeExecutedModBlocks.DECTHRUSTER.get(), pos);
		List<Long> bursts = new ArrayList<>();
		// The thruster is removed right after its first tick, so every later burst comes from work
		// queued on that tick. The running totals go 1, 2, 2, 3, 3, 4, 4, 5, 5, 5: four more
		// bursts come, one on every second tick, and then the total stays at 5.
		for (int tick = 0; tick < 10; tick++) {
			ticks(1);
			if (tick == 0)
				clear(pos);
			// Only bursts of exactly 10 flame particles at the point below are counted, and the
			// list is never cleared, so each entry is a running total.
			bursts.add(LEVEL.sentParticles.stream().filter(p -> p.pos().equals(below) && p.count() == 10 && p.particle() == AllInvadersWillBeExecutedModParticleTypes.FLAME.get()).count());
		}
		assertEquals(List.of(1L, 2L, 2L, 3L, 3L, 4L, 4L, 5L, 5L, 5L), bursts);
	}

	@Test
	void aMobSteppingOnTheTrapBreaksItIsPushedDownAndBleeds() {
		BlockPos pos = new BlockPos(1330, 100, 1330);
		place(AllInvadersWillBeExecutedModBlocks.TRAP.get(), pos);
		LivingEntity mob = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().create(LEVEL);
		// The mob starts half a block above the trap's top face at 101, so the downward move of
		// 0.5 brings it onto the trap.
		mob.setPos(1330.5, 101.5, 1330.5);
		float health = mob.getHealth();
		mob.move(MoverType.SELF, new Vec3(0, -0.5, 0));
		assertTrue(LEVEL.getBlockState(pos).isAir());
		// Stepping on the trap removes it, sets the mob's vertical speed to exactly -10 and takes
		// 5 health, with the mod's bleeddamage type as the source.
		assertEquals(-10, mob.getDeltaMovement().y);
		assertEquals(health - 5, mob.getHealth());
		assertTrue(mob.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("all_invaders_will_be_executed:bleeddamage"))));
	}

	@Test
	void breakingTheOrbitalStrikeCannonLowersTheBreakersBiglaser() {
		BlockPos pos = new BlockPos(1340, 100, 1340);
		var vars = PLAYER.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
		double before = vars.biglaser;
		place(AllInvadersWillBeExecutedModBlocks.ORBITALSTRIKECANNON.get(), pos);
		PLAYER.gameMode.destroyBlock(pos);
		double after = PLAYER.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).biglaser;
		// The player's biglaser is put back before the asserts run, so a failing assert cannot
		// leave the lowered value for later tests.
		vars.biglaser = before;
		assertTrue(LEVEL.getBlockState(pos).isAir());
		assertEquals(before - 1, after);
	}
}
