/*
 * Ends a raid when one entity acts on another. The world-wide raiddiffculti value picks a branch.
 * Each matched branch removes the target entity, gives the source player a reward set sized to
 * that value, plays a teleport sound and broadcasts a fog particle effect at x, y, z. It also
 * clears IsRaidStarted and, from difficulty 1 up, raises the source's IsRaidCleared record. A roll
 * then picks one of three parting voice lines, each paired with chat text, and two of them are
 * deferred through queueServerWork. All shared state lives in the map-wide and per-entity variable
 * holders of AllInvadersWillBeExecutedModVariables.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * A stateless holder for a single static entry point, with no fields and nothing to construct.
 */
public class PolycephalyTVmanRightclickedOnEntityProcedure {
	/**
	 * world supplies the map variables that decide the outcome, and x, y, z place the sound and
	 * fog effect. entity is the one removed, while sourceentity gets the items and the
	 * cleared-level update. Every side-specific action below carries its own isClientSide guard,
	 * so the same call can be made on either logical side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every branch dereferences both entities, so a missing one stops the method before any
		// state changes.
		if (entity == null || sourceentity == null)
			return;
		// Holds the rolled choice as a double, compared after the chain against the whole numbers
		// 1, 2 and 3.
		double TVscript = 0;
		// The chain tests raiddiffculti for each exact value from 0 to 8 and calls
		// MapVariables.get(world) anew for every test. A value outside that range matches no
		// branch, so the entity stays, no items are given and IsRaidStarted keeps its value.
		if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 0) {
			// Removal runs only on the server copy. A client-side call skips it and reaches only
			// the local-sound branch below.
			if (!entity.level().isClientSide())
				entity.discard();
			if (sourceentity instanceof Player _player) {
				// Every reward uses the same pattern: build a fresh stack, set its count, then
				// hand it over. The lowest difficulty gives exactly one TESTFOGGER item and writes
				// no clear record.
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.TESTFOGGER.get())).copy();
				_stktoadd.setCount(1);
				// giveItemToPlayer tries the player's inventory first and drops whatever does not
				// fit near the player, so a full inventory does not lose the reward.
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			// world is typed as LevelAccessor, and playSound and playLocalSound belong to Level,
			// so the instanceof check is what makes both calls possible.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, the null player argument sends the sound to every nearby
					// listener, the source player included. A volume of 0.1 keeps this teleport
					// cue quiet.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f, 1);
				} else {
					// A client-side call plays the sound only for that client. The final false
					// plays it without distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f,
							(float) 1, false);
				}
			}
			// The effect packet is sent only from the server. sendToAllPlayers reaches every
			// connected player, not just those near x, y, z.
			if (!world.isClientSide()) {
				var starfoge = new BlockEffectCommand();
				starfoge.setLocation(ResourceLocation.parse("photon:voidyfog"));
				// The (int) cast truncates toward zero while BlockPos.containing above floors. So
				// x = -3.7 puts the fog at -3 and the sound at -4.
				starfoge.setPos(new BlockPos((int) x, (int) y, (int) z));
				// All nine branches build this packet with identical settings: unit scale, no
				// delay, no forced death, multiple instances allowed and no block-state check.
				starfoge.setScale(new Vec3(1, 1, 1));
				starfoge.setDelay(0);
				starfoge.setForcedDeath(false);
				starfoge.setAllowMulti(true);
				starfoge.setCheckState(false);
				PacketDistributor.sendToAllPlayers(starfoge);
			}
			// Every matched branch clears this flag, so any completed interaction ends the current
			// raid whatever the difficulty. markSyncDirty follows the write on the same
			// MapVariables instance.
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = false;
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			// Mth.nextInt is inclusive at both ends, so this yields 1, 2 or 3 with equal chance.
			// Each roll creates a fresh RandomSource rather than using the level's.
			TVscript = Mth.nextInt(RandomSource.create(), 1, 3);
		} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 1) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.STEELINGOT.get())).copy();
				// Mth.nextInt computes random.nextInt(15 - 6 + 1) + 6, so the count is one of ten
				// equally likely values from 6 to 15.
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 6, 15));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((Items.REDSTONE)).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 14, 20));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((Items.NETHERITE_SCRAP)).copy();
				// A range of 0 to 1 gives a count of 0 on about half the rolls. That makes the
				// stack empty, so no netherite scrap is given on those rolls.
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 0, 1));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f,
							(float) 1, false);
				}
			}
			if (!world.isClientSide()) {
				var starfoge = new BlockEffectCommand();
				starfoge.setLocation(ResourceLocation.parse("photon:voidyfog"));
				starfoge.setPos(new BlockPos((int) x, (int) y, (int) z));
				starfoge.setScale(new Vec3(1, 1, 1));
				starfoge.setDelay(0);
				starfoge.setForcedDeath(false);
				starfoge.setAllowMulti(true);
				starfoge.setCheckState(false);
				PacketDistributor.sendToAllPlayers(starfoge);
			}
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = false;
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			// The record is raised to 1 only when it is below 2. A stored 0 becomes 1, a stored 1
			// is rewritten unchanged, and a stored 2 or higher from a harder raid is kept. Each
			// later branch repeats this with threshold n + 1 and value n, so clearing an easier
			// raid does not overwrite a higher stored level.
			if ((sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared) < 2) {
				{
					// getData is called on sourceentity as a plain Entity. The update therefore
					// applies whether or not the source is a Player, unlike the item rewards,
					// which are guarded by instanceof Player.
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.IsRaidCleared = 1;
					_vars.markSyncDirty();
				}
			}
			TVscript = Mth.nextInt(RandomSource.create(), 1, 3);
		} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 2) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.STEELINGOT.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 16, 35));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((Items.DIAMOND)).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 5, 10));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((Items.REDSTONE)).copy();
				// Redstone stacks to 64 in vanilla, so even the top roll of 64 fits a single
				// stack.
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 20, 64));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				// new ItemStack accepts a block because blocks implement ItemLike, so the stack
				// holds the block's item form.
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 4, 16));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.BASICCIRCUIT.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 2, 5));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.HEATSINK.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 3, 5));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f,
							(float) 1, false);
				}
			}
			if (!world.isClientSide()) {
				var starfoge = new BlockEffectCommand();
				starfoge.setLocation(ResourceLocation.parse("photon:voidyfog"));
				starfoge.setPos(new BlockPos((int) x, (int) y, (int) z));
				starfoge.setScale(new Vec3(1, 1, 1));
				starfoge.setDelay(0);
				starfoge.setForcedDeath(false);
				starfoge.setAllowMulti(true);
				starfoge.setCheckState(false);
				PacketDistributor.sendToAllPlayers(starfoge);
			}
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = false;
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			// Threshold 3, value 2: a stored 1 becomes 2 and a stored 3 stays.
			if ((sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared) < 3) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.IsRaidCleared = 2;
					_vars.markSyncDirty();
				}
			}
			TVscript = Mth.nextInt(RandomSource.create(), 1, 3);
		} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 3) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.STEELINGOT.get())).copy();
				// Steel ingot counts rise with difficulty: 6–15 at level 1, 16–35 at level 2 and
				// 30–50 here.
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 30, 50));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 16, 35));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.BASICCIRCUIT.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 6, 16));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.ADVANCEDCIRCUIT.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 2, 4));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.HEATSINK.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 6, 8));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.PELTIER_ELEMENT.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 3, 6));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				// As with ASTROPLATES, the redstone block goes in as its item form through
				// ItemLike.
				ItemStack _stktoadd = new ItemStack((Blocks.REDSTONE_BLOCK)).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 10, 14));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((Items.DIAMOND)).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 10, 14));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f,
							(float) 1, false);
				}
			}
			if (!world.isClientSide()) {
				var starfoge = new BlockEffectCommand();
				starfoge.setLocation(ResourceLocation.parse("photon:voidyfog"));
				starfoge.setPos(new BlockPos((int) x, (int) y, (int) z));
				starfoge.setScale(new Vec3(1, 1, 1));
				starfoge.setDelay(0);
				starfoge.setForcedDeath(false);
				starfoge.setAllowMulti(true);
				starfoge.setCheckState(false);
				PacketDistributor.sendToAllPlayers(starfoge);
			}
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = false;
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			// Threshold 4, value 3: a stored 2 becomes 3 and a stored 4 stays.
			if ((sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared) < 4) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.IsRaidCleared = 3;
					_vars.markSyncDirty();
				}
			}
			TVscript = Mth.nextInt(RandomSource.create(), 1, 3);
		} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 4) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.ASTROCORE.get())).copy();
				// Mth.nextInt returns its minimum when min is not below max, so this count is
				// always 4. The int cast changes nothing, since nextInt already returns an int.
				_stktoadd.setCount((int) (Mth.nextInt(RandomSource.create(), 4, 4)));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.CECCOIN.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 5, 10));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.ASTROLASER.get())).copy();
				// The same fixed form again gives exactly 4.
				_stktoadd.setCount((int) (Mth.nextInt(RandomSource.create(), 4, 4)));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK.get())).copy();
				_stktoadd.setCount((int) (Mth.nextInt(RandomSource.create(), 6, 12)));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.GREEN_ENERGY.get())).copy();
				// Again a fixed roll: exactly one item.
				_stktoadd.setCount((int) (Mth.nextInt(RandomSource.create(), 1, 1)));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f,
							(float) 1, false);
				}
			}
			if (!world.isClientSide()) {
				var starfoge = new BlockEffectCommand();
				starfoge.setLocation(ResourceLocation.parse("photon:voidyfog"));
				starfoge.setPos(new BlockPos((int) x, (int) y, (int) z));
				starfoge.setScale(new Vec3(1, 1, 1));
				starfoge.setDelay(0);
				starfoge.setForcedDeath(false);
				starfoge.setAllowMulti(true);
				starfoge.setCheckState(false);
				PacketDistributor.sendToAllPlayers(starfoge);
			}
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = false;
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			// Threshold 5, value 4: a stored 3 becomes 4 and a stored 5 stays.
			if ((sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared) < 5) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.IsRaidCleared = 4;
					_vars.markSyncDirty();
				}
			}
			TVscript = Mth.nextInt(RandomSource.create(), 1, 3);
		} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 5) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.STEELINGOT.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 10, 27));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f,
							(float) 1, false);
				}
			}
			if (!world.isClientSide()) {
				var starfoge = new BlockEffectCommand();
				starfoge.setLocation(ResourceLocation.parse("photon:voidyfog"));
				starfoge.setPos(new BlockPos((int) x, (int) y, (int) z));
				starfoge.setScale(new Vec3(1, 1, 1));
				starfoge.setDelay(0);
				starfoge.setForcedDeath(false);
				starfoge.setAllowMulti(true);
				starfoge.setCheckState(false);
				PacketDistributor.sendToAllPlayers(starfoge);
			}
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = false;
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			// Threshold 6, value 5: a stored 4 becomes 5 and a stored 6 stays.
			if ((sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared) < 6) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.IsRaidCleared = 5;
					_vars.markSyncDirty();
				}
			}
			TVscript = Mth.nextInt(RandomSource.create(), 1, 3);
		} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 6) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.STEELINGOT.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 10, 27));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f,
							(float) 1, false);
				}
			}
			if (!world.isClientSide()) {
				var starfoge = new BlockEffectCommand();
				starfoge.setLocation(ResourceLocation.parse("photon:voidyfog"));
				starfoge.setPos(new BlockPos((int) x, (int) y, (int) z));
				starfoge.setScale(new Vec3(1, 1, 1));
				starfoge.setDelay(0);
				starfoge.setForcedDeath(false);
				starfoge.setAllowMulti(true);
				starfoge.setCheckState(false);
				PacketDistributor.sendToAllPlayers(starfoge);
			}
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = false;
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			// Threshold 7, value 6: a stored 5 becomes 6 and a stored 7 stays.
			if ((sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared) < 7) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.IsRaidCleared = 6;
					_vars.markSyncDirty();
				}
			}
			TVscript = Mth.nextInt(RandomSource.create(), 1, 3);
		} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 7) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.STEELINGOT.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 10, 27));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f,
							(float) 1, false);
				}
			}
			if (!world.isClientSide()) {
				var starfoge = new BlockEffectCommand();
				starfoge.setLocation(ResourceLocation.parse("photon:voidyfog"));
				starfoge.setPos(new BlockPos((int) x, (int) y, (int) z));
				starfoge.setScale(new Vec3(1, 1, 1));
				starfoge.setDelay(0);
				starfoge.setForcedDeath(false);
				starfoge.setAllowMulti(true);
				starfoge.setCheckState(false);
				PacketDistributor.sendToAllPlayers(starfoge);
			}
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = false;
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			// Threshold 8, value 7: a stored 6 becomes 7 and a stored 8 stays.
			if ((sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared) < 8) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.IsRaidCleared = 7;
					_vars.markSyncDirty();
				}
			}
			TVscript = Mth.nextInt(RandomSource.create(), 1, 3);
		} else if (AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti == 8) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack((AllInvadersWillBeExecutedModItems.STEELINGOT.get())).copy();
				_stktoadd.setCount(Mth.nextInt(RandomSource.create(), 10, 27));
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 0.1f,
							(float) 1, false);
				}
			}
			if (!world.isClientSide()) {
				var starfoge = new BlockEffectCommand();
				starfoge.setLocation(ResourceLocation.parse("photon:voidyfog"));
				starfoge.setPos(new BlockPos((int) x, (int) y, (int) z));
				starfoge.setScale(new Vec3(1, 1, 1));
				starfoge.setDelay(0);
				starfoge.setForcedDeath(false);
				starfoge.setAllowMulti(true);
				starfoge.setCheckState(false);
				PacketDistributor.sendToAllPlayers(starfoge);
			}
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted = false;
			AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			// Threshold 9, value 8: a stored 7 becomes 8, and only a stored 9 or more stays.
			if ((sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).IsRaidCleared) < 9) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = sourceentity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.IsRaidCleared = 8;
					_vars.markSyncDirty();
				}
			}
			TVscript = Mth.nextInt(RandomSource.create(), 1, 3);
		}
		// TVscript picks which parting line is played; 0 means no difficulty matched
		if (TVscript == 1) {
			// The first line is deferred through queueServerWork with a delay argument of 20. The
			// lambda captures world, the coordinates and sourceentity, and uses those references
			// whenever it finally runs.
			AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A volume of 20, against 0.1 for the teleport cue, is well above 1. In
						// vanilla sound handling that widens the distance at which the line can be
						// heard rather than making it louder up close.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:keepyourselfsafe")), SoundSource.MASTER, 20, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:keepyourselfsafe")), SoundSource.MASTER, 20,
								1, false);
					}
				}
				// The text is sent only from the server side. The false argument puts it in chat
				// rather than the action bar.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Keep yourself safe"), false);
			});
		} else if (TVscript == 2) {
			// The second line is the only one not deferred: its sound and chat text happen within
			// this call.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:departurestandaway")), SoundSource.MASTER, 20, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:departurestandaway")), SoundSource.MASTER, 20, 1,
							false);
				}
			}
			// The same server-only chat guard applies here as in the deferred lines.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("departure, stand away"), false);
		} else if (TVscript == 3) {
			// The third line waits with a delay argument of 40, twice the value used for the first
			// line.
			AllInvadersWillBeExecutedMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:donttaketomuch")), SoundSource.MASTER, 20, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:donttaketomuch")), SoundSource.MASTER, 20,
								1, false);
					}
				}
				// Like the other two choices, this one pairs a single sound with a single chat
				// text.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Don't take on too much. Astro has no sense of humor"), false);
			});
		}
	}
}
