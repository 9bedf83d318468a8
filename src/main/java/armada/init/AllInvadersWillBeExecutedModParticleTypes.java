/*
 * Declares the particle types in a deferred register under the all_invaders_will_be_executed
 * namespace, each created as a SimpleParticleType that carries no extra parameters. The holders
 * resolve only after REGISTRY has been attached to the mod event bus and its registry event has
 * run. The client provider registration calls get() on every one of them, so that order must hold,
 * or get() fails on an unbound holder.
 */
package armada.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllInvadersWillBeExecutedModParticleTypes {
	/**
	 * The namespace joined with each name below gives the registry id; for example "energy"
	 * becomes all_invaders_will_be_executed:energy. Names must be unique within this register,
	 * because a repeated name is rejected when it is added.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "all_invaders_will_be_executed");
	/**
	 * The true argument is the vanilla overrideLimiter flag. Particles of such a type are still
	 * created beyond the normal distance cutoff and under the minimal particle setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ENERGY = REGISTRY.register("energy", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACKFOG = REGISTRY.register("blackfog", () -> new SimpleParticleType(true));
	/**
	 * SMALLBLACKFOG passes false, as JET_STEAM does below, so both stay subject to the client's
	 * distance cutoff and particle setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMALLBLACKFOG = REGISTRY.register("smallblackfog", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VOIDPARTICLE = REGISTRY.register("voidparticle", () -> new SimpleParticleType(true));
	/**
	 * ISEEYOUPACRT and its id are used as spelled; the provider registration refers to this same
	 * holder, and the particle's asset file is looked up by the id "iseeyoupacrt".
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ISEEYOUPACRT = REGISTRY.register("iseeyoupacrt", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHIELDPARTICLE = REGISTRY.register("shieldparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BIG_ENERGY = REGISTRY.register("big_energy", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONFUSIONSTARS = REGISTRY.register("confusionstars", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOODDROP = REGISTRY.register("blooddrop", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REDLASER = REGISTRY.register("redlaser", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> JET_STEAM = REGISTRY.register("jet_steam", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUEFLAME = REGISTRY.register("blueflame", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BIG_BLUEFLAME = REGISTRY.register("big_blueflame", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUE_FLAME_TRAIL = REGISTRY.register("blue_flame_trail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAME = REGISTRY.register("flame", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLELASER = REGISTRY.register("purplelaser", () -> new SimpleParticleType(true));
}
