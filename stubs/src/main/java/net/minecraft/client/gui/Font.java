// Stand-in for the client font: a fixed 6-pixel advance per character.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// Fixed 6 pixels per character; Minecraft sums real glyph widths.
		return text.length() * 6;
	}
}
