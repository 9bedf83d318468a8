// Stand-in for Minecraft's block item: maps its block to itself and places the block on use.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// BY_BLOCK is filled when the item is constructed, whereas Minecraft fills it when the
		// item is registered.
		Item.BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return this.block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return this.place(new BlockPlaceContext(context));
	}

	/**
	 * Unlike Minecraft, this plays no placement sound, sends no game event and applies no
	 * block-entity data from the stack, and setPlacedBy runs even if the placed block differs.
	 */
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		BlockState state = this.block.getStateForPlacement(context);
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (state == null || !level.setBlock(pos, state, 11))
			return InteractionResult.FAIL;
		BlockState placed = level.getBlockState(pos);
		Player player = context.getPlayer();
		placed.getBlock().setPlacedBy(level, pos, placed, player, context.getItemInHand());
		if (player == null || !player.getAbilities().instabuild)
			context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide);
	}

	@Override
	public String getDescriptionId() {
		return this.block.getDescriptionId();
	}

	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
		this.block.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
	}
}
