/*
 * Registers the mod's status effects and runs cleanup procedures when some of them end on an
 * entity. Each holder lazily builds its effect class in a deferred register under the mod
 * namespace. Two event handlers, one for an effect being removed and one for it timing out, both
 * route to expireEffects. That method compares the ending effect against the holders and calls the
 * matching procedure. Only six of the fourteen registered effects have an end procedure here, and
 * the rest get no action from this class.
 */
package armada.init;

import armada.potion.ALLINVADERSWILLBEEXECUTEDMobEffect;
import armada.potion.AcidMobEffect;
import armada.potion.AfterhitMobEffect;
import armada.potion.BleedingMobEffect;
import armada.potion.BluefireMobEffect;
import armada.potion.ConfusionMobEffect;
import armada.potion.EmpMobEffect;
import armada.potion.IMobEffect;
import armada.potion.ISEEMobEffect;
import armada.potion.ISEEYOUMobEffect;
import armada.potion.NOMOREHIDINGMobEffect;
import armada.potion.PartoftheArmadaMobEffect;
import armada.potion.ShieldedMobEffect;
import armada.potion.VoiddecayMobEffect;
import armada.procedures.AcidEffectExpiresProcedure;
import armada.procedures.AfterhitEffectExpiresProcedure;
import armada.procedures.IEffectExpiresProcedure;
import armada.procedures.ISEEEffectExpiresProcedure;
import armada.procedures.ISEEYOUEffectExpiresProcedure;
import armada.procedures.ShieldedEffectExpiresProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus given, the annotation registers the static handlers on the game event bus, which is
 * where MobEffectEvent is posted.
 */
@EventBusSubscriber
public class AllInvadersWillBeExecutedModMobEffects {
	/**
	 * Uses the same namespace as the menu register, so ids look like
	 * all_invaders_will_be_executed:acid.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "all_invaders_will_be_executed");
	public static final DeferredHolder<MobEffect, MobEffect> PARTOFTHE_ARMADA = REGISTRY.register("partofthe_armada", PartoftheArmadaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CONFUSION = REGISTRY.register("confusion", ConfusionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NOMOREHIDING = REGISTRY.register("nomorehiding", NOMOREHIDINGMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ALLINVADERSWILLBEEXECUTED = REGISTRY.register("allinvaderswillbeexecuted", ALLINVADERSWILLBEEXECUTEDMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ISEEYOU = REGISTRY.register("iseeyou", ISEEYOUMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ISEE = REGISTRY.register("isee", ISEEMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> I = REGISTRY.register("i", IMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHIELDED = REGISTRY.register("shielded", ShieldedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EMP = REGISTRY.register("emp", EmpMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ACID = REGISTRY.register("acid", AcidMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AFTERHIT = REGISTRY.register("afterhit", AfterhitMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLUEFIRE = REGISTRY.register("bluefire", BluefireMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VOIDDECAY = REGISTRY.register("voiddecay", VoiddecayMobEffect::new);

	/**
	 * Fires when an effect is removed before its time is up. The instance can be null, and then
	 * nothing runs.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration runs out. Together with the removal handler, this runs the
	 * cleanup however the effect ends.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Checks the ending effect against each holder in turn and runs at most one procedure, because
	 * an effect matches only one holder. Some procedures need the level as well as the entity, so
	 * it is passed where their signature asks for it. Effects not listed fall through with no
	 * action.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(ISEEYOU)) {
			ISEEYOUEffectExpiresProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(ISEE)) {
			ISEEEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(I)) {
			IEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(SHIELDED)) {
			ShieldedEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ACID)) {
			AcidEffectExpiresProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(AFTERHIT)) {
			AfterhitEffectExpiresProcedure.execute(entity.level(), entity);
		}
	}
}
