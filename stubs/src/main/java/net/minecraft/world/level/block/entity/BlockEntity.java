// Stand-in for Minecraft's block entity: type, position, state and level, saved and loaded through CompoundTag.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level level;
	protected final BlockPos worldPosition;
	protected boolean remove;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = blockState;
	}

	public Level getLevel() {
		return this.level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public BlockPos getBlockPos() {
		return this.worldPosition;
	}

	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockEntityType<?> getType() {
		return this.type;
	}

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) {
		this.loadAdditional(tag, registries);
	}

	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		this.saveAdditional(tag, registries);
		return tag;
	}

	public final CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = this.saveWithoutMetadata(registries);
		ResourceLocation id = BlockEntityType.getKey(this.type);
		// An unregistered type just leaves out the id here, whereas Minecraft throws.
		if (id != null)
			tag.putString("id", id.toString());
		tag.putInt("x", this.worldPosition.getX());
		tag.putInt("y", this.worldPosition.getY());
		tag.putInt("z", this.worldPosition.getZ());
		return tag;
	}

	/**
	 * Does nothing here; Minecraft marks the chunk as unsaved and updates comparators when a level
	 * is set.
	 */
	public void setChanged() {
	}

	public boolean isRemoved() {
		return this.remove;
	}

	public void setRemoved() {
		this.remove = true;
	}

	public void clearRemoved() {
		this.remove = false;
	}
}
