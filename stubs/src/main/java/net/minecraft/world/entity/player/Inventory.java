// Stand-in for Minecraft's player inventory: main items, armour and offhand kept as stack lists, with vanilla add/remove rules.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack destination, ItemStack origin) {
		return !destination.isEmpty() && ItemStack.isSameItemSameComponents(destination, origin) && destination.isStackable() && destination.getCount() < getMaxStackSize(destination);
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getItem(selected), stack))
			return selected;
		if (hasRemainingSpaceForItem(getItem(40), stack))
			return 40;
		for (int i = 0; i < items.size(); i++)
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		return -1;
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = getFreeSlot();
		return slot == -1 ? stack.getCount() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.getCount();
		ItemStack existing = getItem(slot);
		if (existing.isEmpty()) {
			existing = stack.copyWithCount(0);
			setItem(slot, existing);
		}
		int moved = Math.min(count, getMaxStackSize(existing) - existing.getCount());
		if (moved == 0)
			return count;
		existing.grow(moved);
		return count - moved;
	}

	public boolean add(ItemStack stack) {
		return add(-1, stack);
	}

	/**
	 * Unlike Minecraft, a damaged stack is merged like any other instead of going whole into a
	 * free slot, and a creative player's unplaced rest is kept, not cleared.
	 */
	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int before;
		do {
			before = stack.getCount();
			stack.setCount(slot == -1 ? addResource(stack) : addResource(slot, stack));
		} while (!stack.isEmpty() && stack.getCount() < before);
		return stack.getCount() < before;
	}

	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).isEmpty())
					compartment.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (index < compartment.size())
				return compartment.get(index).isEmpty() || count <= 0 ? ItemStack.EMPTY : compartment.get(index).split(count);
			index -= compartment.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (index < compartment.size()) {
				ItemStack stack = compartment.get(index);
				compartment.set(index, ItemStack.EMPTY);
				return stack;
			}
			index -= compartment.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (index < compartment.size()) {
				compartment.set(index, stack);
				return;
			}
			index -= compartment.size();
		}
	}

	@Override
	public ItemStack getItem(int index) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (index < compartment.size())
				return compartment.get(index);
			index -= compartment.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		return !contains(stack -> !stack.isEmpty());
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (NonNullList<ItemStack> compartment : compartments)
			for (ItemStack stack : compartment)
				if (predicate.test(stack))
					return true;
		return false;
	}

	/**
	 * The menu's carried stack is not counted or cleared here, though Minecraft's includes it.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean simulate = maxCount == 0;
		int count = clearOrCountMatchingItems(this, predicate, maxCount, simulate);
		count += clearOrCountMatchingItems(craftSlots, predicate, maxCount - count, simulate);
		return count;
	}

	private static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = simulate ? stack.getCount() : maxCount < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
			if (!simulate) {
				stack.shrink(taken);
				if (taken > 0 && stack.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
			}
			count += taken;
		}
		return count;
	}

	/**
	 * Empty here; Minecraft's increments a change counter.
	 */
	@Override
	public void setChanged() {
	}

	/**
	 * The given player's distance is ignored; Minecraft also requires it to be within reach.
	 */
	@Override
	public boolean stillValid(Player player) {
		return !this.player.isRemoved();
	}

	@Override
	public void clearContent() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				compartment.set(i, ItemStack.EMPTY);
	}
}
