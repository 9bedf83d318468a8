// Stand-in for Minecraft's container menu: slots, carried stack and pickup/shift clicks; nothing is sent over a network.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (this.menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = this.slots.size();
		this.slots.add(slot);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return this.slots.get(slotId);
	}

	/**
	 * Empty here; Minecraft's sends changed slots to listeners.
	 */
	public void broadcastChanges() {
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public ItemStack getCarried() {
		return this.carried;
	}

	public void setCarried(ItemStack stack) {
		this.carried = stack;
	}

	/**
	 * Minecraft drops the carried stack on slot id -999; here negative ids and other click types
	 * do nothing.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (clickType == ClickType.QUICK_MOVE && slotId >= 0) {
			Slot slot = this.slots.get(slotId);
			if (!slot.mayPickup(player))
				return;
			for (ItemStack moved = this.quickMoveStack(player, slotId); !moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved); moved = this.quickMoveStack(player, slotId)) {
			}
		} else if (clickType == ClickType.PICKUP && slotId >= 0) {
			Slot slot = this.slots.get(slotId);
			ItemStack inSlot = slot.getItem();
			if (this.carried.isEmpty()) {
				if (!inSlot.isEmpty() && slot.mayPickup(player)) {
					ItemStack taken = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
					this.carried = taken;
					slot.onTake(player, taken);
				}
			} else if (slot.mayPlace(this.carried)) {
				if (inSlot.isEmpty() || ItemStack.isSameItemSameComponents(inSlot, this.carried)) {
					int amount = Math.min(button == 0 ? this.carried.getCount() : 1, slot.getMaxStackSize(this.carried) - inSlot.getCount());
					if (inSlot.isEmpty())
						slot.set(this.carried.split(amount));
					else {
						this.carried.shrink(amount);
						inSlot.grow(amount);
						slot.set(inSlot);
					}
				} else if (this.carried.getCount() <= slot.getMaxStackSize(this.carried) && slot.mayPickup(player)) {
					ItemStack old = inSlot;
					slot.set(this.carried);
					this.carried = old;
					slot.onTake(player, old);
				}
			}
		}
	}

	public void removed(Player player) {
		if (!this.carried.isEmpty()) {
			// Whatever does not fit is lost here; Minecraft drops it instead.
			player.getInventory().add(this.carried);
			this.carried = ItemStack.EMPTY;
		}
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().add(container.removeItemNoUpdate(i));
	}

	public void slotsChanged(Container container) {
		this.broadcastChanges();
	}
}
