/*
 * Renders a client-side information panel for ExecutorGuiMenu, with a column of translated,
 * coloured text, a text back button and an image button. The panel is a 176x166 background with a
 * larger tablet image and two icons drawn behind the text. The constructor copies the menu's
 * world, block position and player. init then places both buttons relative to leftPos and topPos,
 * which the superclass derives from imageWidth and imageHeight. Each button press sends an
 * ExecutorGuiButtonMessage with id 0 or 1 and the stored position to the server, and also runs the
 * same handler at once for the client player.
 */
package armada.client.gui;

import armada.init.AllInvadersWillBeExecutedModScreens;
import armada.network.ExecutorGuiButtonMessage;
import armada.world.inventory.ExecutorGuiMenu;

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

public class ExecutorGuiScreen extends AbstractContainerScreen<ExecutorGuiMenu> implements AllInvadersWillBeExecutedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position passed unchanged into every button message; copied once here, so the click
	 * lambdas always read the values the menu had when the screen opened.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside a single updateMenuState call, so between calls it is
	 * always false.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_button;

	/**
	 * Texture locations are parsed once and shared by all instances; each names a path under
	 * textures/screens in the all_invaders_will_be_executed namespace.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/executor_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/tabletsp.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/exeo.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation
			.parse("all_invaders_will_be_executed:textures/screens/exescythe.png");

	public ExecutorGuiScreen(ExecutorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel with these sizes; on a 480-wide screen leftPos
		// = (480 - 176) / 2 = 152.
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
		// super.render draws the background, widgets and labels; the tooltip is drawn afterwards
		// so it appears on top of all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so textures keep their own colours, and enables
		// blending so transparent pixels show what lies beneath; blending is disabled at the end
		// so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the drawn size as the texture size as well, so the whole texture is
		// drawn once across that area with no tiling or cropping.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);

		// The tablet is drawn after the background and so covers it. It spans leftPos-125 to
		// leftPos+300 and topPos-40 to topPos+210, enclosing the 176x166 panel and both buttons.
		guiGraphics.blit(IMAGE_0, this.leftPos + -125, this.topPos + -40, 0, 0, 425, 250, 425, 250);

		// The icons are drawn last so they stay above the tablet image.
		guiGraphics.blit(IMAGE_1, this.leftPos + -107, this.topPos + -32, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(IMAGE_2, this.leftPos + -105, this.topPos + 19, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container directly and returns true so the key is consumed;
		// every other key goes to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos because the container screen
		// translates before renderLabels, so negative values place text left of and above the
		// panel, over the tablet. Colours are packed ARGB ints, negative because the alpha byte is
		// 0xFF: -1 is 0xFFFFFFFF, opaque white. The final false turns off the text shadow.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.executor_gui.label_executor_speakerman"),
				-70, -29, -65536, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.executor_gui.label_60_hearts"), -70, -17,
				-65536, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.executor_gui.label_9_blocks_height"), -70, -5,
				-65536, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.executor_gui.label_100_defence"), -70, 7,
				-65536, false);
		// Shares y -5 with the height line drawn at x -70, continuing that row further to the
		// right.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.executor_gui.label_ss_works"), 15, -5, -1,
				false);
		// Shares y 7 with the defence line, starting at x -4 on the same row.
		guiGraphics.drawString(this.font, Component.translatable(
				"gui.all_invaders_will_be_executed.executor_gui.label_equiped_armor_will_be_executed"), -4, 7,
				-131587, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.executor_gui.label_scythbeacon"), -86, 21,
				-36238, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.executor_gui.label_50_attack_damage"), -86,
				33, -65536, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.all_invaders_will_be_executed.executor_gui.label_02_attack_speed"), -86, 46,
				-54784, false);
		// From here rows step about 12 to 13 pixels down to y 170, past the 166-pixel panel height
		// but still inside the tablet, whose bottom is at 210.
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_shift_rmb_to_switch_abilities"),
				-106, 58, -65536, false);
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_first_rmb_to_switch_to_beacon"),
				-107, 71, -38551, false);
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_rmb_in_main_hand_to_use_as_hand"),
				-98, 84, -65536, false);
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_if_it_shoots_laser_in_air_why_it"),
				-98, 97, -7602176, false);
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_put_in_offhand_to_give_buff_to"),
				-98, 110, -65536, false);
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_rmb_in_offhand_to_play_armada_t"),
				-98, 123, -65536, false);
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_shift_rmb_to_switch_back"),
				-98, 134, -39322, false);
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_second_rmb_to_throw_scyth_with_1"),
				-106, 145, -38294, false);
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_third_will_give_you_insane_damag"),
				-106, 158, -50116, false);
		guiGraphics.drawString(this.font,
				Component.translatable(
						"gui.all_invaders_will_be_executed.executor_gui.label_for_small_amount_of_time"),
				-97, 170, -33925, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, so the buttons must be built after it; widget
		// coordinates are not translated, so each one adds leftPos or topPos itself.
		super.init();
		// Back button with id 0, 45x20, drawn as plain text in this.font; with leftPos 152 its x
		// is 152 - 107 = 45, and topPos+184 puts it below the panel.
		button_back = new PlainTextButton(this.leftPos + -107, this.topPos + 184, 45, 20,
				Component.translatable("gui.all_invaders_will_be_executed.executor_gui.button_back"), e -> {
					int x = ExecutorGuiScreen.this.x;
					int y = ExecutorGuiScreen.this.y;
					int z = ExecutorGuiScreen.this.z;
					// The message carries id 0 and the position to the server, while
					// handleButtonAction applies the same id to the client player straight away,
					// so one click acts on both sides.
					PacketDistributor.sendToServer(new ExecutorGuiButtonMessage(0, x, y, z));
					ExecutorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.font);
		this.addRenderableWidget(button_back);
		// Image button with id 1, sized 45x50, right of the panel edge at leftPos+176; with
		// leftPos 152 it sits at x 396 and ends at 441, inside the tablet's right edge at 452.
		imagebutton_button = new ImageButton(this.leftPos + 244, this.topPos + 56, 45, 50,
				new WidgetSprites(
						ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/button.png"),
						ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/pbutton.png")),
				e -> {
					int x = ExecutorGuiScreen.this.x;
					int y = ExecutorGuiScreen.this.y;
					int z = ExecutorGuiScreen.this.z;
					PacketDistributor.sendToServer(new ExecutorGuiButtonMessage(1, x, y, z));
					ExecutorGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// The two-texture WidgetSprites returns button.png unless the button is hovered or
				// focused, and pbutton.png when it is. The chosen texture is drawn as a plain
				// texture stretched over the full 45x50 widget area.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button);
	}
}
