/*
 * Gives each mod screen the same base. The constructor copies the world, block position and player
 * from the menu so subclasses can put them in button messages. renderBg draws one background
 * texture chosen by the id string. The Escape key closes the container before the default key
 * handling is reached.
 */
package armada.client.gui;

import armada.init.AllInvadersWillBeExecutedModScreens;
import armada.world.inventory.ModMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Shared by the mod's screens: the menu's position and player, the 176x166 panel drawn from
 * textures/screens/<registry id>.png, and Escape closing the container.
 */
public abstract class ModScreen<T extends ModMenu> extends AbstractContainerScreen<T> implements AllInvadersWillBeExecutedModScreens.ScreenAccessor {
	protected final Level world;
	protected final int x, y, z;
	protected final Player entity;
	private final ResourceLocation background;

	protected ModScreen(T container, Inventory inventory, Component text, String id) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// For the id "tablet_3" this gives
		// all_invaders_will_be_executed:textures/screens/tablet_3.png; the id must be a valid
		// resource path, or parsing throws.
		this.background = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/" + id + ".png");
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn area, imageWidth by imageHeight, so the whole
		// image maps one to one onto the panel.
		guiGraphics.blit(background, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape code. The close goes through the player, so the open menu is closed
		// on the server as well, and returning true ends the key's handling here.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}
}
