/*
 * Base block entity that gives subclasses a fixed-size item inventory, open to automation from
 * every side, and an optional energy store. Each subclass picks the slot count and energy capacity
 * in its constructor. A capacity of zero or less means there is no store at all. Items and energy
 * are written into the block's saved data and read back from it.
 */
package armada.block.entity;

import java.util.Collections;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public abstract class InventoryBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Holds one stack per slot, with the size fixed at construction. An empty slot holds
	 * ItemStack.EMPTY and never null.
	 */
	private final NonNullList<ItemStack> items;
	private final EnergyStorage energyStorage;

	protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size, int capacity) {
		super(type, pos, state);
		items = NonNullList.withSize(size, ItemStack.EMPTY);
		// Stays null when the capacity is 0, which many subclasses pass, so callers of
		// getEnergyStorage must handle null.
		energyStorage = capacity > 0 ? new EnergyStorage(capacity) : null;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, items, registries);
		// The energy goes under the key energyStorage, and only when a store exists.
		if (energyStorage != null)
			tag.put("energyStorage", energyStorage.serializeNBT(registries));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Slots are emptied first, so a slot absent from the saved data ends up empty instead of
		// keeping a stale stack.
		clearContent();
		ContainerHelper.loadAllItems(tag, items, registries);
		// The saved energy is read only if it is an integer tag; otherwise the store keeps its
		// constructed state.
		if (energyStorage != null && tag.get("energyStorage") instanceof IntTag energy)
			energyStorage.deserializeNBT(registries, energy);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack stack = ContainerHelper.removeItem(items, slot, count);
		// Marks the block changed only when something was actually taken out.
		if (!stack.isEmpty())
			setChanged();
		return stack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Takes the whole stack without calling setChanged.
		return ContainerHelper.takeItem(items, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		Collections.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every slot is offered on every face, and the two checks below let any item in or out.
		return IntStream.range(0, items.size()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int slot, ItemStack stack, Direction side) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
		return true;
	}
}
