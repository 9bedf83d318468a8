/*
 * On every call, for each entity in a 6-block cube centred on the position, sends particles around
 * the given entity. If that entity is a player, each pass also gives it one item and a little food
 * exhaustion.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SomethinginsideOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The corners are passed high-first, but AABB sorts them, so the box spans 3 blocks each
		// way; the null first argument excludes no entity.
		for (Entity entityiterator : world.getEntities(null, new AABB(x + 3, y + 3, z + 3, x - 3, y - 3, z - 3))) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.ISEEYOUPACRT.get()), entity.getX(), entity.getY(), entity.getZ(), 10, 3, 3, 3, 0.5);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.RUN.get()).copy();
				_setstack.setCount(1);
				// This repeats once per entity found, so 4 entities in the box give 4 items and
				// 0.4 exhaustion in one call; items that do not fit are dropped at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.causeFoodExhaustion((float) 0.1);
		}
	}
}
