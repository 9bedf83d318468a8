// Stand-in for Minecraft's block placement context: target position and the placer's look directions.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		this.relativePos = hitResult.getBlockPos().relative(hitResult.getDirection());
		// Only air is replaced in place; Minecraft replaces any replaceable block, such as grass
		// or water.
		this.replaceClicked = level.getBlockState(hitResult.getBlockPos()).isAir();
	}

	@Override
	public BlockPos getClickedPos() {
		return this.replaceClicked ? super.getClickedPos() : this.relativePos;
	}

	public boolean canPlace() {
		// Checks for air only; Minecraft checks whether the block can be replaced.
		return this.getLevel().getBlockState(this.getClickedPos()).isAir();
	}

	public Direction getNearestLookingDirection() {
		Player player = this.getPlayer();
		if (player == null)
			return Direction.DOWN;
		Vec3 look = player.getViewVector(1.0F);
		return Direction.getNearest(look.x, look.y, look.z);
	}
}
