/*
 * Shows a static information screen for a container menu: a 176 by 166 panel under a tablet image
 * and a 64-pixel icon, with nineteen translated lines of text in hard-coded colours. The block
 * position and player come from the menu in the constructor and are used only by the back button
 * and the image button. Each button sends a message with its id to the server and then calls the
 * same handler directly on the client. Escape closes the container. Every position is an offset
 * from leftPos and topPos.
 */
package armada.client.gui;

import armada.init.AllInvadersWillBeExecutedModScreens;
import armada.network.UTTVGUIButtonMessage;
import armada.world.inventory.UTTVGUIMenu;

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

public class UTTVGUIScreen extends AbstractContainerScreen<UTTVGUIMenu> implements AllInvadersWillBeExecutedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_button;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/uttvgui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/tvtablet.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/uttviconover.png");

	public UTTVGUIScreen(UTTVGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from these sizes in init, so they must be set before it
		// runs. For example, a 400-wide screen gives leftPos = (400 - 176) / 2 = 112.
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
		// renderTooltip runs last so a hovered tooltip is not covered by anything super.render
		// drew.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint plus default alpha blending lets the textures' transparent areas show
		// the layers below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size equals the texture size, so each texture is drawn once at its natural
		// size. The blits run in painting order, with the icon ending up topmost.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The tablet sits 3 pixels higher than its position relative to the panel would otherwise
		// suggest, at topPos - 42. It therefore ends at topPos + 208, just below the back button's
		// top at topPos + 183 plus its 20-pixel height.
		guiGraphics.blit(IMAGE_0, this.leftPos + -125, this.topPos + -42, 0, 0, 425, 250, 425, 250);

		// The icon is 64 by 64, drawn at the tablet's upper left at leftPos - 105, topPos - 31.
		guiGraphics.blit(IMAGE_1, this.leftPos + -105, this.topPos + -31, 0, 0, 64, 64, 64, 64);

		// Blending is turned off after the three blits so it does not carry over into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW reports Escape as 256. Consuming it here after closeContainer means the base screen
		// never sees that press.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key gets the base container screen's usual handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// x and y are in panel space, since the base class has already translated to leftPos and
		// topPos; for example -36 is 36 pixels left of the panel. Each colour is an ARGB int at or
		// above -16777216 (0xFF000000), so the alpha is full, e.g. -65536 is opaque red.
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_larry_tvman"), -36, -30, -3800833, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_25_hearts"), -36, -19, -3211009, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_3_block_hieght"), -36, -8, -458497, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_8_defence"), -35, 3, -3800833, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_builtin_blade"), -105, 36, -3068161, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_7_damage"), -105, 47, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_hand_must_be_empty"), -49, 47, -7077633, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_mmb_to_teleport"), -38, 25, -3211009, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_tab_to_use_screen"), 9, 58, -5963521, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_you_must_have_purple_energy_in_t"), -106, 58, -65385, false);
		// -1 is 0xFFFFFFFF, so this label is opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_armor"), -37, 13, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_1_red_screen"), -104, 71, -2686721, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_8_damage_every_second"), -89, 83, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_2"), -105, 94, -2686721, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_40_damage_per_use"), -89, 107, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_3_core_laser"), -105, 120, -2686721, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_10_damage_every_tick"), -89, 133, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_4_claw_attack"), -106, 144, -2686721, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.label_10_damage_bleeding"), -91, 156, -65536, false);
	}

	@Override
	public void init() {
		// leftPos and topPos are only valid after super.init. The buttons are created here, and
		// this method is rerun on resize to rebuild them in place.
		super.init();
		// leftPos - 107, topPos + 183 puts the back button below the panel, on the tablet's lower
		// left.
		button_back = new PlainTextButton(this.leftPos + -107, this.topPos + 183, 45, 20, Component.translatable("gui.all_invaders_will_be_executed.uttvgui.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			// The same id 0 is sent to the server and handled on the client right away. The
			// handler gets the menu's x, y and z on both sides.
			PacketDistributor.sendToServer(new UTTVGUIButtonMessage(0, x, y, z));
			UTTVGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_back);
		// leftPos + 242 to leftPos + 287 lies right of the 176-wide panel but inside the tablet,
		// which ends at leftPos + 300.
		imagebutton_button = new ImageButton(this.leftPos + 242, this.topPos + 55, 45, 50,
				new WidgetSprites(ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/button.png"), ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/pbutton.png")), e -> {
					int x = this.x;
					int y = this.y;
					// Id 1 tells the handlers that the image button, not the back button, was
					// pressed.
					PacketDistributor.sendToServer(new UTTVGUIButtonMessage(1, x, y, z));
					UTTVGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The button's sprite is blitted as a whole texture stretched to 45 by 50. While
				// the button is active, the hovered or focused state picks pbutton.png, and
				// otherwise button.png.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button);
	}
}
