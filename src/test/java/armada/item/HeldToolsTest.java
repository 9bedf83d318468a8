/*
 * Checks melee weapons and held items against a sentry target or the player. hit spawns a sentry
 * two blocks east of the player's test spot and has the player attack it with a given weapon.
 * ticks advances the server. The chainsword dash combines a client right-button press with a
 * server-side item use. The bigblud test checks the per-tick penalty for holding an item without a
 * role. ItemPlay.leave undoes the equipment, effects and variables each test changes.
 */
package armada.item;

import armada.entity.SentryEntity;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

import static armada.item.ItemPlay.LEVEL;
import static armada.item.ItemPlay.PLAYER;
import static armada.item.ItemPlay.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HeldToolsTest {
	@BeforeEach
	void enter() {
		ItemPlay.enter();
		PLAYER.getInventory().selected = 0;
	}

	@AfterEach
	void leave() {
		ItemPlay.leave();
	}

	@Test
	void aBigbludOGHitHurtsTheTargetPushesItAndConfusesIt() {
		SentryEntity target = hit(AllInvadersWillBeExecutedModItems.BIGBLUD_OG.get());
		assertTrue(target.getHealth() < target.getMaxHealth());
		// The knockback leaves the sentry with a velocity of length exactly 1.
		assertEquals(1, target.getDeltaMovement().length(), 1e-6);
		assertEquals(120, target.getEffect(AllInvadersWillBeExecutedModMobEffects.CONFUSION).getDuration());
	}

	@Test
	void aChainswordHitMakesTheTargetBleed() {
		SentryEntity target = hit(AllInvadersWillBeExecutedModItems.CHAINSWORD.get());
		assertEquals(60, target.getEffect(AllInvadersWillBeExecutedModMobEffects.BLEEDING).getDuration());
		// Amplifier 2 is the third level of bleeding, lasting 60 ticks.
		assertEquals(2, target.getEffect(AllInvadersWillBeExecutedModMobEffects.BLEEDING).getAmplifier());
	}

	@Test
	void releasingAHeldChainswordInLargeCameramanGearDashesAndHitsAround() {
		// The dash only happens with this gear in the curio slot.
		CuriosApi.getCuriosInventory(PLAYER).orElseThrow().setEquippedCurio("curio", 0, new ItemStack(AllInvadersWillBeExecutedModItems.LARGECAMERAMEN_30EQUIPMENT.get()));
		SentryEntity target = AllInvadersWillBeExecutedModEntities.SENTRY.get().spawn(LEVEL, new BlockPos(9502, 100, 9500), MobSpawnType.MOB_SUMMONED);
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.CHAINSWORD.get()));
		// The right button stays held on the client while the server-side use starts. After five
		// ticks of holding, the button is released.
		Minecraft.getInstance().mouseHandler.onPress(0, 1, 1, 0);
		PLAYER.getMainHandItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND);
		ticks(5);
		Minecraft.getInstance().mouseHandler.onPress(0, 1, 0, 0);
		// Releasing sets the player's velocity to length 2.
		assertEquals(2, PLAYER.getDeltaMovement().length(), 1e-6);
		ticks(1);
		// The next tick's hit takes exactly 12 from the sentry's health.
		assertEquals(target.getMaxHealth() - 12, target.getHealth(), 1e-4);
		ticks(2);
		// Two ticks later the sentry is bleeding for 120 ticks.
		assertEquals(120, target.getEffect(AllInvadersWillBeExecutedModMobEffects.BLEEDING).getDuration());
	}

	@Test
	void holdingTheBigbludSparesItsRoleButSlowsAndHurtsAHolderWithNoRole() {
		vars().ultimatespeaker = 0;
		vars().executor = 0;
		vars().Brute = 0;
		// All role variables are cleared, so bigblud alone decides whether holding the item is
		// spared.
		vars().bigblud = 1;
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.BIGBLUD.get()));
		ticks(7);
		assertNull(PLAYER.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertEquals(PLAYER.getMaxHealth(), PLAYER.getHealth());
		vars().bigblud = 0;
		ticks(7);
		// Without the role, holding the item gives Slowness with amplifier 7 and costs health.
		assertEquals(7, PLAYER.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertTrue(PLAYER.getHealth() < PLAYER.getMaxHealth());
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// The hand is emptied and ticked before leave runs, so the holding logic sees the item
		// gone.
		ticks(7);
	}

	private static SentryEntity hit(Item weapon) {
		// The sentry is two blocks east of the player at x 9500.5, which is within attack reach.
		SentryEntity target = AllInvadersWillBeExecutedModEntities.SENTRY.get().spawn(LEVEL, new BlockPos(9502, 100, 9500), MobSpawnType.MOB_SUMMONED);
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		PLAYER.attack(target);
		return target;
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			ModLoader.tickServer();
	}
}
