/*
 * Registers a synced attribute that ranges from 0 to 999 with a default of 0. When entity
 * attributes are being modified, it adds the attribute to players and to the POLYCEPHALY_T_VMAN
 * entity type, but only if that type already has default attributes.
 */
package armada.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AllInvadersWillBeExecutedModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "all_invaders_will_be_executed");
	/**
	 * The arguments are default 0, min 0 and max 999. setSyncable makes the value get sent to
	 * clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> THANKFULNESS_FROM_FAR = REGISTRY.register("thankfulness_from_far",
			() -> (new RangedAttribute("attribute.all_invaders_will_be_executed.thankfulness_from_far", 0, 0, 999)).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only types with a default attribute supplier can be given new attributes, so the filter
		// skips the rest. The cast matches the LivingEntity type that event.add expects.
		List.of(AllInvadersWillBeExecutedModEntities.POLYCEPHALY_T_VMAN.get()).stream().filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(
				entity -> event.add(entity, THANKFULNESS_FROM_FAR));
		// Players get the attribute without any supplier check.
		event.add(EntityType.PLAYER, THANKFULNESS_FROM_FAR);
	}
}
