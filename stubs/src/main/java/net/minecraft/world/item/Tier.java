// Stand-in for Minecraft's tool tier (material stats of a tool).
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Lacks Minecraft's enchantment-value and repair-ingredient getters.
 */
public interface Tier {
	int getUses();

	float getSpeed();

	float getAttackDamageBonus();

	TagKey<Block> getIncorrectBlocksForDrops();
}
