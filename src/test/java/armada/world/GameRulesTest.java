package armada.world;

import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModGameRules;
import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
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
	void chainswordHitShowsTheAttackInFirstPersonOnlyWhileAttackanimations1stviewIsOn() {
		ClientLevel level = Minecraft.getInstance().level;
		LocalPlayer client = Minecraft.getInstance().player;
		LivingEntity target = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().create(level);
		target.setPos(7700, 64, 7700);
		ItemStack chainsword = new ItemStack(AllInvadersWillBeExecutedModItems.CHAINSWORD.get());
		CompoundTag data = client.getPersistentData();
		level.getGameRules().getRule(AllInvadersWillBeExecutedModGameRules.ATTACKANIMATIONS_1STVIEW).set(false, null);
		chainsword.getItem().hurtEnemy(chainsword, target, client);
		assertEquals("all_invaders_will_be_executed:energybladeattack", data.getString("PlayerCurrentAnimation"));
		assertFalse(data.getBoolean("FirstPersonAnimation"));
		level.getGameRules().getRule(AllInvadersWillBeExecutedModGameRules.ATTACKANIMATIONS_1STVIEW).set(true, null);
		chainsword.getItem().hurtEnemy(chainsword, target, client);
		assertTrue(data.getBoolean("FirstPersonAnimation"));
		for (String key : new String[]{"PlayerCurrentAnimation", "OverrideCurrentAnimation", "FirstPersonAnimation"})
			data.remove(key);
	}

	@Test
	void nodupeIsRegisteredAndOnByDefault() {
		assertTrue(server.getGameRules().getBoolean(AllInvadersWillBeExecutedModGameRules.NODUPE));
	}
}
