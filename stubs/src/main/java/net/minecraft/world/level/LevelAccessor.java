// Stand-in for Minecraft's level accessor: block writes, entity queries, ticks, sounds and game data.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity);

	default boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return destroyBlock(pos, dropBlock, null);
	}

	boolean addFreshEntity(Entity entity);

	List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate);

	/**
	 * Keeps spectators; Minecraft's two-argument getEntities filters with
	 * EntitySelector.NO_SPECTATORS.
	 */
	default List<Entity> getEntities(Entity except, AABB box) {
		return getEntities(except, box, e -> true);
	}

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);

	/**
	 * Spectators pass here too, unlike Minecraft, which applies EntitySelector.NO_SPECTATORS.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	List<? extends Player> players();

	void scheduleTick(BlockPos pos, Block block, int delay);

	LevelData getLevelData();

	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);

	RandomSource getRandom();

	MinecraftServer getServer();

	void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
