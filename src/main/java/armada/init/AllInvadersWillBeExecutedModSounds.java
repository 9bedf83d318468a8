/*
 * Declares the mod's sound events through a deferred register under the
 * all_invaders_will_be_executed namespace. Each holder pairs a registry name with a supplier that
 * builds a variable-range sound event at the same namespace and path. The event is only created
 * when registration runs, so the holders resolve only after REGISTRY has been attached to the mod
 * event bus and registration has fired.
 */
package armada.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllInvadersWillBeExecutedModSounds {
	/**
	 * Every entry below repeats this namespace in its resource location and keeps the register
	 * name equal to the location path. This keeps the registry id and the sound event's own
	 * location the same, e.g. "pipe" becomes all_invaders_will_be_executed:pipe.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "all_invaders_will_be_executed");
	/**
	 * Variable range means the audible distance follows the volume the sound is played at, instead
	 * of a fixed range. Without a matching entry in the namespace's sounds.json, playing this
	 * event finds no sound files.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PIPE = REGISTRY.register("pipe", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "pipe")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAILGUN = REGISTRY.register("railgun", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "railgun")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARMADATHEME = REGISTRY.register("armadatheme", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "armadatheme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TELEPOTATIONSOUND = REGISTRY.register("telepotationsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "telepotationsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DASH = REGISTRY.register("dash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "dash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ASTRO_WARP = REGISTRY.register("astro_warp", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "astro_warp")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINDGAMES = REGISTRY.register("mindgames", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "mindgames")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THEYAREHEAR = REGISTRY.register("theyarehear", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "theyarehear")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MODULES = REGISTRY.register("modules", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modules")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IMHERE = REGISTRY.register("imhere", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "imhere")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KEEPYOURSELFSAFE = REGISTRY.register("keepyourselfsafe", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "keepyourselfsafe")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DONTTAKETOMUCH = REGISTRY.register("donttaketomuch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "donttaketomuch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IVEBROUGHTYOURREWARD = REGISTRY.register("ivebroughtyourreward", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "ivebroughtyourreward")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEPARTURESTANDAWAY = REGISTRY.register("departurestandaway", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "departurestandaway")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IVESUPPOSEDTOBERECOVERING = REGISTRY.register("ivesupposedtoberecovering", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "ivesupposedtoberecovering")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EVERYBODYWANTSTORULETHEWORLD = REGISTRY.register("everybodywantstoruletheworld", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "everybodywantstoruletheworld")));
	/**
	 * Calling get() on any of these holders before registration has completed throws. Registering
	 * a name already used by this register also fails, so each new entry needs a unique name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LASER = REGISTRY.register("laser", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "laser")));
}
