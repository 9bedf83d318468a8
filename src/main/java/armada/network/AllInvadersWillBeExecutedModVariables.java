/*
 * Holds the mod's shared game state in three scopes and keeps clients in step with the server.
 * Event handlers on the game bus send everything on login, respawn and dimension change, and each
 * tick they send only the sets whose dirty flag is set. The two payload records turn data into NBT
 * on the wire. On the client each handler replaces or overwrites its local copy on the main
 * thread, and that copy is what get returns there.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Player variables live on the entity as an attachment and are saved with it; map variables (one
 * set per world, kept by the Overworld) and world variables (one set per dimension) are saved data.
 * markSyncDirty sends them from the server at the end of the tick: player variables to their
 * player, map variables to every player, world variables to the players in that dimension. A player
 * who logs in, respawns or changes dimension is sent all three.
 */
@EventBusSubscriber
public class AllInvadersWillBeExecutedModVariables {
	/**
	 * Attachment types registered under the mod namespace; PLAYER_VARIABLES only resolves once
	 * this register is hooked to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "all_invaders_will_be_executed");
	/**
	 * serializable saves the attachment with the player through serializeNBT and deserializeNBT.
	 * copyOnDeath carries the values over to the respawned player, so they survive death.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both payload types must be registered here, in common setup, before any of the sends
		// below can be made.
		AllInvadersWillBeExecutedMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		AllInvadersWillBeExecutedMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The instanceof test passes only server-side players, so a client player object never
		// triggers a send.
		if (event.getEntity() instanceof ServerPlayer player)
			syncAll(player);
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			syncAll(player);
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			syncAll(player);
	}

	/**
	 * Sends all three sets to one player at once, whatever the dirty flags say.
	 */
	private static void syncAll(ServerPlayer player) {
		PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)), new CustomPacketPayload[0]);
		// dataType 0 tells the decoder to build MapVariables, and 1 gives WorldVariables. The
		// level passed in picks the player's current dimension for the world set.
		PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, MapVariables.get(player.serverLevel())), new CustomPacketPayload[0]);
		PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, WorldVariables.get(player.serverLevel())), new CustomPacketPayload[0]);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The dirty flag is cleared before sending, so many markSyncDirty calls in one tick give a
		// single packet, and a later mark triggers the next one.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)), new CustomPacketPayload[0]);
		}
	}

	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// Map variables are always read from the Overworld, so one check covers every dimension.
		MapVariables mapVariables = MapVariables.get(event.getServer().overworld());
		if (mapVariables._syncDirty) {
			mapVariables._syncDirty = false;
			PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables), new CustomPacketPayload[0]);
		}
		// Each dimension keeps its own world flag. A change in one dimension sends only to players
		// standing in that dimension.
		for (ServerLevel level : event.getServer().getAllLevels()) {
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				worldVariables._syncDirty = false;
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables), new CustomPacketPayload[0]);
			}
		}
	}

	/**
	 * Per-dimension saved data, stored under DATA_NAME in each level's data storage.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "all_invaders_will_be_executed_worldvars";
		public boolean boom = false;
		boolean _syncDirty = false;

		/**
		 * Builds a fresh instance and then reads into it. A missing key reads as false, so an
		 * empty tag gives the defaults.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// getBoolean gives false when "boom" is absent, which matches the field default.
			boom = nbt.getBoolean("boom");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// The key here must match the one in read, or the value will not survive a reload.
			nbt.putBoolean("boom", boom);
			return nbt;
		}

		/**
		 * setDirty makes the game write the data to disk, and _syncDirty makes onServerTick send
		 * it. Setting a field without this call changes neither the save nor the clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * The client's copy. It holds defaults until the first sync, and handleData replaces the
		 * whole object.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// On the server, computeIfAbsent loads the saved file or builds a new instance if none
			// exists. Every other world type gets the client copy.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * World-wide saved data that lives in the Overworld's storage no matter which dimension asks
	 * for it.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "all_invaders_will_be_executed_mapvars";
		public boolean IsRaidStarted = false;
		public double raiddiffculti = 0;
		public double progress = 0;
		public double beacon = 0;
		boolean _syncDirty = false;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Each missing key falls back to false or 0.0, so older saves without a field load with
		 * the defaults.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			IsRaidStarted = nbt.getBoolean("IsRaidStarted");
			raiddiffculti = nbt.getDouble("raiddiffculti");
			progress = nbt.getDouble("progress");
			beacon = nbt.getDouble("beacon");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// The keys must stay spelled exactly as in read; a renamed key would reset that value
			// to its default on load.
			nbt.putBoolean("IsRaidStarted", IsRaidStarted);
			nbt.putDouble("raiddiffculti", raiddiffculti);
			nbt.putDouble("progress", progress);
			nbt.putDouble("beacon", beacon);
			return nbt;
		}

		/**
		 * Marks the data for both disk save and network sync; onServerTick then sends it to every
		 * player once.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * Client copy that handleData replaces whole, so callers must fetch it through get each
		 * time instead of keeping a reference.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any server-side accessor, including ones that are not a ServerLevel, goes through
			// its level to the server's Overworld, so all dimensions share one instance.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "saved_data_sync"));
		/**
		 * The wire format is a 4-byte int type tag and then the data's save() output as NBT.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			// Only 0 means map variables; any other tag is read as world variables.
			SavedData data = dataType == 0 ? MapVariables.load(nbt, buffer.registryAccess()) : WorldVariables.load(nbt, buffer.registryAccess());
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Only clientbound packets are applied; enqueueWork moves the swap onto the client
			// main thread, away from the network thread.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// The cast follows dataType, which syncAll and onServerTick always pair with
					// the matching class.
					if (message.dataType == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				});
			}
		}
	}

	/**
	 * Per-player values saved with the player entity. Every field needs a matching key in both
	 * serializeNBT and deserializeNBT, or it will not persist or sync.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not saved; it only tells onPlayerTick that a send is due.
		 */
		boolean _syncDirty = false;
		public double BladeRunners_equipment = 0;
		public double Brute = 0;
		public double EXECUTORATTTYPE = 0;
		public double IsRaidCleared = 0;
		public boolean Larry = false;
		public boolean Scarf = false;
		public boolean UTTV = false;
		public double UTTVattackType = 0;
		public double allianceReputation = 0;
		public double bigblud = 0;
		public double biglaser = 0;
		public boolean cameraman30 = false;
		public double charge = 0;
		public double energycooldown = 0;
		public boolean energyguns = false;
		public double executor = 0;
		public boolean eyeprotected = false;
		public double flytype = 0;
		public boolean jetequiped = false;
		public double jetfuel = 0;
		public boolean largecam = false;
		public boolean larrysigma = false;
		public double miningcooldown = 0;
		public double modificator = 0;
		public boolean plasmagunshot = false;
		public double speakerwoman = 0;
		public double timemod = 0;
		public double titancamatttype = 0;
		public double ultimatespeaker = 0;
		public boolean upgtitancameraman = false;
		public boolean wingjet = false;

		/**
		 * Writes every field under a key equal to its name; the same tag is used for saving and
		 * for network sync.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("BladeRunners_equipment", BladeRunners_equipment);
			nbt.putDouble("Brute", Brute);
			nbt.putDouble("EXECUTORATTTYPE", EXECUTORATTTYPE);
			nbt.putDouble("IsRaidCleared", IsRaidCleared);
			nbt.putBoolean("Larry", Larry);
			nbt.putBoolean("Scarf", Scarf);
			nbt.putBoolean("UTTV", UTTV);
			nbt.putDouble("UTTVattackType", UTTVattackType);
			nbt.putDouble("allianceReputation", allianceReputation);
			nbt.putDouble("bigblud", bigblud);
			nbt.putDouble("biglaser", biglaser);
			nbt.putBoolean("cameraman30", cameraman30);
			nbt.putDouble("charge", charge);
			nbt.putDouble("energycooldown", energycooldown);
			nbt.putBoolean("energyguns", energyguns);
			nbt.putDouble("executor", executor);
			nbt.putBoolean("eyeprotected", eyeprotected);
			nbt.putDouble("flytype", flytype);
			nbt.putBoolean("jetequiped", jetequiped);
			nbt.putDouble("jetfuel", jetfuel);
			nbt.putBoolean("largecam", largecam);
			nbt.putBoolean("larrysigma", larrysigma);
			nbt.putDouble("miningcooldown", miningcooldown);
			nbt.putDouble("modificator", modificator);
			nbt.putBoolean("plasmagunshot", plasmagunshot);
			nbt.putDouble("speakerwoman", speakerwoman);
			nbt.putDouble("timemod", timemod);
			nbt.putDouble("titancamatttype", titancamatttype);
			nbt.putDouble("ultimatespeaker", ultimatespeaker);
			nbt.putBoolean("upgtitancameraman", upgtitancameraman);
			nbt.putBoolean("wingjet", wingjet);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			BladeRunners_equipment = nbt.getDouble("BladeRunners_equipment");
			Brute = nbt.getDouble("Brute");
			EXECUTORATTTYPE = nbt.getDouble("EXECUTORATTTYPE");
			IsRaidCleared = nbt.getDouble("IsRaidCleared");
			Larry = nbt.getBoolean("Larry");
			Scarf = nbt.getBoolean("Scarf");
			UTTV = nbt.getBoolean("UTTV");
			UTTVattackType = nbt.getDouble("UTTVattackType");
			allianceReputation = nbt.getDouble("allianceReputation");
			bigblud = nbt.getDouble("bigblud");
			biglaser = nbt.getDouble("biglaser");
			cameraman30 = nbt.getBoolean("cameraman30");
			charge = nbt.getDouble("charge");
			energycooldown = nbt.getDouble("energycooldown");
			energyguns = nbt.getBoolean("energyguns");
			executor = nbt.getDouble("executor");
			eyeprotected = nbt.getBoolean("eyeprotected");
			flytype = nbt.getDouble("flytype");
			jetequiped = nbt.getBoolean("jetequiped");
			jetfuel = nbt.getDouble("jetfuel");
			largecam = nbt.getBoolean("largecam");
			larrysigma = nbt.getBoolean("larrysigma");
			miningcooldown = nbt.getDouble("miningcooldown");
			modificator = nbt.getDouble("modificator");
			plasmagunshot = nbt.getBoolean("plasmagunshot");
			speakerwoman = nbt.getDouble("speakerwoman");
			timemod = nbt.getDouble("timemod");
			titancamatttype = nbt.getDouble("titancamatttype");
			ultimatespeaker = nbt.getDouble("ultimatespeaker");
			upgtitancameraman = nbt.getBoolean("upgtitancameraman");
			wingjet = nbt.getBoolean("wingjet");
		}

		/**
		 * Only the sync flag is set, because the attachment is saved with the player entity and
		 * needs no setDirty.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "player_variables_sync"));
		/**
		 * The encoder writes the full NBT. The decoder builds a fresh PlayerVariables and fills it
		 * from that NBT.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Server-bound copies are ignored; only packets going to the client are applied.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The decoded values are copied into the client's existing attachment through a
				// serialize and deserialize round trip. For example, a jetfuel of 40 in the packet
				// becomes 40 in the client's current attachment, which stays the same object.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
			}
		}
	}
}
