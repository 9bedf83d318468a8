/*
 * Runs each tick for the held sniper gun, keeping the gun's state on the item stack through
 * GunMaker.GunUtils: recovery timer, accumulated inaccuracy, ammo and trigger flags. Each tick it
 * reads that state, counts timers down, fires at most one energy bolt while the left mouse flag is
 * set, and writes the state back. On the server it also handles a right-click reload to five
 * rounds. The reload costs one gun battery unless the player is in creative mode or has the
 * cameraman30 flag. A railgun sound marks either a shot or a reload. The flags latch the trigger,
 * so holding it fires once until it is released.
 */
package armada.procedures;

import armada.entity.LightEnergyboltEntity;
import armada.gun_maker.GunMaker;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Cameraman30snipergunItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double shoot_cooldown = 0;
		double reload_cooldown = 0;
		double max_ammo = 0;
		boolean creative_reload = false;
		boolean is_in_creative = false;
		ItemStack magazine = ItemStack.EMPTY;
		// Used only as an item template: its item type is matched in the inventory check and in
		// the removal of one battery.
		magazine = new ItemStack(AllInvadersWillBeExecutedModItems.GUN_BATTERY.get()).copy();
		// When this player flag is set, reloading works as in creative and takes no battery.
		creative_reload = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).cameraman30;
		max_ammo = 5;
		reload_cooldown = 60;
		shoot_cooldown = 20;
		// Copies the entity's MOUSE_LEFT flag onto the stack as SHOULD_SHOOT, so the read further
		// down sees this tick's trigger state.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT, ((Supplier<Boolean>) () -> {
			GunMaker.GunUtils mg3 = null;
			return (((Boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_LEFT))
					.booleanValue());
		}).get());
		GunMaker.GunUtils mg;
		int recovery_time = ((Integer) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME))
				.intValue();
		boolean has_shooted = ((Boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED))
				.booleanValue();
		// Counts down one per tick and stops at zero; a shot needs it at zero or below after this
		// decrement.
		if (recovery_time > 0)
			recovery_time--;
		double acc_inaccuracy = ((Double) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY))
				.doubleValue();
		// Keeps a quarter of the value each tick. After a shot adds 10, the next ticks give 2.5,
		// then 0.625, and so on; the clamp keeps it from going negative.
		if (acc_inaccuracy > 0) {
			acc_inaccuracy -= acc_inaccuracy * 0.75;
			if (acc_inaccuracy < 0)
				acc_inaccuracy = 0;
		}
		// Compared to itemstack by reference below, so only the exact main-hand stack instance can
		// fire; a copy in the offhand does not.
		ItemStack hand = entity instanceof LivingEntity livingEntity
				? livingEntity.getMainHandItem()
				: ItemStack.EMPTY;
		int current_ammo = ((Integer) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER))
				.intValue();
		int shooted_ammo = ((Integer) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS))
				.intValue();
		boolean should_shoot = ((Boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT))
				.booleanValue();
		// HAS_SHOOTED stays true while the trigger is held and clears only once SHOULD_SHOOT is
		// false, so one press gives one shot.
		if (!should_shoot && has_shooted) {
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED, false);
			has_shooted = false;
		}
		// Cleared every tick so it is true only in the tick a shot happens; the sound branch reads
		// it back from the stack.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, false);
		if (hand == itemstack && GunMaker.GunUtils.isGun(itemstack)
				&& (current_ammo > 0 && recovery_time <= 0 && should_shoot && !has_shooted)) {
			Entity shooter = entity;
			Level projectileLevel = shooter.level();
			float final_acc_inaccuracy = (float) acc_inaccuracy;
			// Only the server spawns the bolt. The client still runs the rest of the block (latch,
			// ammo decrement, recoil), so both sides track the same counters.
			var act = new Object() {
				public void act(ItemStack s, Entity e, double a) {
					if (projectileLevel.isClientSide())
						return;
					// Base damage 1, silent, not set on fire, no crit particles, and it cannot be
					// picked up.
					Projectile _entityToSpawn = initArrowProjectile(new LightEnergyboltEntity((EntityType<LightEnergyboltEntity>) AllInvadersWillBeExecutedModEntities.LIGHT_ENERGYBOLT.get(), projectileLevel),
							entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(shooter.getX(), shooter.getEyeY() - 0.25, shooter.getZ());
					// Speed 20. Spread is 1 plus the accumulated inaccuracy; the 10 added per shot
					// decays over the 20-tick recovery to almost nothing, so the next shot's
					// spread is close to 1.
					_entityToSpawn.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 20, (float) (a + final_acc_inaccuracy));
					projectileLevel.addFreshEntity(_entityToSpawn);//SHOOTING
				}
			};//SHOOTING LOGIC
			act.act(hand, shooter, 1);//SHOOTING LOGIC
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, true);
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED, true);
			// Client-only recoil: lowering XRot by 2 tilts the view 2 degrees upward.
			if (projectileLevel.isClientSide())
				shooter.setXRot(shooter.getXRot() - 2);
			current_ammo--;
			acc_inaccuracy += 10;
			recovery_time = (int) shoot_cooldown;
		}
		// All four values are written back even when nothing was fired, so the decayed timer and
		// inaccuracy persist to the next tick.
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, recovery_time);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY, acc_inaccuracy);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, current_ammo);
		GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS, shooted_ammo);
		if (!world.isClientSide()) {
			// Reload needs right mouse held, a recovery time of exactly 0 read back from the
			// stack, and fewer than 5 rounds. A shot in this tick sets recovery to 20, which
			// blocks a reload in the same tick.
			if (((Supplier<Boolean>) () -> {
				GunMaker.GunUtils mg3 = null;
				return (((Boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_RIGHT))
						.booleanValue());
			}).get() && ((Supplier<Integer>) () -> {
				GunMaker.GunUtils mg3 = null;
				return (((Integer) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME))
						.intValue());
			}).get() == 0 && ((Supplier<Integer>) () -> {
				GunMaker.GunUtils mg3 = null;
				return (((Integer) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER))
						.intValue());
			}).get() < max_ammo) {
				// getEntityGameType returns null for non-players, so for them only the cameraman30
				// flag counts.
				is_in_creative = (getEntityGameType(entity) == GameType.CREATIVE) || creative_reload;
				if (is_in_creative || hasEntityInInventory(entity, magazine)) {
					mg = null;
					// Refills to the full 5 whatever the current count. The 60-tick recovery then
					// blocks both shooting and reloading until it runs out.
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, max_ammo);
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, true);
					mg = null;
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, reload_cooldown);
					// outside creative the reload consumes one battery
					if (!is_in_creative) {
						if (entity instanceof Player _player) {
							ItemStack _setstack =
									magazine
									;
							// Removes at most one matching item, also searching the player's 2x2
							// crafting grid.
							_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1,
									_player.inventoryMenu.getCraftSlots());
						}
					}
				}
			}
			// The shot sound takes priority; the reload branch is checked only when no shot
			// happened this tick.
			if (((Supplier<Boolean>) () -> {
				GunMaker.GunUtils mg3 = null;
				return (((Boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.IS_SHOOTING))
						.booleanValue());
			}).get()) {
				{
					Object _obj = world;
					if (_obj instanceof Level _level) {
						if (!_level.isClientSide()) {
							// A null player makes the server send the sound to every nearby
							// player, the shooter included.
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")), SoundSource.PLAYERS, 0.5f, 6);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")), SoundSource.PLAYERS, 0.5f, 6, false);
						}
					}
				}
			} else if (((Supplier<Boolean>) () -> {
				GunMaker.GunUtils mg3 = null;
				// Reads the flag and clears it in one step, so the reload sound plays once per
				// reload.
				boolean bol = ((Boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.IS_RELOADING));
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_RELOADING, false);
				return (bol);
			}).get()) {
				{
					Object _obj = world;
					if (_obj instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")), SoundSource.PLAYERS, 0.8f, 0.4f);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:railgun")), SoundSource.PLAYERS, 0.8f, 0.4f, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the owner and damage, and optionally silence, burning for 100 seconds or crit
	 * particles, then returns the same arrow for chaining.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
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
	 * Server players report their own game mode; a client player is looked up in the connection's
	 * player list. Other entities, or a client player without list info, give null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}

	/**
	 * Matches by item type only, ignoring count and other stack data; non-players always give
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
