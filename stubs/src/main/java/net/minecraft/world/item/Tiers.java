// Stand-in for Minecraft's vanilla tool tiers (the ones the mod names).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
	/**
	 * Only iron is defined; Minecraft also has wood, stone, gold, diamond and netherite.
	 */
	IRON("incorrect_for_iron_tool", 250, 6.0F, 2.0F, 14, () -> Ingredient.of(Items.IRON_INGOT));

	private final TagKey<Block> incorrectBlocksForDrops;
	private final int uses;
	private final float speed;
	private final float damage;
	/**
	 * Stored, but unlike Minecraft no getter exposes the enchantment value or repair ingredient.
	 */
	private final int enchantmentValue;
	private final Supplier<Ingredient> repairIngredient;

	Tiers(String incorrectBlocksForDrops, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
		this.incorrectBlocksForDrops = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(incorrectBlocksForDrops));
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int getUses() {
		return this.uses;
	}

	@Override
	public float getSpeed() {
		return this.speed;
	}

	@Override
	public float getAttackDamageBonus() {
		return this.damage;
	}

	@Override
	public TagKey<Block> getIncorrectBlocksForDrops() {
		return this.incorrectBlocksForDrops;
	}
}
