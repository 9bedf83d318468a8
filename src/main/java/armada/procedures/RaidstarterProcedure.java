/*
 * Starts an invader raid at a trigger position, driven by two values in the shared map variables:
 * a started flag and a difficulty number. If no raid is running, it sets the flag and broadcasts a
 * beam effect at the trigger point. It then picks one of two landing points 30 blocks away on both
 * horizontal axes and queues two batches of server work: a warp effect and sound with delay 0,
 * then a wave of mobs with delay 20. The wave grows in size and variety from difficulty 1 to 4,
 * and difficulty 1 also gives the player a tracking detector they lack. If a raid is already
 * flagged as started, the player only gets a chat message.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap.Types;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Holds no fields: all raid state is read from and written to the map variables on each call, so
 * repeated or concurrent triggers coordinate only through the started flag.
 */
public class RaidstarterProcedure {
	/**
	 * The y argument is used only to place the beam effect at the trigger point; every landing
	 * height below comes from the heightmap at the landing column, so a trigger deep underground
	 * still lands mobs on the surface.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the map variables are read, so the started flag stays
		// untouched and the raid can still be started by a later call.
		if (entity == null)
			return;
		double X = 0;

		double Y = 0;

		double Z = 0;

		// Holds 1 or 2 as a double; the exact comparisons with 1 and 2 below work because small
		// integers convert to double without loss.
		double side = 0;

		// The raid-start path runs only while the shared flag is false; once any branch below sets
		// it, later calls fall through to the reward message in the else branch instead.
		if (!(AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted)) {
			// Mth.nextInt includes both bounds, so side is 1 or 2 with equal chance. The roll uses
			// a freshly created RandomSource rather than the level's random, and it happens before
			// the difficulty check, so difficulties 5 to 8 roll it without reading it.
			side = Mth.nextInt(RandomSource.create(), 1, 2);
			// Difficulties 1 to 8 each have a branch. Any other value, such as 0 or 9, matches
			// none of them, so nothing happens: the flag stays false, no effect is sent, and the
			// next call tries again.
			if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 1) {
				// The inventory check compares item type only, so a detector with any count or
				// extra data counts as present, and no second one is handed out. Only difficulty 1
				// gives the detector.
				if (!(hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.TRACKINGDEVICE_DETECTOR.get())))) {
					// Non-player entities pass the check above, because the helper returns false
					// for them, but they are filtered out here, so they get nothing.
					if (entity instanceof Player _player) {
						// A fresh stack is built and trimmed to exactly one item before handing it
						// over.
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.TRACKINGDEVICE_DETECTOR.get()).copy();
						_setstack.setCount(1);
						// giveItemToPlayer inserts into the player's inventory and drops the
						// remainder at the player if it does not fit, so a full inventory still
						// yields the detector on the ground.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// The flag is set synchronously, before any work is queued, so a second trigger
				// during the 20-tick gap before the mobs appear already sees a running raid and
				// gets the reward message instead of a second wave.
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = true;
				// Called right after the flag change on the same map-variable object, which is
				// where the shared flag lives.
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
				// Packets are only sent from the server side. On a client call the beam is
				// skipped, but the flag write above still happens on that side's map variables.
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:rayastrob"));
					// The (int) casts truncate toward zero, so a trigger at x = -3.6 puts the beam
					// in column -3, not -4. The y coordinate is the caller's own height, unlike
					// the landing effects.
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					// sendToAllPlayers delivers the payload to every connected player, not just
					// those near the trigger, so the beam is announced server-wide.
					PacketDistributor.sendToAllPlayers(photon);
				}
				// Side 1 lands the wave at (x + 30, z + 30). For a trigger at x = 100.7, z = 4.2,
				// the landing column is x = 130.7 and z = 34.2, which is about 42 blocks away
				// diagonally.
				if (side == 1) {
					// The first batch, with delay 0, announces the landing with the warp effect
					// and sound. It is queued separately from the spawns so that the warp comes
					// before the mobs.
					AllInvadersWillBeExecutedMod.queueServerWork(0, () -> {
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							// getHeight with MOTION_BLOCKING_NO_LEAVES returns the y just above
							// the highest block that blocks motion, ignoring leaves. The height is
							// read when the batch runs, not when the raid starts, so terrain
							// changed in between is taken into account.
							warpEffect.setPos(new BlockPos((int) (x + 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))),
									(int) (z + 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
						// The server branch plays the sound to nearby players through the level. A
						// client-side level, which can only reach here if the queue runs on a
						// client, plays it locally instead.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// A null player means no listener is excluded. Volume 8 stretches
								// the audible range well past the default of about 16 blocks, to
								// roughly 128 blocks, so the warp is heard from the trigger point
								// 42 blocks away.
								_level.playSound(null, BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1);
							} else {
								// The trailing false turns off distance-based delay, so the sound
								// plays at once.
								_level.playLocalSound(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1, false);
							}
						}
					});
					// Difficulty 1 wave, queued with delay 20 after the warp: three ASTROTROOP
					// spawns at the same surface point.
					AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
						// Each spawn repeats the ServerLevel check because spawning needs a server
						// level; on a client level every spawn block is skipped and no mobs
						// appear.
						if (world instanceof ServerLevel _level) {
							// BlockPos.containing floors its coordinates, while the effect
							// positions use (int) truncation. For positive coordinates the two
							// agree, but at x + 30 = -12.5 the spawn column is -13 and the effect
							// column is -12. The height is always read at the truncated column.
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							// spawn can return null when the entity cannot be created or placed,
							// so the rotation is only set on a real entity.
							if (entityToSpawn != null) {
								// Random yaw from 0 up to 360 degrees, drawn from the level's
								// random, so mobs stacked on one point face different ways.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					});
				} else if (side == 2) {
					// Side 2 mirrors side 1 at (x - 30, z - 30). For x = 100.7, z = 4.2 the
					// landing is at x = 70.7 and z = -25.8, where truncation and flooring pick z
					// columns -25 and -26.
					AllInvadersWillBeExecutedMod.queueServerWork(0, () -> {
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							// The same (int) truncation as side 1. Negative landing coordinates
							// such as z - 30 = -25.8 resolve to column -25 here.
							warpEffect.setPos(new BlockPos((int) (x - 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))),
									(int) (z - 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
						// Same server/client split as side 1, with the sound centred on the
						// negative-offset landing point.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1);
							} else {
								_level.playLocalSound(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1, false);
							}
						}
					});
					// Difficulty 1 on side 2 spawns the same three ASTROTROOP as side 1, only at
					// (x - 30, z - 30).
					AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					});
				}
			} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 2) {
				// Difficulty 2 skips the detector gift that difficulty 1 gives. Otherwise it sets
				// the flag and sends the beam in the same order, before any work is queued.
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = true;
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
				// Same server-only beam at the truncated trigger position as in difficulty 1.
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:rayastrob"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					PacketDistributor.sendToAllPlayers(photon);
				}
				// Difficulty 2 reuses the +30/+30 landing point and the warp batch from difficulty
				// 1; only the delayed wave differs.
				if (side == 1) {
					// Warp effect and sound at the ground landing point with delay 0, as in
					// difficulty 1.
					AllInvadersWillBeExecutedMod.queueServerWork(0, () -> {
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x + 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))),
									(int) (z + 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1);
							} else {
								_level.playLocalSound(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1, false);
							}
						}
					});
					// Difficulty 2 wave: five ASTROTROOP followed by two ASTROSPECIALIST, seven
					// mobs in all, every one at the same ground point.
					AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// The specialists use the same ground-level position as the troops. Only
						// difficulties 3 and 4 lift any spawn above the surface.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					});
				} else if (side == 2) {
					// Side 2 of difficulty 2: warp effect and sound at (x - 30, z - 30) with delay
					// 0.
					AllInvadersWillBeExecutedMod.queueServerWork(0, () -> {
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x - 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))),
									(int) (z - 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1);
							} else {
								_level.playLocalSound(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1, false);
							}
						}
					});
					// The same seven-mob wave as side 1 (five ASTROTROOP, then two
					// ASTROSPECIALIST), at the negative-offset point.
					AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// Specialists for side 2, spawned after the five troops within the same
						// queued batch.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					});
				}
			} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 3) {
				// Difficulty 3 adds airborne spawns, so its warp batch also sends a second effect
				// raised above the ground.
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = true;
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
				// Same server-only beam at the trigger point, sent right after the flag is set.
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:rayastrob"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					PacketDistributor.sendToAllPlayers(photon);
				}
				if (side == 1) {
					// The warp batch for difficulty 3 sends two effects: one at ground level and
					// one 10 blocks higher.
					AllInvadersWillBeExecutedMod.queueServerWork(0, () -> {
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x + 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))),
									(int) (z + 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// The sound is centred on the ground point only, even though this
								// difficulty also spawns mobs 10 blocks up.
								_level.playSound(null, BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1);
							} else {
								_level.playLocalSound(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1, false);
							}
						}
						// This second warp effect is placed at surface + 10, the same height the
						// interceptors below use. With a surface at y = 64 it sits at y = 74.
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x + 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))) + 10,
									(int) (z + 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
					});
					// Difficulty 3 wave: seven ASTROTROOP, two ASTROSPECIALIST and three
					// INTERCEPTOR_ASTRO, twelve mobs in all, spawned in that order in one batch.
					AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// Specialists at the ground point, as in difficulty 2.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// The interceptors spawn 10 blocks above the surface height. The +10 is
						// added after getHeight, so a surface at y = 64 gives a spawn at y = 74,
						// matching the second warp effect.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))) + 10, z + 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))) + 10, z + 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))) + 10, z + 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					});
				} else if (side == 2) {
					// Side 2 of difficulty 3: the same two-effect warp batch at (x - 30, z - 30).
					AllInvadersWillBeExecutedMod.queueServerWork(0, () -> {
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x - 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))),
									(int) (z - 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1);
							} else {
								_level.playLocalSound(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1, false);
							}
						}
						// The raised warp effect for side 2, 10 blocks above the truncated landing
						// column's surface height.
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x - 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))) + 10,
									(int) (z - 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
					});
					// The same twelve-mob difficulty 3 wave at the negative-offset point: seven
					// troops, two specialists, three interceptors.
					AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// Specialists for the side 2 wave, after the seven troops.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// The interceptors spawn at surface + 10, matching the raised warp effect
						// sent in the delay-0 batch.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))) + 10, z - 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))) + 10, z - 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))) + 10, z - 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					});
				}
			} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 4) {
				// Difficulty 4 keeps the difficulty 3 layout and adds one DESTRUCTOR_ASTRO to the
				// airborne group.
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = true;
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
				// Same server-only beam at the trigger point.
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:rayastrob"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					PacketDistributor.sendToAllPlayers(photon);
				}
				if (side == 1) {
					// The warp batch matches difficulty 3: a ground effect with the sound, then a
					// raised effect at surface + 10.
					AllInvadersWillBeExecutedMod.queueServerWork(0, () -> {
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x + 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))),
									(int) (z + 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1);
							} else {
								_level.playLocalSound(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1, false);
							}
						}
						// The raised warp effect, at the same height as the interceptors and the
						// destructor below.
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x + 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))) + 10,
									(int) (z + 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
					});
					// Difficulty 4 wave: seven ASTROTROOP, two ASTROSPECIALIST, three
					// INTERCEPTOR_ASTRO and one DESTRUCTOR_ASTRO, thirteen mobs in one batch. It
					// is the largest wave in this procedure.
					AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// Specialists at ground level, after the seven troops.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))), z + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// Interceptors at surface + 10, as in difficulty 3.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))) + 10, z + 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))) + 10, z + 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))) + 10, z + 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// The destructor also spawns at surface + 10, at the same point as the
						// interceptors, and is the last spawn of the batch.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.DESTRUCTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x + 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30))) + 10, z + 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					});
				} else if (side == 2) {
					// Side 2 of difficulty 4: the ground and raised warp effects at (x - 30, z -
					// 30), with the sound at the ground point.
					AllInvadersWillBeExecutedMod.queueServerWork(0, () -> {
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x - 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))),
									(int) (z - 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1);
							} else {
								_level.playLocalSound(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:astro_warp")), SoundSource.MASTER, 8, 1, false);
							}
						}
						// Raised warp effect for side 2, 10 blocks above the surface height of the
						// truncated column.
						if (!world.isClientSide()) {
							BlockEffectCommand warpEffect = new BlockEffectCommand();
							warpEffect.setLocation(ResourceLocation.parse("photon:warpi"));
							warpEffect.setPos(new BlockPos((int) (x - 30), (int) (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))) + 10,
									(int) (z - 30)));
							PacketDistributor.sendToAllPlayers(warpEffect);
						}
					});
					// The same thirteen-mob difficulty 4 wave at the negative-offset point.
					AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROTROOP.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// Specialists for the side 2 wave.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))), z - 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// Interceptors for side 2 at surface + 10.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))) + 10, z - 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))) + 10, z - 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))) + 10, z - 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// The single destructor for side 2, also at surface + 10.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AllInvadersWillBeExecutedModEntities.DESTRUCTOR_ASTRO.get().spawn(_level,
									BlockPos.containing(x - 30, (world.getHeight(Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30))) + 10, z - 30),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					});
				}
			} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 5) {
				// For difficulties 5 to 8 the shown code sets the flag, marks the map data, and
				// sends the beam at the trigger point. It reads neither the side roll nor the
				// queue.
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = true;
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
				// Same server-only beam broadcast as in the lower difficulties.
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:rayastrob"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					PacketDistributor.sendToAllPlayers(photon);
				}
			} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 6) {
				// Difficulty 6 follows the same steps as difficulty 5: set the flag, mark the map
				// data, send the beam.
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = true;
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:rayastrob"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					PacketDistributor.sendToAllPlayers(photon);
				}
			} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 7) {
				// Difficulty 7 follows the same steps as difficulty 5.
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = true;
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:rayastrob"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					PacketDistributor.sendToAllPlayers(photon);
				}
			} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 8) {
				// Difficulty 8 follows the same steps as difficulty 5. It is the last value that
				// sets the flag.
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = true;
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:rayastrob"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					PacketDistributor.sendToAllPlayers(photon);
				}
			}
		} else {
			// Reached whenever the started flag is already true. The message is sent only from the
			// server side and only to a player. The false argument puts it in chat rather than the
			// action bar. This branch does not clear the flag, so every call gives this message
			// until other code resets it.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Take your reward"), false);
		}
	}

	/**
	 * Reports whether a player holds at least one stack of the given stack's item. Other entities
	 * are reported as not holding it.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			// Empty slots are skipped explicitly. isSameItem compares only the item type, ignoring
			// count and attached data, so any detector matches regardless of its state.
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		// For non-players this false makes the caller's negated check true, but the caller's own
		// Player test then stops any item from being given.
		return false;
	}
}
