// Stand-in for Minecraft's chunk source: every chunk counts as loaded.
package net.minecraft.world.level.chunk;

public abstract class ChunkSource {
	public boolean hasChunk(int x, int z) {
		return true;
	}
}
