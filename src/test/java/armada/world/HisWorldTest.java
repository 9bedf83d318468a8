package armada.world;

import armada.init.AllInvadersWillBeExecutedModMobEffects;
import armada.world.dimension.HisWorldDimension;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HisWorldTest {
	private static MinecraftServer server;
	private static ServerPlayer player;

	@BeforeAll
	static void boot() {
		server = ModLoader.load();
		player = server.getPlayerList().getPlayers().get(0);
	}

	@Test
	void leavingHisWorldUnwindsItsEffectsUnderInvulnerabilityThenGivesSlowFalling() {
		double x = player.getX(), y = player.getY(), z = player.getZ(), maxHealth = player.getAttributeValue(Attributes.MAX_HEALTH);
		player.teleportTo(server.getLevel(HisWorldDimension.HIS_WORLD), 7600.5, 64, 7600.5, 0, 0);
		// Inside His world the player is not invulnerable.
		assertFalse(player.getAbilities().invulnerable);
		player.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.I, 6000, 0));
		player.teleportTo(server.overworld(), 7600.5, 64, 7600.5, 0, 0);
		// Invulnerability starts on arrival in the overworld, before any tick.
		assertTrue(player.getAbilities().invulnerable);
		ticks(3);
		assertFalse(player.hasEffect(AllInvadersWillBeExecutedModMobEffects.I));
		ticks(1);
		assertTrue(player.hasEffect(AllInvadersWillBeExecutedModMobEffects.ISEE));
		ticks(2);
		assertFalse(player.hasEffect(AllInvadersWillBeExecutedModMobEffects.ISEE));
		ticks(1);
		assertTrue(player.hasEffect(AllInvadersWillBeExecutedModMobEffects.ISEEYOU));
		ticks(2);
		assertFalse(player.hasEffect(AllInvadersWillBeExecutedModMobEffects.ISEEYOU));
		// Max health is back, so ISEE's lowering has been undone by the end of the chain.
		assertEquals(maxHealth, player.getAttributeValue(Attributes.MAX_HEALTH));
		assertTrue(player.getAbilities().invulnerable);
		assertFalse(player.hasEffect(MobEffects.SLOW_FALLING));
		ticks(3);
		assertFalse(player.getAbilities().invulnerable);
		assertTrue(player.hasEffect(MobEffects.SLOW_FALLING));
		// Slow falling is removed and the player returned to its starting spot.
		player.removeEffect(MobEffects.SLOW_FALLING);
		player.teleportTo(server.overworld(), x, y, z, 0, 0);
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}
}
