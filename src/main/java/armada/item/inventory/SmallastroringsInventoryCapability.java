/*
 * One-slot item handler stored in an ItemStack. It loads its slot from the stack's container data
 * component and writes the slot back on every change, so the data always matches the handler.
 */
package armada.item.inventory;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.items.ItemStackHandler;

public class SmallastroringsInventoryCapability extends ItemStackHandler {
	private final ItemStack stack;

	public SmallastroringsInventoryCapability(ItemStack stack) {
		// One slot, so the component holds at most one item.
		super(1);
		this.stack = stack;
		// A stack without the component falls back to EMPTY, which leaves the slot empty.
		stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(stacks);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack itemstack) {
		// Keeps a ring stack out of its own slot, so rings can't nest inside each other.
		return !itemstack.is(AllInvadersWillBeExecutedModItems.SMALLASTRORINGS.get());
	}

	@Override
	protected void onContentsChanged(int slot) {
		// Rebuilds the component from the current slot on each change; without this, inserts and
		// extracts would be lost when the stack is saved.
		stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(stacks));
	}
}
