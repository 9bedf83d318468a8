// Stand-in for Minecraft's player inventory menu: result, 2x2 crafting grid, armor, main, hotbar and offhand slots.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	public final boolean active;

	public InventoryMenu(Inventory playerInventory, boolean active, Player owner) {
		super(null, 0);
		this.active = active;
		// A plain slot, so no crafting result ever appears, unlike Minecraft's result slot.
		this.addSlot(new Slot(new SimpleContainer(1), 0, 154, 28));
		for (int i = 0; i < 4; i++)
			this.addSlot(new Slot(this.craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < 4; i++)
			this.addSlot(new Slot(playerInventory, 39 - i, 8, 8 + i * 18));
		for (int i = 0; i < 27; i++)
			this.addSlot(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			this.addSlot(new Slot(playerInventory, i, 8 + i * 18, 142));
		this.addSlot(new Slot(playerInventory, 40, 77, 62));
	}

	public CraftingContainer getCraftSlots() {
		return this.craftSlots;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicks move nothing, unlike Minecraft's.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		if (!player.level().isClientSide)
			this.clearContainer(player, this.craftSlots);
	}
}
