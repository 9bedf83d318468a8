// Stand-in for Minecraft's entity anchor argument: only the anchor enum used by Entity.lookAt.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		/**
		 * Only EYES here; Minecraft also has FEET.
		 */
		EYES
	}
}
