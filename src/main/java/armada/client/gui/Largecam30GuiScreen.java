/*
 * Renders a client-side information panel for Largecam30GuiMenu over a 176x166 background, a
 * larger tablet image and a 48x48 icon, with coloured translated labels and two buttons. The menu
 * supplies the world, position and player in the constructor. init positions the buttons from
 * leftPos and topPos after the superclass computes them. Each press sends a
 * Largecam30GuiButtonMessage with id 0 or 1 and the position to the server, and also runs its
 * handler locally for the client player.
 */
package armada.client.gui;

import armada.init.AllInvadersWillBeExecutedModScreens;
import armada.network.Largecam30GuiButtonMessage;
import armada.world.inventory.Largecam30GuiMenu;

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

public class Largecam30GuiScreen extends AbstractContainerScreen<Largecam30GuiMenu>
		implements AllInvadersWillBeExecutedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once and passed unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only true inside updateMenuState, which resets it before returning.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_button;

	private static final ResourceLocation BACKGROUND = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/largecam_30_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/tabletgui.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/largecam30over.png");

	public Largecam30GuiScreen(Largecam30GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel with these values; a 176-wide panel on a 176-wide
		// screen would give leftPos 0.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		// The tooltip follows super.render so it is drawn over everything else.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint keeps texture colours; blending enables transparency and is switched off at
		// the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);

		// Tablet at leftPos-125, topPos-43, spanning 425x250 around the panel and drawn over the
		// background.
		guiGraphics.blit(IMAGE_0, this.leftPos + -125, this.topPos + -43, 0, 0, 425, 250, 425, 250);

		// The icon is larger here, 48x48 instead of 32, drawn last so it stays above the tablet.
		guiGraphics.blit(IMAGE_1, this.leftPos + -117, this.topPos + -31, 0, 0, 48, 48, 48, 48);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and consumes the key; other keys fall through to the
		// superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to the panel corner, and colours are packed ARGB ints; -1 is opaque
		// white and -65536 is 0xFFFF0000.
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.largecam_30_gui.label_upgraded_large_cameraman_30"), -69,
				-29, -16750593, false);
		guiGraphics.drawString(this.font, Component
				.translatable("gui.all_invaders_will_be_executed.largecam_30_gui.label_30_hearts"), -69, -16, -16772097, false);
		guiGraphics.drawString(this.font, Component
				.translatable("gui.all_invaders_will_be_executed.largecam_30_gui.label_4_blocks_height"), -68, -6, -16774145, false);
		// Shares row -6 with the height line at x -68, continuing further to the right.
		guiGraphics.drawString(this.font, Component
				.translatable("gui.all_invaders_will_be_executed.largecam_30_gui.label_ss_works"), 16, -6, -1, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.largecam_30_gui.label_16_defence"), -69, 7, -16767745, false);
		// Shares row 7 with the defence line, beginning at x -12.
		guiGraphics.drawString(this.font, Component
				.translatable("gui.all_invaders_will_be_executed.largecam_30_gui.label_armor"), -12, 7, -1, false);
		guiGraphics.drawString(this.font, Component
				.translatable("gui.all_invaders_will_be_executed.largecam_30_gui.label_chainsword"), -107, 19, -16776826, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.largecam_30_gui.label_12_attack_damage"), -106, 31, -65536, false);
		guiGraphics.drawString(this.font, Component
				.translatable("gui.all_invaders_will_be_executed.largecam_30_gui.label_08_attack_speed"), -106, 42, -3328, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.largecam_30_gui.label_hold_then_release_rmb_to_dash_an"), -106,
				54, -16775801, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.largecam_30_gui.label_shift_rmb_to_switch_to_heaavy"), -106,
				66, -16772097, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.largecam_30_gui.label_high_damage_applies_blue_flame"), -89,
				78, -16774248, false);
	}

	@Override
	public void init() {
		// super.init must run first, because the absolute button coordinates are built from the
		// leftPos and topPos it sets.
		super.init();
		// Back button with id 0, 45x20, at topPos+186, below the 166-pixel panel and inside the
		// tablet's bottom at topPos+207.
		button_back = new PlainTextButton(this.leftPos + -108, this.topPos + 186, 45, 20,
				Component.translatable("gui.all_invaders_will_be_executed.largecam_30_gui.button_back"), e -> {
					int x = Largecam30GuiScreen.this.x;
					int y = Largecam30GuiScreen.this.y;
					int z = Largecam30GuiScreen.this.z;
					// Sends id 0 with the position to the server and applies the same id to the
					// client player right away.
					PacketDistributor.sendToServer(new Largecam30GuiButtonMessage(0, x, y, z));
					Largecam30GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.font);
		this.addRenderableWidget(button_back);
		// Image button with id 1, 45x50, at leftPos+241, which is 65 pixels past the panel's right
		// edge.
		imagebutton_button = new ImageButton(this.leftPos + 241, this.topPos + 58, 45, 50,
				new WidgetSprites(
						ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/button.png"),
						ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/pbutton.png")),
				e -> {
					int x = Largecam30GuiScreen.this.x;
					int y = Largecam30GuiScreen.this.y;
					int z = Largecam30GuiScreen.this.z;
					PacketDistributor.sendToServer(new Largecam30GuiButtonMessage(1, x, y, z));
					Largecam30GuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// button.png is shown when the button is neither hovered nor focused, and
				// pbutton.png otherwise; either texture is stretched across the whole widget.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button);
	}
}
