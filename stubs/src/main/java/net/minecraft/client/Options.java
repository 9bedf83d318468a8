// Stand-in for the client options: only the key mapping list the key registration event extends.
package net.minecraft.client;

public class Options {
	/**
	 * Empty at start, unlike Minecraft's vanilla key list.
	 */
	public KeyMapping[] keyMappings = new KeyMapping[0];
}
