/*
 * Handles a use of the task device by sorting the player's alliance reputation into one of three
 * tiers, each with its own list of required items. When the player holds every required count, one
 * task device (if held) and the listed counts are taken, reputation rises by 10, one of three
 * tier-specific box items is chosen at random and handed over, and a sound plays at the given
 * position. When anything is short, the player gets a chat list of that tier's needs instead. The
 * private helper supplies the gating count check and never removes anything.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Stateless holder for a single static entry point; all state it reads or changes lives in the
 * entity's attached player variables and inventory.
 */
public class TaskdeviceRightclickedProcedure {
	/**
	 * Tiers are chosen from allianceReputation: 0 to 50 inclusive is the first, above 50 up to 100
	 * the second, above 100 up to 100000000 the third. A negative value or one above 100000000
	 * matches no branch, so the call does nothing. The coordinates are used only as the sound
	 * position, and world only to play that sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Held as a double but only ever set from an int in 1..3, so the exact == tests below
		// compare whole numbers and can't miss through rounding.
		double random = 0;
		// The attachment is fetched again for each bound rather than once. Nothing between the two
		// reads changes it, so both bounds see the same reputation.
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation <= 50 && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation >= 0) {
			// The presence test comes from hasEntityInInventory, which passes when the player holds
			// at least the given count of the item. A non-player entity always fails it and falls to
			// the help branch, which then does nothing for it.
			if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.BASE_SPEAKER.get(), 8)) && hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.ARMORPLATE.get(), 8))
					&& hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.SMALLLASER.get(), 2))) {
				// Mth.nextInt includes both bounds, so the roll is 1, 2 or 3 and exactly one of
				// the three reward branches below always runs. A fresh RandomSource is made on
				// each use instead of drawing on the level's or entity's generator.
				random = Mth.nextInt(RandomSource.create(), 1, 3);
				// Removal happens before the reward branch and for every roll. With a maximum
				// count of 1, clearOrCountMatchingItems takes at most one task device; if the
				// player has none, nothing is taken and the trade still goes ahead. Passing the
				// crafting grid lets matching items there be removed as well.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.TASKDEVICE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.ARMORPLATE.get());
					// The presence check above counted the same item over the inventory and
					// crafting grid, so a maximum of 8 here removes exactly 8, possibly spread
					// over several stacks and slots. The same holds for each later removal in
					// every tier.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 8, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BASE_SPEAKER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 8, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.SMALLLASER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 2, _player.inventoryMenu.getCraftSlots());
				}
				// The three branches differ only in which box item is given. Each adds 10
				// reputation, so a player at 45 ends at 55 and falls into the second tier on the
				// next use, and one at 50 jumps to 60.
				if (random == 1) {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						// Reads the reputation again through getData and writes the sum into
						// _vars. markSyncDirty then flags the attachment so the change is sent to
						// the client copy.
						_vars.allianceReputation = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation + 10;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player) {
						// copy() on a fresh stack changes nothing, and setCount(1) just pins the
						// amount. giveItemToPlayer puts the stack in the inventory and drops what
						// doesn't fit near the player, so a full inventory doesn't lose the
						// reward.
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// On the server, playSound with a null player sends the sound to everyone
					// nearby, the user included. On the client, playLocalSound plays it only for
					// that client. The registry lookup uses a namespaced sound id; volume is 0.1
					// and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1, false);
						}
					}
				} else if (random == 2) {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						_vars.allianceReputation = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation + 10;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT_2.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1, false);
						}
					}
				} else if (random == 3) {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						_vars.allianceReputation = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation + 10;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT_3.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1, false);
						}
					}
				}
			} else {
				// Each line is sent only on the server side, so a call that runs on both sides
				// doesn't print the list twice. The false argument sends it to chat, not the
				// action bar. The listed text is fixed and isn't built from the counts checked
				// above.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Help:"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 8  basic speakers"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 8  armor plates"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 2 small lasers"), false);
			}
		} else if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation <= 100 && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation > 50) {
			// Blocks are passed where an item is expected; ItemStack takes an ItemLike, so the
			// block's item form is what gets counted. All five checks must pass before anything is
			// taken, so a partial set removes nothing.
			if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.ARMORPLATE.get(), 12)) && hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.ENERGIZED_SPEAKER.get(), 8))
					&& hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get(), 8)) && hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.BIGLASER.get(), 2))
					&& hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROTROOP_REMAINS.get(), 2))) {
				// Same inclusive 1..3 roll as the first tier; it is drawn before the removals but
				// only read afterwards.
				random = Mth.nextInt(RandomSource.create(), 1, 3);
				// Removal amounts mirror the five checked counts one for one, plus up to one task
				// device. If a count here and in the check above ever disagree, a player could
				// lose more than was verified or keep part of the cost.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.TASKDEVICE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.ARMORPLATE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 12, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.ENERGIZED_SPEAKER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 8, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 8, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BIGLASER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 2, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROTROOP_REMAINS.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 2, _player.inventoryMenu.getCraftSlots());
				}
				// In this tier the sound plays before the item is given, the reverse of the first
				// tier. Both happen in the same call, so the player sees no difference.
				if (random == 1) {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						// Adding 10 at 95 gives 105, moving the player into the third tier; at 100
						// the result is 110, also third tier.
						_vars.allianceReputation = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation + 10;
						_vars.markSyncDirty();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						// Boxes 4 to 6 belong to this tier, one per roll value, just as 1 to 3
						// belong to the first and 7 to 9 to the third.
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT_4.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (random == 2) {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						_vars.allianceReputation = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation + 10;
						_vars.markSyncDirty();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT_5.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (random == 3) {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						_vars.allianceReputation = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation + 10;
						_vars.markSyncDirty();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT_6.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else {
				// Same server-only chat list as the first tier, printed with this tier's six
				// lines: a header and one per requirement.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Help:"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 12  armor plates"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 8  energized plates"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 8  astrometal plates"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 2  big lasers"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 2 astro troop remains"), false);
			}
		} else if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation <= 100000000 && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation > 100) {
			// Requirements for the top tier mix items and blocks again; each check counts total
			// held across every matching stack, so two stacks of 1 advanced circuit and one of 2
			// meet the count of 4.
			if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.ARMORPLATES_AMALGAM.get(), 4)) && hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModBlocks.BIG_SPEAKER.get(), 2))
					&& hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.ADVANCEDCIRCUIT.get(), 4)) && hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.ASTROLASER.get(), 2))
					&& hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROSPECIALISTREMAINS.get(), 2))) {
				// Roll for the top tier; as in the others, the value only picks which of three box
				// items is handed out.
				random = Mth.nextInt(RandomSource.create(), 1, 3);
				// The task device is taken first, then the five ingredients in the same order they
				// were checked. Order doesn't matter for the result, since each removal targets a
				// different item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.TASKDEVICE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.ARMORPLATES_AMALGAM.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 4, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModBlocks.BIG_SPEAKER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 2, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.ADVANCEDCIRCUIT.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 4, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.ASTROLASER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 2, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROSPECIALISTREMAINS.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 2, _player.inventoryMenu.getCraftSlots());
				}
				if (random == 1) {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						// Reputation keeps growing by 10 per trade in this tier with no further
						// tier above it, until the 100000000 ceiling check stops trades.
						_vars.allianceReputation = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation + 10;
						_vars.markSyncDirty();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						// Only this give step depends on the roll; the reputation change and sound
						// before it are the same in all three branches.
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT_7.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (random == 2) {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						_vars.allianceReputation = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation + 10;
						_vars.markSyncDirty();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT_8.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (random == 3) {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						_vars.allianceReputation = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).allianceReputation + 10;
						_vars.markSyncDirty();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, (float) 0.1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT_9.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else {
				// Help for the top tier, again sent only from the server so the list appears once
				// in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Help:"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 4  armor plates amalgam"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 2 big speakers"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 4 advanced circuit"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 2 astro lasers"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("- 2 astro specialist remains"), false);
			}
		}
	}

	/**
	 * Returns true when a player holds, in total, at least the given stack's count of the same
	 * item, ignoring components. Any entity that is not a player gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// A maximum count of 0 makes clearOrCountMatchingItems count matches without removing any;
		// the sum covers the main inventory and the crafting grid. Empty stacks are excluded
		// before isSameItem compares items, and the check passes when that total reaches the
		// stack's count, e.g. 9 armor plates against a requested 8.
		if (entity instanceof Player _player)
			return _player.getInventory().clearOrCountMatchingItems(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack), 0, _player.inventoryMenu.getCraftSlots()) >= itemstack.getCount();
		// An entity that isn't a player has no inventory here, so it can never meet a requirement.
		return false;
	}
}
