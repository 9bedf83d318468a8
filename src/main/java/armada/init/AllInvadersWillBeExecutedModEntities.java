/*
 * Declares every entity type of the mod in the all_invaders_will_be_executed namespace and
 * supplies attribute maps for the living ones. Each static field goes through register, which
 * queues a supplier on REGISTRY. The EntityType is therefore only built when that deferred
 * register fires, and a holder's get() is only usable afterwards. The seven mob types use a 0.6 by
 * 1.8 box. The twenty-one MISC types use a 0.5 cube and get no attributes. registerAttributes runs
 * later, reads the mob holders and pairs each type with the attribute map built by its own class.
 */
package armada.init;

import armada.entity.AcidRocketEntity;
import armada.entity.AprocketEntity;
import armada.entity.AstroPlasmaEntity;
import armada.entity.AstrospecialistEntity;
import armada.entity.AstrotroopEntity;
import armada.entity.BigEnergyorbEntity;
import armada.entity.BoltEntity;
import armada.entity.BoltOGEntity;
import armada.entity.BombEntity;
import armada.entity.ClusterRocketEntity;
import armada.entity.DestructorAstroEntity;
import armada.entity.EmpRocketEntity;
import armada.entity.GigaRocketboomEntity;
import armada.entity.HErocketEntity;
import armada.entity.HeavyenergyboltEntity;
import armada.entity.InterceptorAstroEntity;
import armada.entity.LightEnergyboltEntity;
import armada.entity.LoreaccurateTVmanTitanEntity;
import armada.entity.PlasmaballEntity;
import armada.entity.PolycephalyTVmanEntity;
import armada.entity.PurplePlasmaEntity;
import armada.entity.RocketboomEntity;
import armada.entity.ScythePTEntity;
import armada.entity.SentryEntity;
import armada.entity.SlashEntity;
import armada.entity.StunplasmaEntity;
import armada.entity.ThermobaricRocketEntity;
import armada.entity.TurretPlasmaEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the event bus find the static registerAttributes handler without an instance of this class.
 */
@EventBusSubscriber
public class AllInvadersWillBeExecutedModEntities {
	/**
	 * Holds the queued entity types, keyed by the names passed to register, so each name must be
	 * unique in this namespace. Nothing queued here exists in the game until this register is
	 * attached and fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "all_invaders_will_be_executed");
	/**
	 * The four mob types from here to DESTRUCTOR_ASTRO spawn in the MONSTER category with a hitbox
	 * 0.6 blocks wide and 1.8 tall, the same as a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AstrotroopEntity>> ASTROTROOP = register("astrotroop",
			EntityType.Builder.<AstrotroopEntity>of(AstrotroopEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AstrospecialistEntity>> ASTROSPECIALIST = register("astrospecialist",
			EntityType.Builder.<AstrospecialistEntity>of(AstrospecialistEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InterceptorAstroEntity>> INTERCEPTOR_ASTRO = register("interceptor_astro",
			EntityType.Builder.<InterceptorAstroEntity>of(InterceptorAstroEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DestructorAstroEntity>> DESTRUCTOR_ASTRO = register("destructor_astro",
			EntityType.Builder.<DestructorAstroEntity>of(DestructorAstroEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Uses the same 0.6 by 1.8 hitbox as the mobs above; nothing in this builder sizes it
	 * differently.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LoreaccurateTVmanTitanEntity>> LOREACCURATE_T_VMAN_TITAN = register("loreaccurate_t_vman_titan",
			EntityType.Builder.<LoreaccurateTVmanTitanEntity>of(LoreaccurateTVmanTitanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * This type and SENTRY use the CREATURE category instead of MONSTER, which changes which spawn
	 * cap the game counts them against.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PolycephalyTVmanEntity>> POLYCEPHALY_T_VMAN = register("polycephaly_t_vman",
			EntityType.Builder.<PolycephalyTVmanEntity>of(PolycephalyTVmanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SentryEntity>> SENTRY = register("sentry",
			EntityType.Builder.<SentryEntity>of(SentryEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * From here on every type is MISC with a 0.5 by 0.5 box, and none of them is given attributes
	 * in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BoltEntity>> BOLT = register("bolt",
			EntityType.Builder.<BoltEntity>of(BoltEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SlashEntity>> SLASH = register("slash",
			EntityType.Builder.<SlashEntity>of(SlashEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BombEntity>> BOMB = register("bomb",
			EntityType.Builder.<BombEntity>of(BombEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BigEnergyorbEntity>> BIG_ENERGYORB = register("big_energyorb",
			EntityType.Builder.<BigEnergyorbEntity>of(BigEnergyorbEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScythePTEntity>> SCYTHE_PT = register("scythe_pt",
			EntityType.Builder.<ScythePTEntity>of(ScythePTEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BoltOGEntity>> BOLT_OG = register("bolt_og",
			EntityType.Builder.<BoltOGEntity>of(BoltOGEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TurretPlasmaEntity>> TURRET_PLASMA = register("turret_plasma",
			EntityType.Builder.<TurretPlasmaEntity>of(TurretPlasmaEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlasmaballEntity>> PLASMABALL = register("plasmaball",
			EntityType.Builder.<PlasmaballEntity>of(PlasmaballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyenergyboltEntity>> HEAVYENERGYBOLT = register("heavyenergybolt",
			EntityType.Builder.<HeavyenergyboltEntity>of(HeavyenergyboltEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AstroPlasmaEntity>> ASTRO_PLASMA = register("astro_plasma",
			EntityType.Builder.<AstroPlasmaEntity>of(AstroPlasmaEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PurplePlasmaEntity>> PURPLE_PLASMA = register("purple_plasma",
			EntityType.Builder.<PurplePlasmaEntity>of(PurplePlasmaEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightEnergyboltEntity>> LIGHT_ENERGYBOLT = register("light_energybolt",
			EntityType.Builder.<LightEnergyboltEntity>of(LightEnergyboltEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The registry name is h_erocket exactly as written, so any asset or data file keyed by this
	 * type must use that spelling.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HErocketEntity>> H_EROCKET = register("h_erocket",
			EntityType.Builder.<HErocketEntity>of(HErocketEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThermobaricRocketEntity>> THERMOBARIC_ROCKET = register("thermobaric_rocket",
			EntityType.Builder.<ThermobaricRocketEntity>of(ThermobaricRocketEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EmpRocketEntity>> EMP_ROCKET = register("emp_rocket",
			EntityType.Builder.<EmpRocketEntity>of(EmpRocketEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AcidRocketEntity>> ACID_ROCKET = register("acid_rocket",
			EntityType.Builder.<AcidRocketEntity>of(AcidRocketEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AprocketEntity>> APROCKET = register("aprocket",
			EntityType.Builder.<AprocketEntity>of(AprocketEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ClusterRocketEntity>> CLUSTER_ROCKET = register("cluster_rocket",
			EntityType.Builder.<ClusterRocketEntity>of(ClusterRocketEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StunplasmaEntity>> STUNPLASMA = register("stunplasma",
			EntityType.Builder.<StunplasmaEntity>of(StunplasmaEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RocketboomEntity>> ROCKETBOOM = register("rocketboom",
			EntityType.Builder.<RocketboomEntity>of(RocketboomEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Last entry; a type added later is registered as long as it is a static field that goes
	 * through register.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GigaRocketboomEntity>> GIGA_ROCKETBOOM = register("giga_rocketboom",
			EntityType.Builder.<GigaRocketboomEntity>of(GigaRocketboomEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so build runs at registration time with the registry name as
	 * its type key. For example, register("bolt", ...) yields a holder for
	 * all_invaders_will_be_executed:bolt whose get() returns the built type.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Every type whose instances are living mobs needs an entry here, or creating one fails for
	 * lack of an attribute map.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() needs REGISTRY to have fired already, which holds because registration comes
		// before this event; the map is built fresh from the class's createAttributes builder.
		event.put(ASTROTROOP.get(), AstrotroopEntity.createAttributes().build());
		event.put(ASTROSPECIALIST.get(), AstrospecialistEntity.createAttributes().build());
		event.put(INTERCEPTOR_ASTRO.get(), InterceptorAstroEntity.createAttributes().build());
		event.put(DESTRUCTOR_ASTRO.get(), DestructorAstroEntity.createAttributes().build());
		event.put(LOREACCURATE_T_VMAN_TITAN.get(), LoreaccurateTVmanTitanEntity.createAttributes().build());
		event.put(POLYCEPHALY_T_VMAN.get(), PolycephalyTVmanEntity.createAttributes().build());
		// Only these seven mob types get maps; the MISC types are deliberately left out.
		event.put(SENTRY.get(), SentryEntity.createAttributes().build());
	}
}
