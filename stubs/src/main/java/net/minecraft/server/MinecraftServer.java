// Stand-in for Minecraft's server: its levels, players, game rules and recipes; tickServer() runs one game tick.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root, 3)) {
					for (Path rel : files.map(root::relativize).toList()) {
						String name = rel.getFileName().toString();
						ResourceKey<Level> key = rel.getNameCount() == 3 && rel.getName(1).toString().equals("dimension") && name.endsWith(".json")
								? ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), name.substring(0, name.length() - 5))) : null;
						if (key != null && !levels.containsKey(key))
							new ServerLevel(this, key);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the dimensions", e);
		}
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
		// The haveTime supplier always reports true here, while Minecraft's server reports whether
		// the tick still has time left.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(() -> true, this));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers()))
			if (!player.isRemoved())
				player.tick();
	}
}
