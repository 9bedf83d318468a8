/*
 * Attaches the voidyfog Photon effect to the entity, scaled to its bounding box, and sends it to
 * all players.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class TestfoggerRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final Entity photon_entity = entity;
			// The scale is half the width on both horizontal axes and a quarter of the height, so
			// an entity 0.6 wide and 1.8 tall gets 0.3, 0.45, 0.3.
			final double photon_scaleX = entity.getBbWidth() / 2;
			final double photon_scaleY = entity.getBbHeight() / 4;
			final double photon_scaleZ = entity.getBbWidth() / 2;
			final int photon_delay = 0;
			final boolean photon_death = false;
			final boolean photon_multi = true;
			// The effect is sent one tick later and only from the server, with no delay, no forced
			// end and no auto-rotation; several copies may stack on one entity.
			AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
				if (!photon_entity.level().isClientSide()) {
					EntityEffectCommand photon = new EntityEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:voidyfog"));
					photon.setEntities(List.of(photon_entity));
					photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
					PacketDistributor.sendToAllPlayers(photon);
				}
			});
		}
	}
}
