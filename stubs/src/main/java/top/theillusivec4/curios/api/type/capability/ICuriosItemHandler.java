// Stand-in for Curios' per-entity curio inventory.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;

public interface ICuriosItemHandler {
	void setEquippedCurio(String identifier, int index, ItemStack stack);
}
