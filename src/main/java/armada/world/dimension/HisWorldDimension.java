/*
 * Watches every player's dimension change and runs a leave procedure whenever the player departs
 * the his_world dimension, passing the player and the level the player is now in.
 */
package armada.world.dimension;

import armada.procedures.HisWorldPlayerLeavesDimensionProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class HisWorldDimension {
	/**
	 * ResourceKey.create returns interned instances, which lets the identity comparison below
	 * match this key.
	 */
	public static final ResourceKey<Level> HIS_WORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "his_world"));

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only leaving triggers the procedure; arriving in his_world does not.
		if (event.getFrom() == HIS_WORLD)
			HisWorldPlayerLeavesDimensionProcedure.execute(event.getEntity().level(), event.getEntity());
	}
}
