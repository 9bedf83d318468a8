/*
 * Declares the block entity types for the mod's machine, reactor and remains blocks, and attaches
 * item and energy capabilities to them. Each static field calls register during class
 * initialization, and that call only queues a supplier in REGISTRY. The type is built later, when
 * the block entity type registry is filled, by which time the matching block holder can be
 * resolved. registerCapabilities then handles RegisterCapabilitiesEvent. It gives all 24 types an
 * item handler that wraps the block entity in a SidedInvWrapper, and it also exposes the entity's
 * own energy storage for 12 of them.
 */
package armada.init;

import armada.block.entity.AdvanceBatteryBlockEntity;
import armada.block.entity.AstroBeaconAssemblerBlockEntity;
import armada.block.entity.AstrospecialistremainsBlockEntity;
import armada.block.entity.AstrotroopRemainsBlockEntity;
import armada.block.entity.BeaconComputerBlockEntity;
import armada.block.entity.BigreactorPortBlockEntity;
import armada.block.entity.BigreactorcoreBlockEntity;
import armada.block.entity.BlockdrillBlockEntity;
import armada.block.entity.CoveredSmallReactorBlockEntity;
import armada.block.entity.CrusherBlockEntity;
import armada.block.entity.DUOBLICATORBlockEntity;
import armada.block.entity.DestructorAstroRemainsBlockEntity;
import armada.block.entity.ExtractorofredenergyBlockEntity;
import armada.block.entity.FilteringtowerBlockEntity;
import armada.block.entity.FoundryBlockEntity;
import armada.block.entity.InterceptorAstroRemainsBlockEntity;
import armada.block.entity.MachinEnergySlotBlockEntity;
import armada.block.entity.MachinItemSlotBlockEntity;
import armada.block.entity.MachinItemSlotoutputBlockEntity;
import armada.block.entity.OrbitalstrikecannonBlockEntity;
import armada.block.entity.ReactoradapterBlockEntity;
import armada.block.entity.SmallReactorBlockEntity;
import armada.block.entity.TestingBlockEntity;
import armada.block.entity.VoidOreExtractorBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AllInvadersWillBeExecutedModBlockEntities {
	/**
	 * Every entry id is formed from this namespace and the name given to register, so "crusher"
	 * becomes all_invaders_will_be_executed:crusher. Static fields initialize in textual order, so
	 * this line must stay above the entries. If it were moved below them, register would read a
	 * null REGISTRY and class initialization would fail.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "all_invaders_will_be_executed");
	/**
	 * The block holder passed here only needs to resolve when the registry fires, because register
	 * reads it inside a lambda. Looking the block up now would fail, since the block is not yet
	 * bound while this class initializes.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExtractorofredenergyBlockEntity>> EXTRACTOROFREDENERGY = register("extractorofredenergy",
			AllInvadersWillBeExecutedModBlocks.EXTRACTOROFREDENERGY, ExtractorofredenergyBlockEntity::new);
	/**
	 * TESTING gets only an item capability in registerCapabilities, with no energy storage.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TestingBlockEntity>> TESTING = register("testing", AllInvadersWillBeExecutedModBlocks.TESTING, TestingBlockEntity::new);
	/**
	 * DUOBLICATOR is the first type below to get both an item handler and an energy storage
	 * capability.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DUOBLICATORBlockEntity>> DUOBLICATOR = register("duoblicator",
			AllInvadersWillBeExecutedModBlocks.DUOBLICATOR, DUOBLICATORBlockEntity::new);
	/**
	 * SMALL_REACTOR, COVERED_SMALL_REACTOR, REACTORADAPTER, BIGREACTORCORE, BIGREACTOR_PORT and
	 * ADVANCE_BATTERY are each given item and energy capabilities below.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmallReactorBlockEntity>> SMALL_REACTOR = register("small_reactor",
			AllInvadersWillBeExecutedModBlocks.SMALL_REACTOR, SmallReactorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoveredSmallReactorBlockEntity>> COVERED_SMALL_REACTOR = register("covered_small_reactor",
			AllInvadersWillBeExecutedModBlocks.COVERED_SMALL_REACTOR, CoveredSmallReactorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactoradapterBlockEntity>> REACTORADAPTER = register("reactoradapter",
			AllInvadersWillBeExecutedModBlocks.REACTORADAPTER, ReactoradapterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BigreactorcoreBlockEntity>> BIGREACTORCORE = register("bigreactorcore",
			AllInvadersWillBeExecutedModBlocks.BIGREACTORCORE, BigreactorcoreBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BigreactorPortBlockEntity>> BIGREACTOR_PORT = register("bigreactor_port",
			AllInvadersWillBeExecutedModBlocks.BIGREACTOR_PORT, BigreactorPortBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AdvanceBatteryBlockEntity>> ADVANCE_BATTERY = register("advance_battery",
			AllInvadersWillBeExecutedModBlocks.ADVANCE_BATTERY, AdvanceBatteryBlockEntity::new);
	/**
	 * ASTRO_BEACON_ASSEMBLER, BEACON_COMPUTER and the four remains types are item-only in
	 * registerCapabilities.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AstroBeaconAssemblerBlockEntity>> ASTRO_BEACON_ASSEMBLER = register("astro_beacon_assembler",
			AllInvadersWillBeExecutedModBlocks.ASTRO_BEACON_ASSEMBLER, AstroBeaconAssemblerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BeaconComputerBlockEntity>> BEACON_COMPUTER = register("beacon_computer",
			AllInvadersWillBeExecutedModBlocks.BEACON_COMPUTER, BeaconComputerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AstrotroopRemainsBlockEntity>> ASTROTROOP_REMAINS = register("astrotroop_remains",
			AllInvadersWillBeExecutedModBlocks.ASTROTROOP_REMAINS, AstrotroopRemainsBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AstrospecialistremainsBlockEntity>> ASTROSPECIALISTREMAINS = register("astrospecialistremains",
			AllInvadersWillBeExecutedModBlocks.ASTROSPECIALISTREMAINS, AstrospecialistremainsBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VoidOreExtractorBlockEntity>> VOID_ORE_EXTRACTOR = register("void_ore_extractor",
			AllInvadersWillBeExecutedModBlocks.VOID_ORE_EXTRACTOR, VoidOreExtractorBlockEntity::new);
	/**
	 * VOID_ORE_EXTRACTOR, CRUSHER, BLOCKDRILL and FILTERINGTOWER each get item and energy
	 * capabilities below.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrusherBlockEntity>> CRUSHER = register("crusher", AllInvadersWillBeExecutedModBlocks.CRUSHER, CrusherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockdrillBlockEntity>> BLOCKDRILL = register("blockdrill",
			AllInvadersWillBeExecutedModBlocks.BLOCKDRILL, BlockdrillBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FilteringtowerBlockEntity>> FILTERINGTOWER = register("filteringtower",
			AllInvadersWillBeExecutedModBlocks.FILTERINGTOWER, FilteringtowerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<InterceptorAstroRemainsBlockEntity>> INTERCEPTOR_ASTRO_REMAINS = register("interceptor_astro_remains",
			AllInvadersWillBeExecutedModBlocks.INTERCEPTOR_ASTRO_REMAINS, InterceptorAstroRemainsBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DestructorAstroRemainsBlockEntity>> DESTRUCTOR_ASTRO_REMAINS = register("destructor_astro_remains",
			AllInvadersWillBeExecutedModBlocks.DESTRUCTOR_ASTRO_REMAINS, DestructorAstroRemainsBlockEntity::new);
	/**
	 * FOUNDRY is exposed only as an item handler, with no energy storage capability.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FoundryBlockEntity>> FOUNDRY = register("foundry", AllInvadersWillBeExecutedModBlocks.FOUNDRY, FoundryBlockEntity::new);
	/**
	 * MACHIN_ENERGY_SLOT is the only one of the three machin_ slot types that also exposes energy
	 * storage.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MachinEnergySlotBlockEntity>> MACHIN_ENERGY_SLOT = register("machin_energy_slot",
			AllInvadersWillBeExecutedModBlocks.MACHIN_ENERGY_SLOT, MachinEnergySlotBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MachinItemSlotBlockEntity>> MACHIN_ITEM_SLOT = register("machin_item_slot",
			AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOT, MachinItemSlotBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MachinItemSlotoutputBlockEntity>> MACHIN_ITEM_SLOTOUTPUT = register("machin_item_slotoutput",
			AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOTOUTPUT, MachinItemSlotoutputBlockEntity::new);
	/**
	 * A new type added to this list gets no capabilities until a matching registerBlockEntity call
	 * is added in registerCapabilities.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OrbitalstrikecannonBlockEntity>> ORBITALSTRIKECANNON = register("orbitalstrikecannon",
			AllInvadersWillBeExecutedModBlocks.ORBITALSTRIKECANNON, OrbitalstrikecannonBlockEntity::new);

	/**
	 * The generic T ties the supplier's block entity class to the returned holder, so each field's
	 * declared type matches the constructor reference passed in. The name must be unique within
	 * REGISTRY.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda postpones both block.get() and building until the registry asks for the
		// value. Each type is valid for exactly the one block passed in. The null argument is the
		// data fixer type, which is left unset.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Each provider is registered against one type only, so the lookup hands it only block
	 * entities of that type, and the cast inside the lambda always matches. The holders' get()
	 * calls here assume block entity types are already registered when this event fires.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper's constructor takes a WorldlyContainer, so every class cast in these
		// item lambdas must implement it. A fresh wrapper is built on each lookup. The side is
		// passed through, so the slots reachable from a face depend on that block entity's own
		// sided-slot rules.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EXTRACTOROFREDENERGY.get(),
				(blockEntity, side) -> new SidedInvWrapper((ExtractorofredenergyBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TESTING.get(), (blockEntity, side) -> new SidedInvWrapper((TestingBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DUOBLICATOR.get(), (blockEntity, side) -> new SidedInvWrapper((DUOBLICATORBlockEntity) blockEntity, side));
		// Energy providers ignore the side and return the block entity's own storage object, so
		// every face sees the same energy buffer.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, DUOBLICATOR.get(), (blockEntity, side) -> ((DUOBLICATORBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SMALL_REACTOR.get(), (blockEntity, side) -> new SidedInvWrapper((SmallReactorBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SMALL_REACTOR.get(), (blockEntity, side) -> ((SmallReactorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COVERED_SMALL_REACTOR.get(),
				(blockEntity, side) -> new SidedInvWrapper((CoveredSmallReactorBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, COVERED_SMALL_REACTOR.get(),
				(blockEntity, side) -> ((CoveredSmallReactorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REACTORADAPTER.get(), (blockEntity, side) -> new SidedInvWrapper((ReactoradapterBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, REACTORADAPTER.get(), (blockEntity, side) -> ((ReactoradapterBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BIGREACTORCORE.get(), (blockEntity, side) -> new SidedInvWrapper((BigreactorcoreBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BIGREACTORCORE.get(), (blockEntity, side) -> ((BigreactorcoreBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BIGREACTOR_PORT.get(), (blockEntity, side) -> new SidedInvWrapper((BigreactorPortBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BIGREACTOR_PORT.get(), (blockEntity, side) -> ((BigreactorPortBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ADVANCE_BATTERY.get(), (blockEntity, side) -> new SidedInvWrapper((AdvanceBatteryBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ADVANCE_BATTERY.get(), (blockEntity, side) -> ((AdvanceBatteryBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ASTRO_BEACON_ASSEMBLER.get(),
				(blockEntity, side) -> new SidedInvWrapper((AstroBeaconAssemblerBlockEntity) blockEntity, side));
		// BEACON_COMPUTER and ASTROTROOP_REMAINS register only the item handler; no energy call
		// follows for them.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BEACON_COMPUTER.get(), (blockEntity, side) -> new SidedInvWrapper((BeaconComputerBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ASTROTROOP_REMAINS.get(), (blockEntity, side) -> new SidedInvWrapper((AstrotroopRemainsBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ASTROSPECIALISTREMAINS.get(),
				(blockEntity, side) -> new SidedInvWrapper((AstrospecialistremainsBlockEntity) blockEntity, side));
		// VOID_ORE_EXTRACTOR gets its item wrapper and then its energy storage, the same pairing
		// as the other powered machines.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VOID_ORE_EXTRACTOR.get(), (blockEntity, side) -> new SidedInvWrapper((VoidOreExtractorBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, VOID_ORE_EXTRACTOR.get(), (blockEntity, side) -> ((VoidOreExtractorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CRUSHER.get(), (blockEntity, side) -> new SidedInvWrapper((CrusherBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CRUSHER.get(), (blockEntity, side) -> ((CrusherBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCKDRILL.get(), (blockEntity, side) -> new SidedInvWrapper((BlockdrillBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BLOCKDRILL.get(), (blockEntity, side) -> ((BlockdrillBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FILTERINGTOWER.get(), (blockEntity, side) -> new SidedInvWrapper((FilteringtowerBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, FILTERINGTOWER.get(), (blockEntity, side) -> ((FilteringtowerBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, INTERCEPTOR_ASTRO_REMAINS.get(),
				(blockEntity, side) -> new SidedInvWrapper((InterceptorAstroRemainsBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DESTRUCTOR_ASTRO_REMAINS.get(),
				(blockEntity, side) -> new SidedInvWrapper((DestructorAstroRemainsBlockEntity) blockEntity, side));
		// FOUNDRY registers only an item handler, even though the neighbouring CRUSHER and
		// BLOCKDRILL also expose energy.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FOUNDRY.get(), (blockEntity, side) -> new SidedInvWrapper((FoundryBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MACHIN_ENERGY_SLOT.get(),
				(blockEntity, side) -> new SidedInvWrapper((MachinEnergySlotBlockEntity) blockEntity, side));
		// This is the last energy registration. The remaining types in this method expose only
		// items.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, MACHIN_ENERGY_SLOT.get(),
				(blockEntity, side) -> ((MachinEnergySlotBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MACHIN_ITEM_SLOT.get(),
				(blockEntity, side) -> new SidedInvWrapper((MachinItemSlotBlockEntity) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MACHIN_ITEM_SLOTOUTPUT.get(),
				(blockEntity, side) -> new SidedInvWrapper((MachinItemSlotoutputBlockEntity) blockEntity, side));
		// ORBITALSTRIKECANNON is the last of the 24 item-handler registrations, one for each field
		// declared above.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORBITALSTRIKECANNON.get(),
				(blockEntity, side) -> new SidedInvWrapper((OrbitalstrikecannonBlockEntity) blockEntity, side));
	}
}
