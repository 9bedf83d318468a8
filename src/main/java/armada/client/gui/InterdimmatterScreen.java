/*
 * Renders a client-side information panel for InterdimmatterMenu, with translated text lines, a
 * text back button and an image button. The panel is a 176x166 background with a larger tablet
 * image and one icon behind the text. Position and player come from the menu in the constructor.
 * init places the buttons from leftPos and topPos, which the superclass computes from imageWidth
 * and imageHeight. A press sends an InterdimmatterButtonMessage with id 0 or 1 and the position to
 * the server, and also runs the same handler locally for the client player.
 */
package armada.client.gui;

import armada.init.AllInvadersWillBeExecutedModScreens;
import armada.network.InterdimmatterButtonMessage;
import armada.world.inventory.InterdimmatterMenu;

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

public class InterdimmatterScreen extends AbstractContainerScreen<InterdimmatterMenu>
		implements AllInvadersWillBeExecutedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs; it is reset before that method returns.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_button;

	private static final ResourceLocation BACKGROUND = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/interdimmatter.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/tvtablet.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/interdimmetterov.png");

	public InterdimmatterScreen(InterdimmatterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by the superclass to centre the panel: on a 400-wide screen leftPos = (400 - 176) /
		// 2 = 112.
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
		// Drawn after super.render so the tooltip sits above widgets and labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint keeps texture colours unchanged; blending lets transparent pixels show
		// through and is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);

		// The tablet covers leftPos-125 to leftPos+300 horizontally and topPos-42 to topPos+208
		// vertically, two pixels higher than on the other panels, and is drawn over the
		// background.
		guiGraphics.blit(IMAGE_0, this.leftPos + -125, this.topPos + -42, 0, 0, 425, 250, 425, 250);

		// The 32x32 icon is drawn after the tablet so it stays visible above it.
		guiGraphics.blit(IMAGE_1, this.leftPos + -109, this.topPos + -34, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container at once and consumes the key; other keys go to the
		// superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner, and colours are packed ARGB: -16777216 is
		// 0xFF000000, opaque black, and -1 is opaque white. The black line is drawn first, 3 right
		// and 2 down of the white copy that follows, so the white text lands on top with a dark
		// edge behind it.
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_piece_of_interworld_matter"), -69,
				-30, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_piece_of_interworld_matter1"), -72, -32, -1,
				false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_its_rare_shard_of_the_dimension"), -106,
				5, -22528, false);
		// Same layering as the title: black at (-103, 20) first, then white at (-105, 17) drawn
		// over it.
		guiGraphics.drawString(this.font, Component
				.translatable("gui.all_invaders_will_be_executed.interdimmatter.label_the_dimension"), -103, 20, -16777216, false);
		guiGraphics.drawString(this.font, Component
				.translatable("gui.all_invaders_will_be_executed.interdimmatter.label_the_dimension1"), -105, 17, -1, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_this_place_neither_future_nor_pa"), -104,
				32, -18432, false);
		// Placed at x 102 on roughly the same row as the line starting at -104, 32, so it reads as
		// a trailing remark to the right.
		guiGraphics.drawString(this.font, Component
				.translatable("gui.all_invaders_will_be_executed.interdimmatter.label_i_think"), 102, 33, -26880, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_so_what_is_it_i_think_its"), -103, 47,
				-22528, false);
		// Shares row 47 to 48 with the line at x -103, starting further right at x 44.
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_you_shoundnt_be_there"), 44, 48,
				-8169984, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_also_you_really_should_no_yo"), -104,
				60, -22528, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.interdimmatter.label_he_watch"), -104,
				74, -14345728, false);
		// These he_watch lines are scattered away from the main column, one at (92, 100) and one
		// at (128, -19) above the panel.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.interdimmatter.label_he_watch1"), 92,
				100, -13689856, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.interdimmatter.label_he_watch2"), 128,
				-19, -13690368, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_there_you_can_find_some_constrac"), -105,
				91, -2851328, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_you_can_put_some_of_them_into_y"), -105,
				105, -3442688, false);
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.interdimmatter.label_they_are_made_from_valuable_mate"), -105,
				119, -1467904, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which the button positions below depend on.
		super.init();
		// Back button with id 0, 45x20, at topPos+183 below the 166-pixel panel; with leftPos 112
		// its x is 5.
		button_back = new PlainTextButton(this.leftPos + -107, this.topPos + 183, 45, 20,
				Component.translatable("gui.all_invaders_will_be_executed.interdimmatter.button_back"), e -> {
					int x = InterdimmatterScreen.this.x;
					int y = InterdimmatterScreen.this.y;
					int z = InterdimmatterScreen.this.z;
					// Sends id 0 and the position to the server, then applies the same id to the
					// client player immediately.
					PacketDistributor.sendToServer(new InterdimmatterButtonMessage(0, x, y, z));
					InterdimmatterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.font);
		this.addRenderableWidget(button_back);
		// Image button with id 1, 45x50, placed right of the panel edge at leftPos+176; with
		// leftPos 112 it starts at x 354.
		imagebutton_button = new ImageButton(this.leftPos + 242, this.topPos + 55, 45, 50,
				new WidgetSprites(
						ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/button.png"),
						ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/pbutton.png")),
				e -> {
					int x = InterdimmatterScreen.this.x;
					int y = InterdimmatterScreen.this.y;
					int z = InterdimmatterScreen.this.z;
					PacketDistributor.sendToServer(new InterdimmatterButtonMessage(1, x, y, z));
					InterdimmatterButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// button.png is drawn unless the button is hovered or focused, when pbutton.png is
				// used instead; either one is stretched over the full widget area.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button);
	}
}
