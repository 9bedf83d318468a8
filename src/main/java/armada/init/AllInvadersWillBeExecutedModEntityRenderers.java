/*
 * Binds a client-side renderer to each of the mod's entity types when NeoForge fires the renderer
 * registration event. The Dist.CLIENT subscriber limits this class to the client, so a dedicated
 * server never loads the renderer classes. Of the twenty-eight entity types, twelve use vanilla
 * ThrownItemRenderer and sixteen use the mod's own renderer classes. Entity types come from the
 * mod's entity holders, so those holders must be filled before the event fires.
 */
package armada.init;

import armada.client.renderer.AcidRocketRenderer;
import armada.client.renderer.AprocketRenderer;
import armada.client.renderer.AstrospecialistRenderer;
import armada.client.renderer.AstrotroopRenderer;
import armada.client.renderer.ClusterRocketRenderer;
import armada.client.renderer.DestructorAstroRenderer;
import armada.client.renderer.EmpRocketRenderer;
import armada.client.renderer.GigaRocketboomRenderer;
import armada.client.renderer.HErocketRenderer;
import armada.client.renderer.InterceptorAstroRenderer;
import armada.client.renderer.LoreaccurateTVmanTitanRenderer;
import armada.client.renderer.PolycephalyTVmanRenderer;
import armada.client.renderer.RocketboomRenderer;
import armada.client.renderer.SentryRenderer;
import armada.client.renderer.StunplasmaRenderer;
import armada.client.renderer.ThermobaricRocketRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AllInvadersWillBeExecutedModEntityRenderers {
	/**
	 * NeoForge finds this handler through the class-level subscriber annotation, and it runs once
	 * while the client builds its renderer table.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite, so each entity
		// type given this renderer must be able to supply an item to show. That is why simple
		// projectiles such as bolts, plasma shots and the bomb use it and need no model of their
		// own.
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.BIG_ENERGYORB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.SCYTHE_PT.get(), ThrownItemRenderer::new);
		// The titan and other creature-like entities get dedicated renderer classes, which take
		// the place of the flat item sprite used for the simple projectiles.
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.LOREACCURATE_T_VMAN_TITAN.get(),
				LoreaccurateTVmanTitanRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.BOLT_OG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.SENTRY.get(), SentryRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.H_EROCKET.get(), HErocketRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.TURRET_PLASMA.get(), ThrownItemRenderer::new);
		// Each rocket variant (thermobaric, EMP, acid, AP, cluster) has its own renderer, unlike
		// the other projectiles, which share ThrownItemRenderer.
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.THERMOBARIC_ROCKET.get(), ThermobaricRocketRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.EMP_ROCKET.get(), EmpRocketRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.ACID_ROCKET.get(), AcidRocketRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.APROCKET.get(), AprocketRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.CLUSTER_ROCKET.get(), ClusterRocketRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.PLASMABALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.HEAVYENERGYBOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.ASTROTROOP.get(), AstrotroopRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.ASTRO_PLASMA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.POLYCEPHALY_T_VMAN.get(), PolycephalyTVmanRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST.get(), AstrospecialistRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get(), InterceptorAstroRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.DESTRUCTOR_ASTRO.get(), DestructorAstroRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.STUNPLASMA.get(), StunplasmaRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.PURPLE_PLASMA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.ROCKETBOOM.get(), RocketboomRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.GIGA_ROCKETBOOM.get(), GigaRocketboomRenderer::new);
		event.registerEntityRenderer(AllInvadersWillBeExecutedModEntities.LIGHT_ENERGYBOLT.get(), ThrownItemRenderer::new);
	}
}
