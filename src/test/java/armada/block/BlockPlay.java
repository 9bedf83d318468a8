/*
 * Static fields take the first player from the server that ModLoader.load returns, along with that
 * player's level, so every block test shares one actor and one world.
 */
package armada.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/** The player's hands on blocks, as the game drives them: place from the item, click, break. */
final class BlockPlay {
	static final ServerPlayer PLAYER = ModLoader.load().getPlayerList().getPlayers().get(0);
	static final ServerLevel LEVEL = PLAYER.serverLevel();

	private BlockPlay() {
	}

	/**
	 * Puts one item of the block in the main hand, uses it with a click on the top face of pos
	 * itself, then empties the hand. Because the click targets pos, the block lands there only if
	 * pos can be replaced, so it should be empty. Otherwise the returned state is whatever was
	 * already at pos.
	 */
	static BlockState place(Block block, BlockPos pos) {
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(block));
		PLAYER.getMainHandItem().useOn(new UseOnContext(PLAYER, InteractionHand.MAIN_HAND, hit(pos)));
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		return LEVEL.getBlockState(pos);
	}

	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			ModLoader.tickServer();
	}

	/**
	 * Each position is set to air with flag 3, so neighbours are updated and clients are told.
	 */
	static void clear(BlockPos... positions) {
		for (BlockPos pos : positions)
			LEVEL.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
