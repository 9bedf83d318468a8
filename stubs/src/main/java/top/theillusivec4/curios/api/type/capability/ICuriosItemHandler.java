// Stand-in for Curios' per-entity curio inventory.
package top.theillusivec4.curios.api.type.capability;

import java.util.Optional;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
	void setEquippedCurio(String identifier, int index, ItemStack stack);

	Optional<SlotResult> findFirstCurio(Item item);
}
