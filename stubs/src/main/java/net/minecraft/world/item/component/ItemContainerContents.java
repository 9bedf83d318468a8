// Stand-in for Minecraft's container-contents item component: an immutable list of stacks stored on an item.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		// Trailing empty stacks are kept, unlike Minecraft, which trims them.
		return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
	}

	public void copyInto(NonNullList<ItemStack> list) {
		// Slots past the stored list keep their old stacks, while Minecraft empties them.
		for (int i = 0; i < list.size() && i < this.items.size(); i++)
			list.set(i, this.items.get(i).copy());
	}

	public int getSlots() {
		return this.items.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return this.items.get(slot).copy();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ItemContainerContents o) || o.items.size() != this.items.size())
			return false;
		for (int i = 0; i < this.items.size(); i++) {
			ItemStack a = this.items.get(i), b = o.items.get(i);
			if (a.getCount() != b.getCount() || !ItemStack.isSameItemSameComponents(a, b))
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.items.size();
	}
}
