// Stand-in for the client font: a fixed 6-pixel advance per character and 9-pixel lines.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}
}
