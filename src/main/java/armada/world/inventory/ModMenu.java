/*
 * Shared base for the mod's menus. The constructor reads an optional block position from the
 * opening buffer; blockContainer and bind then turn that position into a grid of GUI slots,
 * followed by the standard player inventory. GUI slots are also recorded in an index map that the
 * menu accessor exposes alongside a free-form state map. Subclasses must add their GUI slots
 * before the player inventory, so that GUI slot indices start at 0, and must read any extra buffer
 * data only after super has run.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class ModMenu extends AbstractContainerMenu implements AllInvadersWillBeExecutedModMenus.MenuAccessor {
	/**
	 * Free-form key-value state exposed through getMenuState and never filled here.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	/**
	 * Holds only the GUI slots, keyed 0, 1, 2 and so on in the order they were added; player
	 * inventory slots are left out.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * True only when an opening buffer was supplied. When it is false, x, y and z stay at 0.
	 */
	private final boolean bound;

	protected ModMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.bound = extraData != null;
		if (bound) {
			// This read consumes the position from the buffer, so subclasses read anything else
			// after it.
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	protected Container blockContainer(int size) {
		// Falls back to a detached SimpleContainer when there is no buffer, no block entity or a
		// block entity that is not a Container. A real container keeps its own size, which may
		// differ from size.
		return bound && world.getBlockEntity(new BlockPos(x, y, z)) instanceof Container container ? container : new SimpleContainer(size);
	}

	protected void bind(Inventory inv, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			addGuiSlot(createSlot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		addPlayerInventory(inv);
	}

	protected Slot createSlot(Container container, int index, int x, int y) {
		return new Slot(container, index, x, y);
	}

	protected void addGuiSlot(Slot slot) {
		// The key is computed before put, so the slots receive keys 0, 1, 2 and so on in insertion
		// order.
		customSlots.put(customSlots.size(), addSlot(slot));
	}

	protected void addPlayerInventory(Inventory inv) {
		// Inventory indices 9 to 35 fill three rows at y=84, 102 and 120, and the hotbar indices 0
		// to 8 follow at y=142.
		for (int i = 0; i < 27; i++)
			addSlot(new Slot(inv, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(inv, i, 8 + i * 18, 142));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		// Only GUI slots backed by a block entity are checked for player distance; the fallback
		// containers and item handlers never close the menu.
		for (Slot slot : customSlots.values())
			if (slot.container instanceof BlockEntity blockEntity && !Container.stillValidBlockEntity(blockEntity, player))
				return false;
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Always returning EMPTY means shift-clicking moves nothing between slots.
		return ItemStack.EMPTY;
	}
}
