// Stand-in for the Minecraft client: one in-memory instance holding the local player, level, screen, options and model set.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Options options = new Options();
	public final Font font = new Font();
	public final Gui gui = new Gui();
	public final KeyboardHandler keyboardHandler = new KeyboardHandler(this);
	public final MouseHandler mouseHandler = new MouseHandler();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final Window window = new Window();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public Window getWindow() {
		return window;
	}

	/**
	 * A null screen stays null here, while Minecraft's setScreen opens the title screen in its
	 * place when no level is loaded.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null && screen != this.screen)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	/**
	 * Only the screen tick and entity ticks run between the Pre and Post events here, far less
	 * than Minecraft's full client tick.
	 */
	public void tick() {
		EffectiveSide.run(LogicalSide.CLIENT, () -> {
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
			if (screen != null)
				screen.tick();
			if (level != null)
				level.tickEntities();
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		});
	}
}
