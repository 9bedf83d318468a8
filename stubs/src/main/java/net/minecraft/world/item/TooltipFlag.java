// Stand-in for Minecraft's tooltip flags (advanced / creative).
package net.minecraft.world.item;

/**
 * Lacks Minecraft's ADVANCED constant and its isAdvanced and isCreative methods.
 */
public interface TooltipFlag {
	TooltipFlag.Default NORMAL = new TooltipFlag.Default(false, false);

	record Default(boolean advanced, boolean creative) implements TooltipFlag {
	}
}
