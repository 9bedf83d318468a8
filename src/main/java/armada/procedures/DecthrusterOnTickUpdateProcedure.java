/*
 * Shows a short flame effect below a block position by sending five bursts of ten FLAME particles.
 * One burst is sent immediately and four more come through nested queueServerWork calls with a
 * delay of 2 each, so the later bursts follow at delays 2, 4, 6 and 8 from the call.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DecthrusterOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are centred on the block horizontally and half a block below its y, with small
		// spreads of 0.01, 0.04 and 0.01 and a speed of 0.5. Outside a ServerLevel nothing is
		// sent, but the follow-up bursts are still scheduled.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.FLAME.get()), x + 0.5, y - 0.5, z + 0.5, 10, 0.01, 0.04, 0.01, 0.5);
		AllInvadersWillBeExecutedMod.queueServerWork(2, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.FLAME.get()), x + 0.5, y - 0.5, z + 0.5, 10, 0.01, 0.04, 0.01, 0.5);
			AllInvadersWillBeExecutedMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.FLAME.get()), x + 0.5, y - 0.5, z + 0.5, 10, 0.01, 0.04, 0.01, 0.5);
				AllInvadersWillBeExecutedMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.FLAME.get()), x + 0.5, y - 0.5, z + 0.5, 10, 0.01, 0.04, 0.01, 0.5);
					AllInvadersWillBeExecutedMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.FLAME.get()), x + 0.5, y - 0.5, z + 0.5, 10, 0.01, 0.04, 0.01, 0.5);
					});
				});
			});
		});
	}
}
