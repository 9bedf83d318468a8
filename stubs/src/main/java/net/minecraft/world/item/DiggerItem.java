// Stand-in for Minecraft's mining tool: fast on the blocks of its tag, wears on hits.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;

	public DiggerItem(Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
	}

	static TagKey<Block> mineable(String tool) {
		return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("mineable/" + tool));
	}

	public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
		return SwordItem.createAttributes(tier, attackDamage, attackSpeed);
	}

	/**
	 * Unlike Minecraft, speed comes from a plain tag check with no tool component, and
	 * isCorrectToolForDrops stays false for every block.
	 */
	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return state.is(this.blocks) ? this.getTier().getSpeed() : 1.0F;
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
