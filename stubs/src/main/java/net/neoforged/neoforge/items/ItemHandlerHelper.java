// Stand-in for NeoForge's item handler helpers: giving an item puts it in the player's inventory and drops the rest.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		Level level = player.level();
		// Unlike NeoForge, no pickup sound is played when items enter the inventory.
		player.getInventory().add(stack);
		if (!stack.isEmpty() && !level.isClientSide()) {
			ItemEntity entity = new ItemEntity(level, player.getX(), player.getY() + 0.5, player.getZ(), stack);
			entity.setPickUpDelay(40);
			entity.setDeltaMovement(Vec3.ZERO);
			level.addFreshEntity(entity);
		}
	}
}
