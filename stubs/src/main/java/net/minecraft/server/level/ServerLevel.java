// Stand-in for Minecraft's server level: ticks scheduled block ticks, entities and block-entity tickers; holds the dimension's saved data; records the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(registryAccess());
		server.forgeGetWorldMap().put(dimension, this);
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.isRemoved())
				list.add(p);
		return list;
	}

	public void addNewPlayer(ServerPlayer player) {
		addFreshEntity(player);
	}

	/**
	 * The reason is ignored and the player only leaves the entity list without being marked
	 * removed, unlike Minecraft, which calls remove with the reason.
	 */
	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		entities.remove(player);
	}

	/**
	 * Particles are only recorded, and 0 is returned, while Minecraft's level sends them to nearby
	 * players and returns how many got them.
	 */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(particle, new Vec3(x, y, z), count));
		return 0;
	}

	@SuppressWarnings("unchecked")
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : blockTicks)
			if (t.time() <= gameTime)
				due.add(t);
		blockTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.is(t.block()))
				state.tick(this, t.pos(), random);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && !(entity instanceof ServerPlayer))
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			BlockState state = getBlockState(be.getBlockPos());
			if (!be.isRemoved() && state.getBlock() instanceof EntityBlock block) {
				BlockEntityTicker<BlockEntity> ticker = block.getTicker(this, state, (BlockEntityType<BlockEntity>) be.getType());
				if (ticker != null)
					ticker.tick(this, be.getBlockPos(), state, be);
			}
		}
		ClientLevel client = Minecraft.getInstance().level;
		if (client != null && client.dimension() == dimension())
			EffectiveSide.run(LogicalSide.CLIENT, () -> client.trackEntities(entities));
	}

	public record SentParticles(ParticleOptions particle, Vec3 pos, int count) {
	}
}
