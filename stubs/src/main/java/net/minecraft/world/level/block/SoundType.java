// Stand-in for Minecraft's block sound set; kept as a name only, since sounds are not played.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType ANVIL = new SoundType("anvil");
	public static final SoundType CHAIN = new SoundType("chain");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType LADDER = new SoundType("ladder");
	public static final SoundType LANTERN = new SoundType("lantern");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
