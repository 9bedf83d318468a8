/*
 * Runs each tick while the gun item is held. All gun state lives on the item stack, read and
 * written through GunUtils keys: ammo, recovery time, shot counter, accumulated inaccuracy, and
 * the shooting and reloading flags. Each tick copies the left mouse state, decays the recovery
 * time and inaccuracy, and may fire one energy bolt. It then writes the state back. On the server
 * it handles a right-click reload and plays a sound for a shot or a reload.
 */
package armada.procedures;

import armada.entity.LightEnergyboltEntity;
import armada.gun_maker.GunMaker.GunUtils;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Cameraman30gunItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double shoot_cooldown = 0;
		double reload_cooldown = 0;
		double max_ammo = 0;
		boolean creative_reload = false;
		boolean is_in_creative = false;
		ItemStack magazine = ItemStack.EMPTY;
		// This one-battery stack serves only as a template. Reload matches inventory items against
		// its item type.
		magazine = new ItemStack((AllInvadersWillBeExecutedModItems.GUN_BATTERY.get())).copy();
		creative_reload = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).cameraman30);
		max_ammo = 20;
		reload_cooldown = 20;
		shoot_cooldown = 5;
		// SHOULD_SHOOT is refreshed from the entity's left mouse state every tick, so releasing
		// the button stops new shots.
		GunUtils.setValue(itemstack, GunUtils.SHOULD_SHOOT, ((Supplier<Boolean>) () -> GunUtils.getValue(entity, GunUtils.MOUSE_LEFT)).get());
		int recovery_time = (int) GunUtils.getValue(itemstack, GunUtils.RECOVERY_TIME);
		boolean has_shooted = GunUtils.getValue(itemstack, GunUtils.HAS_SHOOTED);
		if (recovery_time > 0) {
			recovery_time--;
		}
		double acc_inaccuracy = GunUtils.getValue(itemstack, GunUtils.ACCUMULATED_INACCURACY);
		final Entity shooter = entity;
		final double inaccuracy = 3;
		final double sound_pitch = 2;
		if (acc_inaccuracy > 0) {
			// Keeps a quarter of the inaccuracy each tick (3/4 is removed). For example, 8 becomes
			// 2, then 0.5.
			acc_inaccuracy = acc_inaccuracy - (acc_inaccuracy * (inaccuracy / 4));
			if (acc_inaccuracy < 0) {
				acc_inaccuracy = 0;
			}
		}
		ItemStack hand = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		int current_ammo = GunUtils.getValue(itemstack, GunUtils.AMMO_NUMBER);
		int shooted_ammo = GunUtils.getValue(itemstack, GunUtils.SHOOTED_ROUNDS);
		boolean should_shoot = GunUtils.getValue(itemstack, GunUtils.SHOULD_SHOOT);
		GunUtils.setValue(itemstack, GunUtils.IS_SHOOTING, (Boolean) false);
		// The identity check means only the exact main-hand stack fires. The test on shooted_ammo
		// lets the tick after a shot run the else branch even if the button was released.
		if (hand == itemstack && GunUtils.isGun(itemstack) && current_ammo > 0 && recovery_time <= 0 && (should_shoot || shooted_ammo != 0)) {
			final Level projectileLevel = shooter.level();
			final float final_acc_inaccuracy = (float) acc_inaccuracy;
			var shoot = new Object() {
				public void act(ItemStack stack, Entity sender, double shoot_damage) {
					if (projectileLevel.isClientSide())
						return;
					Projectile _entityToSpawn = initArrowProjectile(new LightEnergyboltEntity(AllInvadersWillBeExecutedModEntities.LIGHT_ENERGYBOLT.get(), projectileLevel), entity, 1f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(shooter.getX(), shooter.getEyeY() - 0.25, shooter.getZ());
					// The third argument, here sound_pitch = 2, plus the decayed inaccuracy
					// becomes the spread. The speed is 3.
					_entityToSpawn.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 3, (float) (shoot_damage + final_acc_inaccuracy));
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			};
			// The shot counter alternates, which gives the fire rate. Tick A fires and sets the
			// counter to 1. Tick B sets recovery to 5 and the counter to 0. The next ticks lower
			// recovery 5→4→…→0, and the following shot comes six ticks after tick A.
			if (shooted_ammo < 1) {
				shooted_ammo++;
				shoot.act(hand, shooter, sound_pitch);
				GunUtils.setValue(itemstack, GunUtils.IS_SHOOTING, (Boolean) true);
				if (projectileLevel.isClientSide()) {
					// Recoil tilts the view up by 8 degrees, only on the client that owns the
					// camera.
					shooter.setXRot((shooter).getXRot() - 8);
				}
				current_ammo--;
				acc_inaccuracy = acc_inaccuracy + 8;
			} else {
				recovery_time = (int) shoot_cooldown;
				shooted_ammo = 0;
			}
		}
		GunUtils.setValue(itemstack, GunUtils.RECOVERY_TIME, (Integer) recovery_time);
		GunUtils.setValue(itemstack, GunUtils.ACCUMULATED_INACCURACY, (Double) acc_inaccuracy);
		GunUtils.setValue(itemstack, GunUtils.AMMO_NUMBER, (Integer) current_ammo);
		GunUtils.setValue(itemstack, GunUtils.SHOOTED_ROUNDS, (Integer) shooted_ammo);
		if (!world.isClientSide()) {
			// Reload needs the right button, zero recovery and fewer than 20 rounds. Reading the
			// stack again here sees the values written just above.
			if ((Boolean) ((Supplier<Boolean>) () -> ((Boolean) GunUtils.getValue(entity, GunUtils.MOUSE_RIGHT)).booleanValue()).get()
					&& (Integer) ((Supplier<Integer>) () -> ((Integer) GunUtils.getValue(itemstack, GunUtils.RECOVERY_TIME)).intValue()).get() == 0
					&& (Integer) ((Supplier<Integer>) () -> ((Integer) GunUtils.getValue(itemstack, GunUtils.AMMO_NUMBER)).intValue()).get() < max_ammo) {
				// A null game type, such as for a non-player, does not count as creative. In that
				// case only the cameraman30 flag skips the battery check.
				is_in_creative = (getEntityGameType(entity) == GameType.CREATIVE || creative_reload);
				if (is_in_creative || hasEntityInInventory(entity, magazine)) {
					GunUtils.setValue(itemstack, GunUtils.AMMO_NUMBER, (Double) max_ammo);
					GunUtils.setValue(itemstack, GunUtils.IS_RELOADING, (Boolean) true);
					// The 20 recovery ticks set here also block shooting until the reload is done.
					GunUtils.setValue(itemstack, GunUtils.RECOVERY_TIME, (Double) reload_cooldown);
					if (!is_in_creative) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = magazine;
							// Removes one matching battery, searching the crafting slots as well.
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			}

			if ((Boolean) ((Supplier<Boolean>) () -> ((Boolean) GunUtils.getValue(itemstack, GunUtils.IS_SHOOTING)).booleanValue()).get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")), SoundSource.PLAYERS, (float) 0.5, 6);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")),
								SoundSource.PLAYERS, (float) 0.5, 6, false);
					}
				}
			} else if ((Boolean) ((Supplier<Boolean>) () -> {
				boolean boly = GunUtils.getValue(itemstack, GunUtils.IS_RELOADING);
				GunUtils.setValue(itemstack, GunUtils.IS_RELOADING, (Boolean) false);
				return Boolean.valueOf(boly);
			}).get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")), SoundSource.PLAYERS, (float) 0.8, (float) 0.4);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")),
								SoundSource.PLAYERS, (float) 0.8, (float) 0.4, false);
					}
				}
			}
		}
	}

	/**
	 * Server players give their game mode directly. On the client it comes from the connection's
	 * player list. Any other entity gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			return _player.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
			return null;
		}
		return null;
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}

	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// The projectile is set silent, with 1 base damage, no fire and no critical flag, and it
		// cannot be picked up.
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100f);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

}
