/*
 * Binds, on the client, a sprite-based provider to each particle type declared in
 * AllInvadersWillBeExecutedModParticleTypes. The loader fires the provider event after the
 * registries are filled, so each holder's get() returns the registered type. For each type, the
 * game loads the sprite set named in that particle's definition file and hands it to the provider
 * built here. That provider then creates particle instances whenever the type is spawned.
 */
package armada.init;

import armada.client.particle.BIGEnergyParticle;
import armada.client.particle.BigBlueflameParticle;
import armada.client.particle.BlackfogParticle;
import armada.client.particle.BlooddropParticle;
import armada.client.particle.BlueFlameTrailParticle;
import armada.client.particle.BlueflameParticle;
import armada.client.particle.ConfusionstarsParticle;
import armada.client.particle.EnergyParticle;
import armada.client.particle.FlameParticle;
import armada.client.particle.ISEEYOUPACRTParticle;
import armada.client.particle.JetSteamParticle;
import armada.client.particle.PurplelaserParticle;
import armada.client.particle.RedlaserParticle;
import armada.client.particle.ShieldparticleParticle;
import armada.client.particle.SmallblackfogParticle;
import armada.client.particle.VoidparticleParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Client-only, because particle providers and sprite sets exist only on the client side.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AllInvadersWillBeExecutedModParticles {
	/**
	 * Makes one registration per particle type, sixteen in all. A type spawned without a
	 * registered provider produces no particle on the client, so every new type needs a line here.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// EnergyParticle::provider turns a SpriteSet into the provider for ENERGY. The set's
		// textures come from the particle definition and the particle atlas, which are filled when
		// resources load.
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.ENERGY.get(), EnergyParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.BLACKFOG.get(), BlackfogParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.SMALLBLACKFOG.get(), SmallblackfogParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.VOIDPARTICLE.get(), VoidparticleParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.ISEEYOUPACRT.get(), ISEEYOUPACRTParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.SHIELDPARTICLE.get(), ShieldparticleParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.BIG_ENERGY.get(), BIGEnergyParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.CONFUSIONSTARS.get(), ConfusionstarsParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.BLOODDROP.get(), BlooddropParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.REDLASER.get(), RedlaserParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.JET_STEAM.get(), JetSteamParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.BLUEFLAME.get(), BlueflameParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.BIG_BLUEFLAME.get(), BigBlueflameParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.BLUE_FLAME_TRAIL.get(), BlueFlameTrailParticle::provider);
		// FLAME is this namespace's own type, distinct from the vanilla flame particle. Each
		// holder must be paired with its matching particle class, or the wrong sprites and
		// behaviour are used.
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.FLAME.get(), FlameParticle::provider);
		event.registerSpriteSet(AllInvadersWillBeExecutedModParticleTypes.PURPLELASER.get(), PurplelaserParticle::provider);
	}
}
