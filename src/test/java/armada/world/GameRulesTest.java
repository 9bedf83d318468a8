/*
 * Checks two mod game rules. A chainsword attack writes its animation into the client player's
 * persistent data, and FirstPersonAnimation is set only while ATTACKANIMATIONS_1STVIEW is true.
 * NODUPE must be registered and true without being set. boot loads the server once.
 */
package armada.world;

import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModGameRules;
import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GameRulesTest {
	private static MinecraftServer server;

	@BeforeAll
	static void boot() {
		server = ModLoader.load();
	}

	@Test
	void aChainswordAttackShowsItInFirstPersonOnlyWhileAttackanimations1stviewIsOn() {
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		// The target is spawned at 7700, 64, 7700, away from other tests' blocks.
		LivingEntity target = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(player.serverLevel(), new BlockPos(7700, 64, 7700), MobSpawnType.MOB_SUMMONED);
		CompoundTag data = Minecraft.getInstance().player.getPersistentData();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.CHAINSWORD.get()));
		player.attack(target);
		// The chainsword must set the energybladeattack animation.
		assertEquals("all_invaders_will_be_executed:energybladeattack", data.getString("PlayerCurrentAnimation"));
		assertTrue(data.getBoolean("FirstPersonAnimation"));
		server.getGameRules().getRule(AllInvadersWillBeExecutedModGameRules.ATTACKANIMATIONS_1STVIEW).set(false, server);
		// Clearing invulnerableTime lets the second attack land right after the first.
		target.invulnerableTime = 0;
		player.attack(target);
		assertFalse(data.getBoolean("FirstPersonAnimation"));
		// The rule goes back to true, the value the first attack ran under.
		server.getGameRules().getRule(AllInvadersWillBeExecutedModGameRules.ATTACKANIMATIONS_1STVIEW).set(true, server);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		target.discard();
		// Removing the animation keys stops them leaking into other tests.
		for (String key : new String[]{"PlayerCurrentAnimation", "OverrideCurrentAnimation", "FirstPersonAnimation"})
			data.remove(key);
	}

	@Test
	void nodupeIsRegisteredAndOnByDefault() {
		assertTrue(server.getGameRules().getBoolean(AllInvadersWillBeExecutedModGameRules.NODUPE));
	}
}
