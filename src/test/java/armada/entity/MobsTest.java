/*
 * Spawns mobs in the overworld within x and z 3000 to 3200 and checks how a troop hurts and drops
 * loot, and how the TV man ends a raid. The level, the player and the map variables are shared
 * statics set once. So cleanUp, after every test, discards every entity in that box, removes the
 * remains blocks, empties the inventory, resets the raid fields and marks them for syncing. It
 * then runs 41 ticks so delayed work a test started is done before the next one.
 */
package armada.entity;

import armada.init.AllInvadersWillBeExecutedModAttributes;
import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MobsTest {
	private static ServerLevel level;
	private static ServerPlayer player;
	private static AllInvadersWillBeExecutedModVariables.MapVariables map;

	@BeforeAll
	static void boot() {
		player = ModLoader.load().getPlayerList().getPlayers().get(0);
		level = player.serverLevel();
		map = AllInvadersWillBeExecutedModVariables.MapVariables.get(level);
	}

	@AfterEach
	void cleanUp() {
		level.getEntities((Entity) null, new AABB(3000, -64, 3000, 3200, 320, 3200)).forEach(Entity::discard);
		// These are z 3010, 3012, 3014, 3016 and 3018, the only spots where troops die in these
		// tests and may leave remains.
		for (int z = 3010; z < 3020; z += 2)
			level.setBlock(new BlockPos(3010, 64, z), Blocks.AIR.defaultBlockState(), 3);
		player.getInventory().clearContent();
		player.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared = 0;
		player.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		map.IsRaidStarted = false;
		map.raiddiffculti = 0;
		map.markSyncDirty();
		for (int i = 0; i < 41; i++)
			ModLoader.tickServer();
	}

	@Test
	void anAstrotroopHurtsNonRaidEntitiesBesideItAndOnDeathLeavesRemainsAndLoot() {
		// The near sentry is one block east of the troop, the far one three east, and the
		// specialist one west. After one tick only the near sentry drops, from 20 to 17, and the
		// troop's shotCD reads 1.
		AstrotroopEntity troop = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(level, new BlockPos(3010, 64, 3010), MobSpawnType.MOB_SUMMONED);
		SentryEntity sentry = AllInvadersWillBeExecutedModEntities.SENTRY.get().spawn(level, new BlockPos(3011, 64, 3010), MobSpawnType.MOB_SUMMONED);
		SentryEntity farSentry = AllInvadersWillBeExecutedModEntities.SENTRY.get().spawn(level, new BlockPos(3013, 64, 3010), MobSpawnType.MOB_SUMMONED);
		AstrospecialistEntity specialist = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(level, new BlockPos(3009, 64, 3010), MobSpawnType.MOB_SUMMONED);
		ModLoader.tickServer();
		assertEquals(17, sentry.getHealth());
		assertEquals(20, farSentry.getHealth());
		assertEquals(20, specialist.getHealth());
		assertEquals(1, troop.getPersistentData().getDouble("shotCD"));

		// 100 damage kills the troop, and its spot then holds a remains block.
		troop.hurt(level.damageSources().generic(), 100);
		assertEquals(AllInvadersWillBeExecutedModBlocks.ASTROTROOP_REMAINS.get(), level.getBlockState(new BlockPos(3010, 64, 3010)).getBlock());
		List<ItemEntity> loot = level.getEntitiesOfClass(ItemEntity.class, new AABB(3000, 60, 3000, 3020, 70, 3020), e -> true);
		// a roll of 100 drops nothing: another troop then dies beside it
		for (int z = 3012; loot.isEmpty() && z < 3020; z += 2) {
			// Each retry uses the next z two apart, up to 3018, so there are at most four more
			// troops.
			AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(level, new BlockPos(3010, 64, z), MobSpawnType.MOB_SUMMONED).hurt(level.damageSources().generic(), 100);
			loot = level.getEntitiesOfClass(ItemEntity.class, new AABB(3000, 60, 3000, 3020, 70, 3020), e -> true);
		}
		assertEquals(1, loot.size());
		// The single loot item sits at y 67, three above the y 64 where the troop died.
		assertEquals(67, loot.get(0).getY());
		assertTrue(Set.of(AllInvadersWillBeExecutedModItems.ARMORPLATE.get(), AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get().asItem(), AllInvadersWillBeExecutedModItems.BASICCIRCUIT.get(),
				AllInvadersWillBeExecutedModItems.SMALLLASER.get()).contains(loot.get(0).getItem().getItem()));
		for (int i = 0; i < 20; i++)
			ModLoader.tickServer();
		// Twenty ticks after death, the first troop has been removed.
		assertTrue(troop.isRemoved());
	}

	@Test
	void rightClickingTheTvManEndsTheRaidAndGivesTheRewardsOfItsDifficulty() {
		map.IsRaidStarted = true;
		map.raiddiffculti = 1;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.POLYCEPHALY_T_VMAN_SPAWN_EGG.get()));
		// The egg is used on the top of the block at y 63, so the TV man appears at 3020, 64, 3020
		// and the single egg is used up.
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3020.5, 64, 3020.5), Direction.UP, new BlockPos(3020, 63, 3020), false)));
		assertTrue(player.getMainHandItem().isEmpty());
		PolycephalyTVmanEntity tvMan = level.getEntitiesOfClass(PolycephalyTVmanEntity.class, new AABB(3020, 64, 3020, 3021, 65, 3021), e -> true).get(0);
		assertNotNull(tvMan.getAttribute(AllInvadersWillBeExecutedModAttributes.THANKFULNESS_FROM_FAR));
		// Messages are counted before the interaction, so only the one it causes is measured.
		int messages = player.displayedMessages.size();
		tvMan.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(tvMan.isRemoved());
		assertFalse(map.IsRaidStarted);
		assertEquals(1, player.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared);
		int steel = count(AllInvadersWillBeExecutedModItems.STEELINGOT.get()), redstone = count(Items.REDSTONE);
		// The amounts are random, so only the range for difficulty 1 is checked: 6 to 15 steel
		// ingots and 14 to 20 redstone.
		assertTrue(steel >= 6 && steel <= 15, "steel " + steel);
		assertTrue(redstone >= 14 && redstone <= 20, "redstone " + redstone);
		// The message is delayed: none is checked for until 40 ticks have passed, and then exactly
		// one new one has arrived.
		for (int i = 0; i < 40; i++)
			ModLoader.tickServer();
		assertEquals(1, player.displayedMessages.size() - messages);
	}

	@Test
	void theTvManKeepsTheRaidAndGivesNothingOutsideTheKnownDifficultiesAndNeverLowersTheClearedLevel() {
		map.IsRaidStarted = true;
		// Difficulty 9 is outside the known ones, so the interaction removes nothing, leaves the
		// raid running and gives no items.
		map.raiddiffculti = 9;
		PolycephalyTVmanEntity tvMan = AllInvadersWillBeExecutedModEntities.POLYCEPHALY_T_VMAN.get().spawn(level, new BlockPos(3030, 64, 3030), MobSpawnType.SPAWN_EGG);
		tvMan.interact(player, InteractionHand.MAIN_HAND);
		assertFalse(tvMan.isRemoved());
		assertTrue(map.IsRaidStarted);
		assertTrue(player.getInventory().isEmpty());

		map.raiddiffculti = 2;
		// With IsRaidCleared already at 5, clearing difficulty 2 leaves it at 5 rather than
		// lowering it, and at least five diamonds are given.
		player.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared = 5;
		tvMan.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(tvMan.isRemoved());
		assertEquals(5, player.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared);
		assertTrue(count(Items.DIAMOND) >= 5);
	}

	/**
	 * Sums the stack counts of the matching item over the main inventory list only.
	 */
	private static int count(Item item) {
		return player.getInventory().items.stream().filter(stack -> stack.is(item)).mapToInt(stack -> stack.getCount()).sum();
	}
}
