package armada.world.inventory;

import armada.client.gui.CECScreen;
import armada.client.gui.ExecutorGuiScreen;
import armada.client.gui.LarryGUIScreen;
import armada.client.gui.Tablet3Screen;
import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;

import io.netty.buffer.Unpooled;

import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TabletPagesAndShopTest {
	private static final BlockPos POS = new BlockPos(5020, 64, 5020);
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static ServerLevel level;

	@BeforeAll
	static void boot() {
		server = ModLoader.load();
		player = server.getPlayerList().getPlayers().get(0);
		level = server.overworld();
	}

	@AfterEach
	void cleanUp() {
		player.closeContainer();
		level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		player.getInventory().clearContent();
	}

	@Test
	void tablet3Button3OpensTheLarryPage() {
		open(buf -> new Tablet3Menu(buf.id, buf.inv, buf.data));
		click(assertInstanceOf(Tablet3Screen.class, Minecraft.getInstance().screen), 3);
		assertInstanceOf(LarryGUIMenu.class, player.containerMenu);
		assertInstanceOf(LarryGUIScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void theExecutorPagesPowerButtonClosesTheGui() {
		open(buf -> new ExecutorGuiMenu(buf.id, buf.inv, buf.data));
		click(assertInstanceOf(ExecutorGuiScreen.class, Minecraft.getInstance().screen), 1);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void buyingWithFiveCoinsInTheOffhandGivesALaserReward() {
		level.setBlock(POS, AllInvadersWillBeExecutedModBlocks.COMPUTER.get().defaultBlockState(), 3);
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false));
		assertInstanceOf(CECMenu.class, player.containerMenu);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.CECCOIN.get(), 5));
		click(assertInstanceOf(CECScreen.class, Minecraft.getInstance().screen), 0);
		assertTrue(player.getOffhandItem().isEmpty());
		int small = count(AllInvadersWillBeExecutedModItems.SMALLLASER.get()), big = count(AllInvadersWillBeExecutedModItems.BIGLASER.get()), astro = count(AllInvadersWillBeExecutedModItems.ASTROLASER.get());
		assertTrue(small == 2 && big + astro == 0 || small == 6 && big + astro == 0 || big == 2 && small + astro == 0 || astro == 1 && small + big == 0, small + "/" + big + "/" + astro);
	}

	static int count(Item item) {
		int n = 0;
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (player.getInventory().getItem(i).is(item))
				n += player.getInventory().getItem(i).getCount();
		return n;
	}

	private record Open(int id, Inventory inv, FriendlyByteBuf data) {
	}

	private static void open(Function<Open, ModMenu> menu) {
		player.openMenu(new SimpleMenuProvider((id, inv, p) -> menu.apply(new Open(id, inv, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(POS))), Component.empty()), POS);
	}

	private static void click(net.minecraft.client.gui.screens.Screen screen, int widget) {
		AbstractWidget button = screen.children().get(widget);
		screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
	}
}
