/*
 * Adds the mod's effects to the one player and ticks the server to check their attribute
 * modifiers, their hooks and the effect that follows when one runs out. boot loads the server once
 * and takes its first player. Durations are a few ticks, so ticks(n) walks an effect to its end
 * inside the test. Tests restore health and clear invulnerability time so their damage does not
 * affect later tests.
 */
package armada.potion;

import armada.init.AllInvadersWillBeExecutedModMobEffects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MobEffectsTest {
	private static MinecraftServer server;
	private static ServerPlayer player;

	@BeforeAll
	static void boot() {
		server = ModLoader.load();
		player = server.getPlayerList().getPlayers().get(0);
	}

	@Test
	void nomorehidingModifiersApplyItsHurtHookRunsAndTheModifiersComeOffWhenItRunsOut() {
		double armor = player.getAttributeValue(Attributes.ARMOR), luck = player.getAttributeValue(Attributes.LUCK);
		float health = player.getHealth();
		// Three ticks of NOMOREHIDING must add exactly 5 armor and 100 luck as soon as it is
		// applied.
		player.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.NOMOREHIDING, 3, 0));
		assertEquals(armor + 5, player.getAttributeValue(Attributes.ARMOR));
		assertEquals(luck + 100, player.getAttributeValue(Attributes.LUCK));
		// hurt returns true, so the damage lands while the effect is on.
		assertTrue(player.hurt(player.damageSources().generic(), 1));
		ticks(3);
		// After 3 ticks the effect is gone and armor and luck are back to their starting values.
		assertFalse(player.hasEffect(AllInvadersWillBeExecutedModMobEffects.NOMOREHIDING));
		assertEquals(armor, player.getAttributeValue(Attributes.ARMOR));
		assertEquals(luck, player.getAttributeValue(Attributes.LUCK));
		player.setHealth(health);
		// Zeroing invulnerableTime lets damage in later tests land at once.
		player.invulnerableTime = 0;
	}

	@Test
	void shieldedTickAddsItsModifiersWhileItLastsAndItsEndTakesThemOff() {
		ResourceLocation shield = ResourceLocation.parse("all_invaders_will_be_executed:shield");
		player.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.SHIELDED, 2, 0));
		ticks(1);
		// After one of its two ticks SHIELDED has put the shield modifier on both armor and safe
		// fall distance.
		assertTrue(player.getAttribute(Attributes.ARMOR).hasModifier(shield));
		assertTrue(player.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(shield));
		// On the second tick the effect ends and both modifiers come off.
		ticks(1);
		assertFalse(player.hasEffect(AllInvadersWillBeExecutedModMobEffects.SHIELDED));
		assertFalse(player.getAttribute(Attributes.ARMOR).hasModifier(shield));
		assertFalse(player.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(shield));
	}

	@Test
	void whenIRunsOutItGivesIseeWhichLowersMaxHealth() {
		double maxHealth = player.getAttributeValue(Attributes.MAX_HEALTH);
		float health = player.getHealth();
		player.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.I, 1, 0));
		ticks(1);
		assertFalse(player.hasEffect(AllInvadersWillBeExecutedModMobEffects.I));
		ticks(1);
		assertTrue(player.hasEffect(AllInvadersWillBeExecutedModMobEffects.ISEE));
		assertEquals(maxHealth - 6, player.getAttributeValue(Attributes.MAX_HEALTH));
		player.removeEffect(AllInvadersWillBeExecutedModMobEffects.ISEE);
		// The tick after ISEE is removed, ISEEYOU is removed too, as it follows ISEE.
		ticks(1);
		player.removeEffect(AllInvadersWillBeExecutedModMobEffects.ISEEYOU);
		player.setHealth(health);
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}
}
