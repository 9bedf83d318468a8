/*
 * Metal block with hardness 4 and blast resistance 100 that only drops with the correct tool.
 * newBlockEntity gives each placed block its own AdvanceBatteryBlockEntity.
 */
package armada.block;

import armada.block.entity.AdvanceBatteryBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AdvanceBatteryBlock extends Block implements EntityBlock {
	public AdvanceBatteryBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 100f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The game calls this for each placed block and passes the position and state straight
		// through.
		return new AdvanceBatteryBlockEntity(pos, state);
	}
}
