/*
 * Draws a fixed information screen for a container menu: a 176 by 166 panel, a larger tablet image
 * and an icon, then seventeen translated text lines in fixed colours. The constructor copies the
 * block position and player from the menu, and only the two buttons read them. Each button sends a
 * numbered message to the server and runs the same handler locally. Every layout value is a
 * hard-coded offset from leftPos and topPos, which the base class works out from imageWidth and
 * imageHeight during init.
 */
package armada.client.gui;

import armada.init.AllInvadersWillBeExecutedModScreens;
import armada.network.UPGTitanCameramanGuiButtonMessage;
import armada.world.inventory.UPGTitanCameramanGuiMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class UPGTitanCameramanGuiScreen extends AbstractContainerScreen<UPGTitanCameramanGuiMenu> implements AllInvadersWillBeExecutedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_button;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/upg_titan_cameraman_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/tabletgui.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/upgcameramantitan.png");

	public UPGTitanCameramanGuiScreen(UPGTitanCameramanGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, because the base init centres the panel from them.
		// For example, on a 427-pixel-wide screen leftPos = (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after super.render has painted the background, widgets and labels,
		// so it stays on top of them.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the textures let what lies beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the region size as the texture size draws each image whole and unscaled. Later
		// blits paint over earlier ones, so the order background, tablet, icon decides the
		// stacking.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The 425 by 250 tablet starts 125 pixels left of and 39 above the panel. With leftPos 125
		// it therefore spans screen x 0 to 425, which frames the buttons placed outside the
		// 176-wide panel.
		guiGraphics.blit(IMAGE_0, this.leftPos + -125, this.topPos + -39, 0, 0, 425, 250, 425, 250);

		guiGraphics.blit(IMAGE_1, this.leftPos + -105, this.topPos + -28, 0, 0, 32, 32, 32, 32);

		// Blending is switched off again so the rendering that follows does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. closeContainer shuts the menu, and returning true keeps
		// the base handler from also acting on the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to leftPos and topPos, because the base class translates
		// before calling this, so negative values put text left of or above the panel. Colours are
		// packed ARGB ints; every value here lies between -16777216 (0xFF000000) and -1, so all
		// are fully opaque, e.g. -65536 is 0xFFFF0000, red.
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_upgraded_large_cameraman_30"), -69, -29, -16761345, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_30_hearts"), -69, -16, -16772097, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_4_blocks_height"), -68, -6, -16774145, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_ss_works"), 20, -6, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_16_defence"), -69, 7, -16767745, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_armor"), -12, 7, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_chainsword"), -107, 19, -16776826, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_12_attack_damage"), -106, 31, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_08_attack_speed"), -106, 42, -3328, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_hold_then_release_rmb_to_dash_an"), -106, 54, -16775801, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_shift_rmb_to_switch_to_heaavy"), -106, 66, -16772097, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_high_damage_applies_blue_flame"), -108, 78, -16774248, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_why_because_i_think"), 59, 8, -16746095, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_its_like_field_armor_upgrade"), 32, 21, -16742007, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_you_will_deal_ram_damage_to_ever"), -92, 92, -16775263, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_by_default_x_to_change_titan_wea"), -107, 105, -16774981, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.label_tab_to_use_weapon"), -107, 118, -16187224, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, so the widgets must be built after it. init runs
		// again when the window is resized, which rebuilds both buttons at the new positions.
		super.init();
		// topPos + 186 is below the 166-high panel but still inside the tablet, which reaches
		// topPos + 211.
		button_back = new PlainTextButton(this.leftPos + -108, this.topPos + 186, 45, 20, Component.translatable("gui.all_invaders_will_be_executed.upg_titan_cameraman_gui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			// Button id 0 goes to the server and is also handled at once on the client, so the
			// handler runs on both sides with the menu's position. The local x and y only copy the
			// fields, while z is read from the field.
			PacketDistributor.sendToServer(new UPGTitanCameramanGuiButtonMessage(0, x, y, z));
			UPGTitanCameramanGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_back);
		// leftPos + 241 is 65 pixels past the panel's right edge. The button's right side at
		// leftPos + 286 stays within the tablet, which ends at leftPos + 300.
		imagebutton_button = new ImageButton(this.leftPos + 241, this.topPos + 58, 45, 50,
				new WidgetSprites(ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/button.png"), ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/pbutton.png")), e -> {
					int x = this.x;
					int y = this.y;
					// Button id 1 follows the same send-then-handle-locally pattern as the back
					// button.
					PacketDistributor.sendToServer(new UPGTitanCameramanGuiButtonMessage(1, x, y, z));
					UPGTitanCameramanGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen png whole into the 45 by 50 button as a plain texture. While
				// the button is active, hovering or focus selects pbutton.png and otherwise
				// button.png is used.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button);
	}
}
