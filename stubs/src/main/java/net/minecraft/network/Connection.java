// Stand-in for Minecraft's network connection: a disconnect throws with its reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		// Throws rather than closing the connection as Minecraft does.
		throw new IllegalStateException(reason.getString());
	}
}
