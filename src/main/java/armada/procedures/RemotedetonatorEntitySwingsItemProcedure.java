/*
 * When this item is swung, the server creates a TNT-style explosion of power 5 at the X, Y and Z
 * values stored in the item's custom data; a missing key reads as 0. The stored point is then
 * reset on both client and server.
 */
package armada.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RemotedetonatorEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("X"),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Y"),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Z"), 5, Level.ExplosionInteraction.TNT);
			}
		}
		// After detonation the target becomes (0, -100, 0), so a later swing without re-aiming
		// explodes there.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("X", 0));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Y", -100));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Z", 0));
	}
}
