/*
 * When this item is swung, it reads a target point from the item's custom data and sets a shared
 * world flag, `boom`, plus a player cooldown. It then shows an energy effect and a laser sound at
 * that point and destroys every non-air block inside a radius-50 sphere around it, within build
 * height. The destruction is split into six tasks queued with delays 0 through 5. The stored
 * target is then reset, and a task queued with delay 60 clears the flag. Each flag write is
 * followed by `markSyncDirty`.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.network.AllInvadersWillBeExecutedModVariables;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class RedButtonEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		AllInvadersWillBeExecutedModVariables.WorldVariables.get(world).boom = true;
		AllInvadersWillBeExecutedModVariables.WorldVariables.get(world).markSyncDirty();
		// The cooldown is 1000 divided by the player's `biglaser` value, truncated to an int:
		// `biglaser` 4 gives 250 ticks and 3 gives 333. A `biglaser` of 0 divides to infinity,
		// which the int cast turns into `Integer.MAX_VALUE`.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(),
					(int) (1000.0 / ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).biglaser)));
		double xpoz = 0;
		double ypoz = 0;
		double zpoz = 0;
		// `getDouble` yields 0.0 for a missing key, so an item with no stored target aims at the
		// origin.
		xpoz = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("X"));
		ypoz = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Y"));
		zpoz = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Z"));
		// The effect packet is built only on the server and sent to every player. Its position
		// truncates toward zero, while the blast centre below uses floor, so a negative coordinate
		// such as -3.5 gives -3 here and -4 there.
		if (!world.isClientSide()) {
			BlockEffectCommand photon = new BlockEffectCommand();
			photon.setLocation(ResourceLocation.parse("photon:energynuke"));
			photon.setPos(new BlockPos((int) xpoz, (int) ypoz, (int) zpoz));
			PacketDistributor.sendToAllPlayers(photon);
		}
		if (world instanceof Level _level) {
			SoundEvent _soundevent = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:laser"));
			if (!_level.isClientSide()) {
				// The server plays the sound for nearby players, while the client branch plays it
				// only locally; volume is 5 and pitch is 2.
				_level.playSound(null, BlockPos.containing(xpoz, ypoz, zpoz), _soundevent, SoundSource.BLOCKS, 5, 2);
			} else {
				_level.playLocalSound(xpoz, ypoz, zpoz, _soundevent, SoundSource.BLOCKS, 5, 2, false);
			}
		}
		int blastRadius = 50;
		int centerX = (int) Math.floor(xpoz);
		int centerY = (int) Math.floor(ypoz);
		int centerZ = (int) Math.floor(zpoz);
		final int PARTS = 6;
		// The sphere is cleared in X slices, one slice per tick
		for (int p = 0; p < PARTS; p++) {
			final int currentPart = p;
			AllInvadersWillBeExecutedMod.queueServerWork(p, () -> {
				LevelAccessor _level = world;
				if (!(_level instanceof Level))
					return;
				if (_level.isClientSide())
					return;
				// The 101-block-wide X range is split by integer division. Part 0 covers -50..-35,
				// part 1 covers -34..-18, and part 5 starts at -50 + 505/6 = 34. Rounding leaves
				// no gaps or overlaps between consecutive parts.
				int startX = -blastRadius + currentPart * (2 * blastRadius + 1) / PARTS;
				int endX = -blastRadius + (currentPart + 1) * (2 * blastRadius + 1) / PARTS - 1;
				// The last part is pinned to the radius, so the final column at +50 is always
				// included even if the division rounded short.
				if (currentPart == PARTS - 1) {
					endX = blastRadius;
				}
				for (int dx = startX; dx <= endX; dx++) {
					for (int dy = -blastRadius; dy <= blastRadius; dy++) {
						for (int dz = -blastRadius; dz <= blastRadius; dz++) {
							// Only offsets whose squared distance is at most 2500 lie inside the
							// sphere; the corners of the cube are skipped.
							if (dx * dx + dy * dy + dz * dz <= blastRadius * blastRadius) {
								BlockPos pos = new BlockPos(centerX + dx, centerY + dy, centerZ + dz);
								// Positions above or below the level's build limits are skipped
								// before the block is read.
								if (pos.getY() >= _level.getMinBuildHeight() && pos.getY() < _level.getMaxBuildHeight()) {
									if (!_level.getBlockState(pos).isAir()) {
										// Passing false means destroyed blocks drop no items.
										_level.destroyBlock(pos, false);
									}
								}
							}
						}
					}
				}
			});
		}
		// The queued tasks already captured the integer centre, so resetting the stored point to
		// (0, -200, 0) here does not move the blast.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("X", 0));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Y", -200));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Z", 0));
		// `boom` stays true for 60 ticks of queued work, then is cleared and synced again.
		AllInvadersWillBeExecutedMod.queueServerWork(60, () -> {
			AllInvadersWillBeExecutedModVariables.WorldVariables.get(world).boom = false;
			AllInvadersWillBeExecutedModVariables.WorldVariables.get(world).markSyncDirty();
		});
	}
}
