// Stand-in for Minecraft's vanilla block constants (the ones the mod names, plus air), registered under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission().air()));
	public static final Block BLAST_FURNACE = register("blast_furnace", new Block(BlockBehaviour.Properties.of().strength(3.5F, 3.5F).requiresCorrectToolForDrops()));
	/**
	 * A plain Block in this stub, unlike Minecraft's PoweredBlock, so it gives no redstone signal.
	 */
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops()));

	private static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
	}
}
