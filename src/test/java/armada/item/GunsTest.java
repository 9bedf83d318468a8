/*
 * Drives the stun gun through client mouse input. mouse feeds a button event to the client's mouse
 * handler and ticks the client, and the server then sees the state per player through GunUtils. A
 * right press reloads the gun from blue energy, and a held left press fires stun plasma. Each test
 * starts with a fresh gun in hand, and leave releases both buttons and returns to survival before
 * ItemPlay restores the rest.
 */
package armada.item;

import armada.entity.StunplasmaEntity;
import armada.gun_maker.GunMaker.GunUtils;
import armada.init.AllInvadersWillBeExecutedModItems;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static armada.item.ItemPlay.LEVEL;
import static armada.item.ItemPlay.PLAYER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GunsTest {
	/**
	 * The same box that ItemPlay.leave clears, around the test area at 9500.
	 */
	private static final AABB AREA = new AABB(9000, -64, 9000, 10000, 320, 10000);

	@BeforeEach
	void enter() {
		ItemPlay.enter();
		PLAYER.getInventory().selected = 0;
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.STUNGUN.get()));
	}

	@AfterEach
	void leave() {
		mouse(0, false);
		mouse(1, false);
		// The no-ammo test switches to creative, so survival is restored here for the tests that
		// follow.
		PLAYER.setGameMode(GameType.SURVIVAL);
		ItemPlay.leave();
	}

	@Test
	void aHeldStunGunReloadsFromBlueEnergyOnTheRightButtonThenFiresStunPlasmaWhileItsOwnPlayersLeftIsHeld() {
		// A second player built here but never joined. It only serves to show that the left-button
		// state belongs to one player.
		ServerPlayer other = new ServerPlayer(ItemPlay.SERVER, LEVEL, new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes()), "Other"));
		PLAYER.getInventory().add(new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get()));
		mouse(1, true);
		ModLoader.tickServer();
		// One blue energy fills the gun to 10, and the next assert shows it was consumed.
		assertEquals(10, (int) GunUtils.getValue(PLAYER.getMainHandItem(), GunUtils.AMMO_NUMBER));
		assertFalse(PLAYER.getInventory().contains(stack -> stack.is(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get())));
		mouse(1, false);
		mouse(0, true);
		assertFalse(GunUtils.<Boolean>getValue(other, GunUtils.MOUSE_LEFT));
		// Ticks up to 30 times until the first shot exists, which leaves room for any fire delay.
		for (int i = 0; i < 30 && LEVEL.getEntitiesOfClass(StunplasmaEntity.class, AREA).isEmpty(); i++)
			ModLoader.tickServer();
		List<StunplasmaEntity> shots = LEVEL.getEntitiesOfClass(StunplasmaEntity.class, AREA);
		assertEquals(1, shots.size());
		assertEquals(PLAYER, shots.get(0).getOwner());
		// One shot costs one ammo, taking the gun from 10 to 9.
		assertEquals(9, (int) GunUtils.getValue(PLAYER.getMainHandItem(), GunUtils.AMMO_NUMBER));
		mouse(0, false);
		assertFalse(GunUtils.<Boolean>getValue(PLAYER, GunUtils.MOUSE_LEFT));
	}

	@Test
	void withoutAmmoNothingFiresAndOnlyCreativeReloadsWithoutBlueEnergy() {
		mouse(0, true);
		mouse(1, true);
		for (int i = 0; i < 3; i++)
			ModLoader.tickServer();
		// With both buttons held, no ammo and no blue energy, the gun stays at 0 and fires
		// nothing.
		assertEquals(0, (int) GunUtils.getValue(PLAYER.getMainHandItem(), GunUtils.AMMO_NUMBER));
		assertTrue(LEVEL.getEntitiesOfClass(StunplasmaEntity.class, AREA).isEmpty());
		PLAYER.setGameMode(GameType.CREATIVE);
		ModLoader.tickServer();
		// In creative, a single tick refills the gun to 10 with no blue energy in the inventory.
		assertEquals(10, (int) GunUtils.getValue(PLAYER.getMainHandItem(), GunUtils.AMMO_NUMBER));
	}

	@Test
	void gunTooltipsShowOnlyWhenTheDisplayedNameNamesTheGun() {
		// The § codes are Minecraft's formatting codes for grey text. A new stack shows 0 of 10
		// ammo.
		assertEquals(List.of("Stun Gun", "§8Damage: 0.0", "§8Current Ammo: 0/10", "§7Press Shift for more info"), tooltip(new ItemStack(AllInvadersWillBeExecutedModItems.STUNGUN.get())));
		ItemStack renamed = new ItemStack(AllInvadersWillBeExecutedModItems.STUNGUN.get());
		renamed.set(DataComponents.CUSTOM_NAME, Component.literal("Zapper"));
		// With a custom name, the tooltip has only that name.
		assertEquals(List.of("Zapper"), tooltip(renamed));
	}

	private static List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, Minecraft.getInstance().player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	private static void mouse(int button, boolean pressed) {
		// The arguments are the window handle, the button (0 left, 1 right), the action (1 press,
		// 0 release) and no modifiers. The client tick sends the change on.
		Minecraft.getInstance().mouseHandler.onPress(0L, button, pressed ? 1 : 0, 0);
		Minecraft.getInstance().tick();
	}
}
