// Stand-in for NeoForge's item handler view over the slots a worldly container exposes on one side.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * With a null side, this stub lists every slot of the container in order, while NeoForge's wrapper
 * asks the container for the slots of a null face.
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int[] slots() {
		if (side != null)
			return inv.getSlotsForFace(side);
		int[] all = new int[inv.getContainerSize()];
		for (int i = 0; i < all.length; i++)
			all[i] = i;
		return all;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] slots = slots();
		return slot < 0 || slot >= slots.length ? ItemStack.EMPTY : inv.getItem(slots[slot]);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int[] slots = slots();
		if (slot < 0 || slot >= slots.length || !inv.canPlaceItemThroughFace(slots[slot], stack, side))
			return stack;
		return insert(inv, slots[slot], stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int[] slots = slots();
		if (slot < 0 || slot >= slots.length || !inv.canTakeItemThroughFace(slots[slot], inv.getItem(slots[slot]), side))
			return ItemStack.EMPTY;
		return extract(inv, slots[slot], amount, simulate);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] slots = slots();
		if (slot >= 0 && slot < slots.length)
			inv.setItem(slots[slot], stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int[] slots = slots();
		return slot >= 0 && slot < slots.length && inv.canPlaceItem(slots[slot], stack) && inv.canPlaceItemThroughFace(slots[slot], stack, side);
	}

	private static ItemStack insert(Container inv, int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !inv.canPlaceItem(slot, stack))
			return stack;
		ItemStack existing = inv.getItem(slot);
		int limit = inv.getMaxStackSize(stack);
		if (!existing.isEmpty()) {
			if (!ItemStack.isSameItemSameComponents(stack, existing))
				return stack;
			limit -= existing.getCount();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate) {
			if (existing.isEmpty())
				inv.setItem(slot, stack.copyWithCount(moved));
			else
				existing.grow(moved);
			inv.setChanged();
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	private static ItemStack extract(Container inv, int slot, int amount, boolean simulate) {
		ItemStack existing = inv.getItem(slot);
		if (amount <= 0 || existing.isEmpty())
			return ItemStack.EMPTY;
		if (simulate)
			return existing.copyWithCount(Math.min(amount, existing.getCount()));
		ItemStack taken = inv.removeItem(slot, Math.min(amount, existing.getCount()));
		inv.setChanged();
		return taken;
	}
}
