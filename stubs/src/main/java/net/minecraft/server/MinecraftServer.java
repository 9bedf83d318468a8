// Stand-in for Minecraft's server: its levels, players, game rules and recipes; tickServer() runs one game tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final GameRules gameRules = new GameRules();
	private final RecipeManager recipeManager = new RecipeManager();

	public MinecraftServer() {
		new ServerLevel(this, Level.OVERWORLD);
	}

	public Map<ResourceKey<Level>, ServerLevel> forgeGetWorldMap() {
		return levels;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public RegistryAccess registryAccess() {
		return overworld().registryAccess();
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(() -> true, this));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers()))
			if (!player.isRemoved())
				player.tick();
	}
}
