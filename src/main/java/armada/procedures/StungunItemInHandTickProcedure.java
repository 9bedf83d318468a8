/*
 * Runs one tick of a held gun stack. It turns the holder's left-button state into single
 * stunplasma shots separated by a cooldown, and keeps ammo, cooldown, spread and shot count in the
 * stack through GunMaker.GunUtils. On the server it also reloads on the right button and plays the
 * shot or reload sound. Each call reads the stack values, changes local copies and writes them
 * back before the reload step, which reads them again.
 */
package armada.procedures;

import armada.entity.StunplasmaEntity;
import armada.gun_maker.GunMaker;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModItems;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StungunItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fixed tuning: one BLUE_ENERGY item refills the gun to 10 rounds under a 20-tick lock,
		// and each shot is followed by a 10-tick cooldown.
		double shoot_cooldown = 0;
		double reload_cooldown = 0;
		double max_ammo = 0;
		boolean creative_reload = false;
		boolean is_in_creative = false;
		ItemStack magazine = ItemStack.EMPTY;
		magazine = new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get()).copy();
		creative_reload = true;
		max_ammo = 10;
		reload_cooldown = 20;
		shoot_cooldown = 10;
		// The trigger state is copied from MOUSE_LEFT every tick, so SHOULD_SHOOT follows the
		// button and is read back a few lines below.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT, (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_LEFT));
		int recovery_time = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME);
		boolean has_shooted = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED);
		// The countdown runs before the fire check, so a stored value of 1 allows a shot on this
		// same tick.
		if (recovery_time > 0) {
			recovery_time -= 1;
		}
		double acc_inaccuracy = (double) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY);
		if (acc_inaccuracy > 0) {
			// Keeps a quarter of the spread each tick: the 3.0 added by a shot becomes 0.75, then
			// 0.1875.
			acc_inaccuracy -= acc_inaccuracy * 0.75;
			if (acc_inaccuracy < 0) {
				acc_inaccuracy = 0;
			}
		}
		// The comparison is by reference, so the gun fires only when this exact stack object is
		// the main-hand item.
		ItemStack hand = entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY;
		int current_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER);
		int shooted_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS);
		boolean should_shoot = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT);
		// Cleared every tick so that the shot sound plays only on ticks that fire.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, false);
		// A nonzero SHOOTED_ROUNDS keeps this branch live without the trigger, so the cooldown
		// after a shot starts even if the button is released.
		if (hand == itemstack && GunMaker.GunUtils.isGun(itemstack) && current_ammo > 0 && recovery_time <= 0 && (should_shoot || shooted_ammo != 0)) {
			Entity shooter = entity;
			Level projectileLevel = shooter.level();
			// Captured before this tick's +3.0, so a shot uses only the decayed spread from
			// earlier shots.
			float final_acc_inaccuracy = (float) acc_inaccuracy;
			var shoot = new Object() {
				public void act(ItemStack gunStack, Entity user, double spreadOffset) {
					if (projectileLevel.isClientSide) {
						return;
					}
					// Spawned only on the server; the holder owns it, and it has 0 base damage,
					// makes no sound and cannot be picked up.
					final Projectile projectile = StungunItemInHandTickProcedure.initArrowProjectile(new StunplasmaEntity(AllInvadersWillBeExecutedModEntities.STUNPLASMA.get(), projectileLevel), entity,
							0f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					projectile.setPos(shooter.getX(), shooter.getEyeY() - (0.25), shooter.getZ());
					// Launched at speed 2 along the look vector, with spread equal to 2 plus the
					// accumulated value.
					projectile.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 2f, (float) (spreadOffset + final_acc_inaccuracy));
					projectileLevel.addFreshEntity(projectile);
				}
			};
			// Traced from a stored cooldown of 0: tick 0 fires and sets the count to 1, tick 1
			// stores 10 and resets the count, ticks 2 to 11 count down, and tick 11 fires. If a
			// shot empties the gun, the count stays at 1, so the first eligible tick after a
			// reload starts the cooldown instead of firing.
			if (shooted_ammo < 1) {
				shooted_ammo += 1;
				shoot.act(hand, shooter, 2);
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, true);
				// On the client, each shot lowers the holder's pitch by 5.
				if (projectileLevel.isClientSide()) {
					shooter.setXRot(shooter.getXRot() - 5f);
				}
				current_ammo -= 1;
				acc_inaccuracy += 3.0;
			} else {
				recovery_time = (int) shoot_cooldown;
				shooted_ammo = 0;
			}
		}
		// Written back before the reload check, which reads the stack and so sees this tick's
		// values.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, recovery_time);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY, acc_inaccuracy);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, current_ammo);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS, shooted_ammo);
		if (!world.isClientSide()) {
			// Reload needs the right button held, a cooldown of exactly 0 and fewer than 10
			// rounds; firing leaves the cooldown at 0, so a tick can both fire and reload.
			if (new Object() {
				boolean check() {
					Supplier<Boolean> base = () -> {
						GunMaker.GunUtils mg = null;
						return (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_RIGHT);
					};
					return base.get();
				}
			}.check() && new Object() {
				int get() {
					Supplier<Integer> base = () -> {
						GunMaker.GunUtils mg = null;
						return (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME);
					};
					return base.get();
				}
			}.get() == 0 && new Object() {
				public int get() {
					Supplier<Integer> base = () -> {
						GunMaker.GunUtils mg = null;
						return (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER);
					};
					return base.get();
				}
			}.get() < max_ammo) {
				// Because creative_reload is true, only creative holders skip the item cost;
				// non-players get a null game mode and count as not creative.
				is_in_creative = getEntityGameType(entity) == GameType.CREATIVE || !creative_reload;
				if (is_in_creative || hasEntityInInventory(entity, magazine)) {
					GunMaker.GunUtils mg1 = null;
					// Fills to max_ammo in one step however many rounds remain, and sets
					// IS_RELOADING so the sound block below plays the reload sound.
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, max_ammo);
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, true);
					GunMaker.GunUtils mg2 = null;
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, reload_cooldown);
					if (!is_in_creative && entity instanceof Player _player) {
						ItemStack _stktoremove = magazine;
						// Removes one item of the matching type, searching the inventory and the
						// crafting slots.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
			}
			// The shot sound takes priority; on a tick that both fires and reloads, IS_RELOADING
			// stays set and its sound plays on the next tick without a shot.
			if (new Object() {
				boolean check() {
					Supplier<Boolean> base = () -> {
						GunMaker.GunUtils mg = null;
						return (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.IS_SHOOTING);
					};
					return base.get();
				}
			}.check()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			} else if (new Object() {
				public boolean check() {
					Supplier<Boolean> base = () -> {
						GunMaker.GunUtils mg = null;
						// Reading and clearing the flag in one step makes each reload sound play
						// only once.
						boolean boly = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.IS_RELOADING);
						GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, false);
						return boly;
					};
					return base.get();
				}
			}.check()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.land")), SoundSource.PLAYERS, (float) 0.1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.land")), SoundSource.PLAYERS, (float) 0.1, 1, false);
					}
				}
			}
		}
	}

	/**
	 * Sets up a projectile before it enters the world; fire ignites it for 100 seconds, and
	 * particles marks it as a critical arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent) {
			entityToSpawn.setSilent(true);
		}
		if (fire) {
			entityToSpawn.igniteForSeconds(100);
		}
		if (particles) {
			entityToSpawn.setCritArrow(true);
		}
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * The mode comes from the server player or, on the client, from the connection's player list;
	 * every other case gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}

	/**
	 * True only for a player holding a non-empty stack of the same item type, whatever its count.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
