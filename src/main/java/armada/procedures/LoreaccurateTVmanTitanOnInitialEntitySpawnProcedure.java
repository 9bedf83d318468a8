/*
 * Runs when the titan first spawns. It plays the telepotationsound at the entity's position. It
 * then queues a Photon voidyfog effect stretched around the entity, sent to every player. Last, it
 * tries to set the entity's health to 20000.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class LoreaccurateTVmanTitanOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On the server, a null player in playSound sends the sound to every nearby player. On a
		// client, playLocalSound plays it only for that client.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A volume of 10 stretches how far away the sound can be heard. A pitch of 2 plays
				// it at the highest pitch.
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")), SoundSource.MASTER, 10, 2);
			} else {
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:telepotationsound")),
						SoundSource.MASTER, 10, 2, false);
			}
		}
		{
			final Entity photon_entity = entity;
			final double photon_scaleX, photon_scaleY, photon_scaleZ;
			photon_scaleX = 5;
			photon_scaleY = 10;
			photon_scaleZ = 5;
			final int photon_delay = 0;
			final boolean photon_death = false;
			final boolean photon_multi = false;
			// The effect is queued with a delay of 1 and sent only from the server.
			AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
				if (!photon_entity.level().isClientSide()) {
					final EntityEffectCommand photon = new EntityEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:voidyfog"));
					photon.setEntities(List.of(photon_entity));
					// The fog is scaled 5 wide, 10 tall and 5 deep around the entity.
					photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
					photon.setDelay(photon_delay);
					photon.setForcedDeath(photon_death);
					photon.setAllowMulti(photon_multi);
					// NONE leaves the fog unrotated whatever way the entity faces.
					photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
					PacketDistributor.sendToAllPlayers(photon);
				}
			});
		}
		// setHealth clamps to max health, so 20000 is reached only if the entity's max health is
		// at least that high.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(20000);
	}
}
