/*
 * Checks the three stores of mod variables: player variables attached to an entity, map variables
 * shared by every level, and world variables kept per dimension. Each test changes a value, marks
 * it sync dirty and ticks the server, which is when dirty values go to the client; it then checks
 * the client copy and a save-and-load round trip. Every test puts back what it changed, marking it
 * dirty and ticking again so the client copy is reset as well. boot loads the server once and
 * takes its first player.
 */
package armada.network;

import armada.network.AllInvadersWillBeExecutedModVariables.MapVariables;
import armada.network.AllInvadersWillBeExecutedModVariables.PlayerVariables;
import armada.network.AllInvadersWillBeExecutedModVariables.PlayerVariablesSyncMessage;
import armada.network.AllInvadersWillBeExecutedModVariables.WorldVariables;
import armada.world.dimension.HisWorldDimension;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VariablesTest {
	private static MinecraftServer server;
	private static ServerPlayer player;

	@BeforeAll
	static void boot() {
		server = ModLoader.load();
		player = server.getPlayerList().getPlayers().get(0);
	}

	@Test
	void playerVariablesAreKeptInThePlayersSaveAndReachItsClient() {
		double old = vars(player).allianceReputation;
		vars(player).allianceReputation = 7;
		vars(player).markSyncDirty();
		server.tickServer();
		// One server tick is enough for the client player to see 7.
		assertEquals(7, vars(Minecraft.getInstance().player).allianceReputation);
		ServerPlayer reloaded = new ServerPlayer(server, server.overworld(), player.getGameProfile());
		// A new ServerPlayer loaded from the original's saved NBT must carry 7, so the value is
		// written into the player's own save.
		reloaded.load(player.saveWithoutId(new CompoundTag()));
		assertEquals(7, vars(reloaded).allianceReputation);
		vars(player).allianceReputation = old;
		vars(player).markSyncDirty();
		server.tickServer();
	}

	@Test
	void onlyAServerPlayersVariablesAreSent() {
		Entity item = new ItemEntity(server.overworld(), 7400, 64, 7400, new ItemStack(Items.ARROW));
		server.overworld().addFreshEntity(item);
		// An item entity also carries the attachment, but marking it dirty must send nothing, as
		// it is not a server player.
		vars(item).markSyncDirty();
		PlayerVariables clientVars = vars(Minecraft.getInstance().player);
		double old = clientVars.allianceReputation;
		clientVars.allianceReputation = old + 5;
		// A change made on the client copy and marked dirty must not be sent to the server either.
		clientVars.markSyncDirty();
		// Only messages sent after this size are inspected, since earlier tests also add to SENT.
		int sent = PacketDistributor.SENT.size();
		Minecraft.getInstance().tick();
		server.tickServer();
		assertFalse(PacketDistributor.SENT.subList(sent, PacketDistributor.SENT.size()).stream().anyMatch(PlayerVariablesSyncMessage.class::isInstance));
		// The server copy keeps its old reputation, so the client's +5 stayed on the client.
		assertEquals(old, vars(player).allianceReputation);
		clientVars.allianceReputation = old;
		item.discard();
	}

	@Test
	void mapVariablesAreOnePerWorldAndWorldVariablesOnePerDimensionKeptInTheSavedDataAndSentToTheClient() {
		ServerLevel overworld = server.overworld();
		ServerLevel hisWorld = server.getLevel(HisWorldDimension.HIS_WORLD);
		ClientLevel clientLevel = Minecraft.getInstance().level;
		MapVariables map = MapVariables.get(overworld);
		// Both levels return the same MapVariables instance: there is one per world.
		assertSame(map, MapVariables.get(hisWorld));
		map.raiddiffculti = 3;
		map.markSyncDirty();
		WorldVariables.get(overworld).boom = true;
		WorldVariables.get(overworld).markSyncDirty();
		// His world's copy, with boom left false, is sent in the same tick; the client level must
		// still read true afterwards.
		WorldVariables.get(hisWorld).markSyncDirty();
		server.tickServer();
		assertEquals(3, MapVariables.get(clientLevel).raiddiffculti);
		assertTrue(WorldVariables.get(clientLevel).boom);
		// Saving and reloading the data storage creates new instances, which must hold
		// raiddiffculti 3 and the overworld's boom.
		overworld.getDataStorage().load(overworld.getDataStorage().save());
		assertNotSame(map, MapVariables.get(overworld));
		assertEquals(3, MapVariables.get(overworld).raiddiffculti);
		assertTrue(WorldVariables.get(overworld).boom);
		// His world's boom stays false, so world variables are kept per dimension.
		assertFalse(WorldVariables.get(hisWorld).boom);
		MapVariables.get(overworld).raiddiffculti = 0;
		MapVariables.get(overworld).markSyncDirty();
		WorldVariables.get(overworld).boom = false;
		WorldVariables.get(overworld).markSyncDirty();
		server.tickServer();
	}

	private static PlayerVariables vars(Entity entity) {
		// Takes any Entity, not only players, because the attachment can be read from every
		// entity.
		return entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
	}
}
