/*
 * Drives jetpack flight from two synced player values, jetfuel and flytype, plus a persistent
 * "jet" boolean that acts as the thrust switch. With fuel above zero and the switch on, mode 0
 * lifts the wearer straight up and mode 1 hovers while driving along the look direction. Each mode
 * burns fuel, shows an animation and steam particles, and reports the fuel level on the action
 * bar. With fuel at or below zero, one rocket fuel item from a player's inventory refills the tank
 * to 100, even while the switch is off.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.network.AllInvadersWillBeExecutedModVariables;
import armada.network.PlayPlayerAnimationMessage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class JetpackredWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Fuel above zero is the only gate for flying, and the refill branch is reached only once
		// fuel is zero or less. Steps of 0.25 or 0.5 from 100 land exactly on 0, because both are
		// exact in binary.
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).jetfuel > 0.0) {
			// With fuel but the "jet" flag off, nothing happens on this call: no thrust, no burn
			// and no message.
			if (entity.getPersistentData().getBoolean("jet")) {
				// Mode 0 is a straight climb. Any flytype other than 0 or 1 skips both modes but
				// still shows the fuel message below.
				if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).flytype == 0.0) {
					// Velocity is replaced, not added to, so horizontal momentum is dropped and
					// the wearer rises at a fixed 0.3 per tick.
					entity.setDeltaMovement(new Vec3(0, 0.3, 0));
					// Fall distance is reset every tick, so the flight builds up no fall damage
					// for the landing.
					entity.fallDistance = 0;
					// On the client the animation is requested by writing the animation keys into
					// the entity's persistent data.
					if (world.isClientSide() && entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", ("all_invaders_will_be_executed:movew"));
							data.putBoolean("OverrideCurrentAnimation", (false));
							data.putBoolean("FirstPersonAnimation", (true));
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "all_invaders_will_be_executed:movew", false, true));
						}
					}
					// Particles go half a block behind the wearer on the horizontal look axes, at
					// 0.2 plus 45% of the box height. Looking along +X with a look x of 1 puts
					// them at x minus 0.5. Five are sent with 0.1 spread and speed 1.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(AllInvadersWillBeExecutedModParticleTypes.JET_STEAM.get(),
								entity.getX() + (-0.5 * entity.getLookAngle().x), entity.getY() + 0.2 + (entity.getBbHeight() * 0.45),
								entity.getZ() + (-0.5 * entity.getLookAngle().z), 5, 0.1, 0.1, 0.1, 1);
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = (AllInvadersWillBeExecutedModVariables.PlayerVariables) entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						// A climb tick burns 0.25, so a full tank of 100 lasts 400 ticks of
						// climbing.
						_vars.jetfuel = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).jetfuel - 0.25;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).flytype == 1.0) {
					// The 0.05 upward velocity set here is added to by the push below.
					entity.setDeltaMovement(new Vec3(0, 0.05, 0));
					entity.fallDistance = 0;
					if (world.isClientSide() && entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", ("all_invaders_will_be_executed:movew"));
							data.putBoolean("OverrideCurrentAnimation", (false));
							data.putBoolean("FirstPersonAnimation", (true));
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "all_invaders_will_be_executed:movew", false, true));
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(AllInvadersWillBeExecutedModParticleTypes.JET_STEAM.get(),
								entity.getX() + (-0.5 * entity.getLookAngle().x), entity.getY() + 0.2 + (entity.getBbHeight() * 0.45),
								entity.getZ() + (-0.5 * entity.getLookAngle().z), 5, 0.1, 0.1, 0.1, 1);
					// The push adds the look vector's x and z. Facing level along +Z gives a
					// velocity of (0, 0.05, 1). Looking up or down shrinks the horizontal part,
					// since the look vector has unit length.
					entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = (AllInvadersWillBeExecutedModVariables.PlayerVariables) entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						// Forward flight burns 0.5 a tick, twice the climb rate, so 100 lasts 200
						// ticks.
						_vars.jetfuel = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).jetfuel - 0.5;
						_vars.markSyncDirty();
					}
				}
				// This is sent only on the server. The true flag puts the text on the action bar
				// rather than in chat, and it shows the value after this tick's burn.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("fuel level " + (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).jetfuel)), true);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.ROCKETFUEL.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.ROCKETFUEL.get());
				// At most one matching item is removed, and the crafting grid slots are searched
				// as well.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						_player.inventoryMenu.getCraftSlots());
			}
			{
				AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = (AllInvadersWillBeExecutedModVariables.PlayerVariables) entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				// Fuel is set to 100 rather than added to.
				_vars.jetfuel = 100;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * True only for a player holding a non-empty stack of the same item somewhere in their
	 * inventory. Other entities always get false, so they never refill.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		return entity instanceof Player _plr ? _plr.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack)) : false;
	}
}
