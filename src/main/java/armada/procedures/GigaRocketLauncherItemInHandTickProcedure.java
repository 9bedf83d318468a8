/*
 * Handles one call for a rocket launcher stack held by an entity. It reads mouse state and
 * per-stack gun values through GunMaker.GunUtils, fires a single GigaRocketboomEntity when ammo,
 * cooldown and input allow, and writes the updated counters back to the stack. Then, on the server
 * only, a right click with the cooldown at zero and an empty magazine refills it to one round,
 * using up one rocket item unless the player is in creative. The IS_SHOOTING and IS_RELOADING
 * flags set earlier in the same call decide which sound plays.
 */
package armada.procedures;

import armada.entity.GigaRocketboomEntity;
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

public class GigaRocketLauncherItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double shoot_cooldown = 0;
		double reload_cooldown = 0;
		double max_ammo = 0;
		boolean creative_reload = false;
		boolean is_in_creative = false;
		ItemStack magazine = ItemStack.EMPTY;
		// Reloading needs one of these rocket items in the inventory, and consumes it.
		magazine = new ItemStack(AllInvadersWillBeExecutedModItems.ROCKET.get()).copy();
		// With creative_reload true, only creative mode skips the item cost. The magazine holds 1
		// round. Both cooldowns are counts stored in RECOVERY_TIME, which drops by one per call.
		creative_reload = true;
		max_ammo = 1;
		reload_cooldown = 10;
		shoot_cooldown = 20;
		// Copies the entity's left-mouse state onto the stack as SHOULD_SHOOT, which is read back
		// a few lines below.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT, ((Supplier<Boolean>) () -> {
			GunMaker.GunUtils gunUtils = null;
			return (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_LEFT);
		}).get());
		GunMaker.GunUtils gunUtils = null;
		int recovery_time = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME);
		boolean has_shoooted = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED);
		// The recovery count falls by one per call and stops at zero here.
		if (recovery_time > 0) {
			recovery_time--;
		}
		double acc_inaccuracy = (double) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY);
		if (acc_inaccuracy > 0) {
			// Keeps a quarter of the spread on each call, so a value of 3 becomes 0.75 and then
			// 0.1875.
			acc_inaccuracy = acc_inaccuracy - acc_inaccuracy * 0.75;
			if (acc_inaccuracy < 0) {
				acc_inaccuracy = 0;
			}
		}
		// SHOOTING
		ItemStack hand = entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY;
		int current_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER);
		int shooted_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS);
		boolean should_shoot = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, false);
		// Fires only when all of these hold: the held main-hand stack is this very stack object,
		// rounds remain, recovery has finished, and either the button is down or a burst has
		// started (shooted_ammo not zero).
		if (hand == itemstack && GunMaker.GunUtils.isGun(itemstack) && current_ammo > 0 && recovery_time <= 0 && (should_shoot || shooted_ammo != 0)) {
			final Entity shooter = entity;
			final Level projectileLevel = shooter.level();
			// Captured before the +3 below, so this shot's spread uses the spread from before the
			// shot.
			float final_acc_inaccuracy = (float) acc_inaccuracy;
			final var shoot = new Object() {
				public void act(ItemStack is, Entity e, double inaccuracy) {
					// Clients return without spawning, so only the server creates the projectile.
					if (projectileLevel.isClientSide())
						return;
					// Sets 200 base damage, silent, no fire, no crit effect, and no pickup.
					Projectile _entityToSpawn = GigaRocketLauncherItemInHandTickProcedure.initArrowProjectile(
							new GigaRocketboomEntity(AllInvadersWillBeExecutedModEntities.GIGA_ROCKETBOOM.get(), projectileLevel), entity, (float) (200.0), (true), (false), (false),
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(shooter.getX(), shooter.getEyeY() - 0.25, shooter.getZ());
					// Speed 5. The spread is 2 plus the carried spread, so a carried 0.75 gives
					// 2.75.
					_entityToSpawn.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 5, (float) (inaccuracy + final_acc_inaccuracy));
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			};
			// The burst size is 1. The first qualifying call fires and sets the count to 1. The
			// magazine is then empty, so no more calls qualify until a reload. After the reload's
			// 10-count recovery runs out, the next call takes the else branch: the count goes back
			// to 0 and a 20-count shoot cooldown starts.
			if (shooted_ammo < 1) {
				shooted_ammo = shooted_ammo + 1;
				shoot.act(hand, shooter, 2.0);
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, true);
				if (projectileLevel.isClientSide()) {
					// Recoil tilts the view 5 degrees upward, on the client only, because act does
					// nothing there.
					shooter.setXRot((float) (shooter.getXRot() - 5));
				}
				current_ammo--;
				acc_inaccuracy += 3;
			} else {
				recovery_time = (int) shoot_cooldown;
				shooted_ammo = 0;
			}
		}
		// These values are written back before the server block reads RECOVERY_TIME and
		// AMMO_NUMBER, so the reload checks see this call's values.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, recovery_time);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY, acc_inaccuracy);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, current_ammo);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS, shooted_ammo);
		// SYSTEM
		if (!world.isClientSide()) { // SERVERONLY
			if (((Supplier<Boolean>) () -> {
				GunMaker.GunUtils gunUtils2 = null;
				return (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_RIGHT);
			}).get()) { // RIGHT-CLICK RELOAD
				if (((Supplier<Integer>) () -> {
					GunMaker.GunUtils gunUtils2 = null;
					return (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME);
				}).get() == 0) {
					if (((Supplier<Integer>) () -> {
						GunMaker.GunUtils gunUtils2 = null;
						return (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER);
					}).get() < max_ammo) {
						// Because creative_reload is true, this is true only in creative mode. A
						// null game mode from the helper counts as not creative.
						is_in_creative = getEntityGameType(entity)==GameType.CREATIVE
								||!creative_reload;
						if (is_in_creative || hasEntityInInventory(entity, magazine)) {
							GunMaker.GunUtils gunUtils2 = null;
							GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, max_ammo);
							GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, true);
							GunMaker.GunUtils gunUtils3 = null;
							// The reload recovery of 10 blocks firing until it counts down.
							GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, reload_cooldown);
							if(!is_in_creative && entity instanceof Player player){
								ItemStack magazineToRemove = magazine;
								// Removes at most one stack item whose item matches the rocket.
								player.getInventory().clearOrCountMatchingItems(p ->
												magazineToRemove.getItem() == p.getItem(), 1,
										player.inventoryMenu.getCraftSlots());
							}
						}
					}
				}
			}
			// JUST A NOTIFIER
			if (((Supplier<Boolean>) () -> {
				GunMaker.GunUtils gunUtils2 = null;
				return (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.IS_SHOOTING);
			}).get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, (float) 0.1, (float) 0.2);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, (float) 0.1, (float) 0.2, false);
					}
				}
			} else if (((Supplier<Boolean>) () -> {
				GunMaker.GunUtils gunUtils2 = null;
				boolean boly = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.IS_RELOADING);
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, false);
				return boly;
			}).get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.minecart.riding")), SoundSource.PLAYERS, 1, 2);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.minecart.riding")), SoundSource.PLAYERS, 1, 2, false);
					}
				}
			}
		}
	}

	/**
	 * Applies the settings to the given arrow and returns that same instance.
	 */
	private static AbstractArrow initArrowProjectile(
			AbstractArrow entityToSpawn, Entity shooter, float damage, boolean isSilent, boolean isFireProjectile,
			boolean spawnParticles, AbstractArrow.Pickup arrowPickupBehaviour) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (isSilent)
			entityToSpawn.setSilent(true);
		if (isFireProjectile)
			entityToSpawn.igniteForSeconds(100f);
		if (spawnParticles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = arrowPickupBehaviour;
		return entityToSpawn;
	}
	/**
	 * Servers take the mode from the player's game mode. Clients look the player up by profile id
	 * in the connection's player list. Any other case, or an unlisted player, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player) {
			if (player.level().isClientSide()) {
				PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
				if (playerInfo != null) {
					return playerInfo.getGameMode();
				}
			}
		}
		return null;
	}
	/**
	 * True when any non-empty inventory stack has the same item as the given stack, whatever its
	 * count. False for non-players.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains((p) -> ((ItemStack) (p)).isEmpty() ? false : ItemStack.isSameItem((ItemStack) p, itemstack));
		}
		return false;
	}
}
