// Stand-in for Minecraft's vanilla item constants (the ones the mod names, plus air), registered under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item BLAST_FURNACE = register("blast_furnace", new BlockItem(Blocks.BLAST_FURNACE, new Item.Properties()));
	public static final Item REDSTONE_BLOCK = register("redstone_block", new BlockItem(Blocks.REDSTONE_BLOCK, new Item.Properties()));
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	/**
	 * A plain item here, unlike Minecraft, where the cake is a block item that places the cake
	 * block.
	 */
	public static final Item CAKE = register("cake", new Item(new Item.Properties().stacksTo(1)));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	/**
	 * There are no food properties here, unlike Minecraft's golden apple, which can be eaten.
	 */
	public static final Item GOLDEN_APPLE = register("golden_apple", new Item(new Item.Properties().rarity(Rarity.RARE)));
	public static final Item NETHERITE_SCRAP = register("netherite_scrap", new Item(new Item.Properties().fireResistant()));
	public static final Item REDSTONE = register("redstone", new Item(new Item.Properties()));
	public static final Item SHIELD = register("shield", new ShieldItem(new Item.Properties().durability(336)));
	public static final Item WHITE_BANNER = register("white_banner", new Item(new Item.Properties().stacksTo(16)));

	private static Item register(String id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item);
	}
}
