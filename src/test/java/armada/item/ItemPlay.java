/*
 * Shares one loaded server and its first player across the item tests. enter records the player's
 * position and serialized variables, then moves the player to (9500.5, 100, 9500.5). leave strips
 * what a test added and restores those records, so enter must run before it.
 */
package armada.item;

import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

import top.theillusivec4.curios.api.CuriosApi;

/** The item tests' player, moved into their own area, and the state they put back afterwards. */
final class ItemPlay {
	static final MinecraftServer SERVER = ModLoader.load();
	/**
	 * This needs at least one player on the loaded server, since get(0) throws on an empty list.
	 */
	static final ServerPlayer PLAYER = SERVER.getPlayerList().getPlayers().get(0);
	static final ServerLevel LEVEL = PLAYER.serverLevel();
	private static Vec3 home;
	/**
	 * Holds the variables snapshot taken by enter, which is separate from the vars() accessor.
	 */
	private static CompoundTag vars;

	private ItemPlay() {
	}

	static AllInvadersWillBeExecutedModVariables.PlayerVariables vars() {
		return PLAYER.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
	}

	static void enter() {
		home = PLAYER.position();
		vars = vars().serializeNBT(PLAYER.registryAccess());
		PLAYER.teleportTo(9500.5, 100, 9500.5);
	}

	static void leave() {
		PLAYER.closeContainer();
		CuriosApi.getCuriosInventory(PLAYER).orElseThrow().setEquippedCurio("curio", 0, ItemStack.EMPTY);
		CuriosApi.getCuriosInventory(PLAYER).orElseThrow().setEquippedCurio("curio", 1, ItemStack.EMPTY);
		PLAYER.getInventory().clearContent();
		// The effects are copied first because removeEffect changes the active-effect collection
		// while the loop runs.
		for (MobEffectInstance effect : List.copyOf(PLAYER.getActiveEffects()))
			PLAYER.removeEffect(effect.getEffect());
		PLAYER.getPersistentData().remove("jet");
		vars().deserializeNBT(PLAYER.registryAccess(), vars);
		vars().markSyncDirty();
		// The box spans 9000 to 10000 on both horizontal axes, around the test spot, so everything
		// except the player that the test spawned is discarded.
		LEVEL.getEntities(PLAYER, new AABB(9000, -64, 9000, 10000, 320, 10000)).forEach(Entity::discard);
		SERVER.tickServer();
		// Health is refilled only after the curios are removed and the tick has run, so it matches
		// the restored max health.
		PLAYER.setHealth(PLAYER.getMaxHealth());
		PLAYER.invulnerableTime = 0;
		PLAYER.setDeltaMovement(Vec3.ZERO);
		PLAYER.teleportTo(home.x, home.y, home.z);
	}
}
