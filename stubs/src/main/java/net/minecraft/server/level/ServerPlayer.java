// Stand-in for Minecraft's server-side player: connection, game mode, cross-level teleport; menus and inventory mirrored to the local client.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode gameMode;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, BlockPos.ZERO, 0.0F, gameProfile);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
		this.connection = new ServerGamePacketListenerImpl(server, new Connection(), this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	@Override
	public void tick() {
		super.tick();
		if (containerMenu != inventoryMenu && !containerMenu.stillValid(this))
			closeContainer();
		LocalPlayer client = Minecraft.getInstance().player;
		if (client == null || !client.getUUID().equals(getUUID()))
			return;
		// Inventory changes reach the local player as direct copies of the slots that differ, not
		// as packets like in Minecraft.
		for (int i = 0; i < getInventory().getContainerSize(); i++)
			if (!ItemStack.matches(getInventory().getItem(i), client.getInventory().getItem(i)))
				client.getInventory().setItem(i, getInventory().getItem(i).copy());
		client.getInventory().selected = getInventory().selected;
	}

	@Override
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		OptionalInt id = openMenu(menuProvider);
		LocalPlayer client = Minecraft.getInstance().player;
		if (id.isPresent() && client != null && client.getUUID().equals(getUUID())) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			extraDataWriter.accept(extraData);
			EffectiveSide.run(LogicalSide.CLIENT, () -> openScreen(client, containerMenu.getType(), id.getAsInt(), menuProvider.getDisplayName(), extraData));
		}
		return id;
	}

	@Override
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
	}

	private static <T extends AbstractContainerMenu> void openScreen(LocalPlayer client, MenuType<T> type, int id, Component title, RegistryFriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, Minecraft.getInstance(), id, title).ifPresent(factory -> {
			var screen = factory.create(type.create(id, client.getInventory(), extraData), client.getInventory(), title);
			client.containerMenu = screen.getMenu();
			Minecraft.getInstance().setScreen(screen);
		});
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null && client.getUUID().equals(getUUID()) && client.containerMenu != client.inventoryMenu)
			EffectiveSide.run(LogicalSide.CLIENT, client::closeContainer);
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		if (level != from) {
			from.removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
			setLevel(level);
			level.addNewPlayer(this);
		}
		moveTo(x, y, z, yRot, xRot);
		if (level != from) {
			ResourceKey<Level> fromKey = from.dimension();
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, fromKey, level.dimension()));
		}
	}
}
