// Stand-in for Minecraft's kind of click on a menu slot.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP,
	QUICK_MOVE
}
