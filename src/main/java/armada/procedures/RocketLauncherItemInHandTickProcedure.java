/*
 * Runs every tick for a held rocket launcher, keeping all gun state on the item through
 * `GunMaker.GunUtils`. Each tick copies the left-mouse state into `SHOULD_SHOOT`, counts down
 * recovery, decays accumulated inaccuracy, and may fire one rocket projectile from the main hand.
 * All updated values are then written back to the item. On the server, right-clicking with zero
 * recovery and an empty one-round magazine reloads it, using up one rocket item unless the player
 * is in creative. Afterwards a shot sound or a reload sound is played.
 */
package armada.procedures;

import armada.entity.RocketboomEntity;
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

public class RocketLauncherItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double shoot_cooldown = 0;
		double init_and_max_magazine = 0;
		double reload_cooldown = 0;
		boolean init_and_max_magazine_creative_changes = false;
		boolean is_in_creative = false;
		ItemStack magazine = ItemStack.EMPTY;
		// The rocket stack serves both as the item searched for when reloading and as the item
		// removed from the inventory.
		magazine = new ItemStack(AllInvadersWillBeExecutedModItems.ROCKET.get()).copy();
		// With this true, only creative mode makes reloads free; with it false, every reload would
		// skip the inventory check and the item removal.
		init_and_max_magazine_creative_changes = true;
		init_and_max_magazine = 1;
		reload_cooldown = 10;
		shoot_cooldown = 20;
		// The entity's left-mouse state is stored on the item each tick and then read back as
		// `should_shoot`.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT, ((Supplier<Boolean>) () -> {
			GunMaker.GunUtils mg = null;
			return (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_LEFT);
		}).get());
		GunMaker.GunUtils mg = null;
		int recovery_time = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME);
		boolean has_shooted = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED);
		// Recovery drops by one per tick and stops at zero.
		if (recovery_time > 0) {
			recovery_time--;
		}
		double acc_inaccuracy = (double) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY);
		if (acc_inaccuracy > 0) {
			// Each tick keeps a quarter of the inaccuracy: a fresh shot's 3.0 becomes 0.75, then
			// 0.1875.
			acc_inaccuracy -= acc_inaccuracy * (double) 0.75;
			if (acc_inaccuracy < 0) {
				acc_inaccuracy = 0;
			}
		}
		// `hand == itemstack` is a reference comparison, so a shot is only possible when the
		// ticking stack is the main-hand stack itself.
		ItemStack hand = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		int current_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER);
		int shooted_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS);
		boolean should_shoot = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, false);
		// With a one-round magazine, firing leaves ammo at 0 and `SHOOTED_ROUNDS` at 1. After a
		// reload and its 10-tick recovery, the `shooted_ammo != 0` clause sends the next pass to
		// the else branch, which sets 20 ticks of recovery and resets the count before another
		// shot is possible.
		if (hand == (itemstack) && GunMaker.GunUtils.isGun(itemstack) && current_ammo > 0 && recovery_time <= 0 && (should_shoot || shooted_ammo != 0)) {
			Entity shoot = entity;
			Level projectileLevel = shoot.level();
			final float final_acc_inaccuracy = (float) acc_inaccuracy;
			var shoot1 = new Object() {
				public void act(ItemStack i, Entity e, double ff) {
					// Projectiles are spawned only on the server; the client still runs the rest
					// of the shot logic, including the recoil.
					if (projectileLevel.isClientSide())
						return;
					// The rocket has base damage 5, is silent, is not set on fire, shows no crit
					// particles and cannot be picked up.
					Projectile _entityToSpawn = initArrowProjectile(
							new RocketboomEntity(AllInvadersWillBeExecutedModEntities.ROCKETBOOM.get(), projectileLevel), entity, 5, (boolean) true,
							(boolean) false, (boolean) false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos((shoot.getX()), (shoot.getEyeY() - (0.25)), (shoot.getZ()));
					// The rocket flies at speed 5 with a spread of `ff` (2 here) plus the decayed
					// accumulated inaccuracy.
					_entityToSpawn.shoot(shoot.getLookAngle().x, shoot.getLookAngle().y, shoot.getLookAngle().z, 5, ((float) (ff + final_acc_inaccuracy)));
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			};
			if (shooted_ammo < 1) {
				shooted_ammo++;
				shoot1.act(hand, shoot, 2);
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, true);
				if (projectileLevel.isClientSide()) {
					// Lowering the X rotation by 5 pitches the view upward, as recoil on the
					// client only.
					shoot.setXRot(shoot.getXRot() - (float) 5.0);
				}
				current_ammo--;
				acc_inaccuracy += 3;
			} else {
				recovery_time = (int) shoot_cooldown;
				shooted_ammo = 0;
			}
		}
		// `IS_SHOOTING` was reset to false earlier in the tick, so it is true only on a tick that
		// fired.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, (int) recovery_time);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY, (double) acc_inaccuracy);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, (int) current_ammo);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS, (int) shooted_ammo);
		if (!world.isClientSide()) {
			// The reload needs the right mouse button, recovery exactly 0 and stored ammo below
			// the magazine size of 1.
			if (((Supplier<Boolean>) () -> {
				GunMaker.GunUtils mg1 = null;
				return (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_RIGHT);
			}).get() && ((Supplier<Integer>) () -> {
				GunMaker.GunUtils mg1 = null;
				return (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME);
			}).get() == 0 && ((Supplier<Integer>) () -> {
				GunMaker.GunUtils mg1 = null;
				return (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER);
			}).get() < init_and_max_magazine) {
				// `getEntityGameType` may return null, which never equals `CREATIVE`, so such an
				// entity counts as non-creative.
				is_in_creative = getEntityGameType(entity) == GameType.CREATIVE || !init_and_max_magazine_creative_changes;
				if (is_in_creative || hasEntityInInventory(entity, magazine)) {
					GunMaker.GunUtils mg2 = null;
					// The refill also sets a 10-tick recovery, so the gun cannot fire on the same
					// tick it reloads.
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, (double) init_and_max_magazine);
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, true);
					GunMaker.GunUtils mg3 = null;
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, (double) reload_cooldown);
					if (!is_in_creative && entity instanceof Player _player) {
						ItemStack _setstack = (magazine);
						// Removes at most one matching rocket from the player's inventory.
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
			}
			if (((Supplier<Boolean>) () -> {
				GunMaker.GunUtils mg1 = null;
				return (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.IS_SHOOTING);
			}).get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The shot uses the generic explosion sound at volume 0.1 and pitch 0.2.
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, (float) 0.1, (float) 0.2);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")),
								SoundSource.PLAYERS, (float) 0.1, (float) 0.2, false);
					}
				}
			} else if (((Supplier<Boolean>) () -> {
				GunMaker.GunUtils mg1 = null;
				boolean boly = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.IS_RELOADING);
				GunMaker.GunUtils mg2 = null;
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, false);
				return boly;
			}).get() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.minecart.riding")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.minecart.riding")),
							SoundSource.PLAYERS, 1, 2, false);
				}
			}
		}
	}

	/**
	 * Sets the owner, damage, silence, fire, crit particles and pickup rule on the given arrow and
	 * returns that same instance.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
												AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * A server player reports its own game mode, and a client-side player is looked up in the
	 * connection's player list. Any other entity, or a player with no list entry, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// True when any non-empty stack holds the same item, ignoring count and components;
			// non-player entities always yield false.
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		} else {
			return false;
		}
	}
}
