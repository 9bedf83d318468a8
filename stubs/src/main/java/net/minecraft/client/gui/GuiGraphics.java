// Stand-in for the GUI draw context: records blits and strings as text lines instead of drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> calls = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public GuiGraphics(Minecraft minecraft) {
	}

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records a line instead of drawing, and leaves u, v and texture size out of the record.
		calls.add("blit " + texture + " " + x + " " + y + " " + width + " " + height);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		calls.add("text " + text + " " + x + " " + y);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}
}
