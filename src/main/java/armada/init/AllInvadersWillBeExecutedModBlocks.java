/*
 * Declares the mod's block registry: one NeoForge DeferredRegister for the
 * all_invaders_will_be_executed namespace and one DeferredBlock holder per block, each pairing a
 * registry path with the constructor of its block class. Loading the class only builds these
 * holders. The block constructors run later, when the register, once attached to the mod event
 * bus, handles the block registry event. Only after that may a holder's value be read. Other code
 * reaches each block through these static fields rather than creating block instances itself.
 */
package armada.init;

import armada.block.AdvanceBatteryBlock;
import armada.block.AstroBeaconAssemblerBlock;
import armada.block.AstrometalblockBlock;
import armada.block.AstroplatesBlock;
import armada.block.AstrospecialistremainsBlock;
import armada.block.AstrotroopRemainsBlock;
import armada.block.BAdvanceBatteryBlock;
import armada.block.BCatwalkBlock;
import armada.block.BCatwalkstepBlock;
import armada.block.BDecComputerBlock;
import armada.block.BFoundationConcreteBlock;
import armada.block.BHeavysteelblockBlock;
import armada.block.BRailingBlock;
import armada.block.BeaconComputerBlock;
import armada.block.BeaconenergytransmitterBlock;
import armada.block.BigSpeakerBlock;
import armada.block.BigreactorPortBlock;
import armada.block.BigreactorcoreBlock;
import armada.block.BlockdrillBlock;
import armada.block.BlueLampBlock;
import armada.block.BrokendisplayBlock;
import armada.block.CagedspeakerBlock;
import armada.block.CasingPlateBlock;
import armada.block.CatwalkBlock;
import armada.block.CatwalkstepBlock;
import armada.block.CeilingBlock;
import armada.block.CoilBlock;
import armada.block.ComputerBlock;
import armada.block.CoreholderplateBlock;
import armada.block.CorruptedAstrometalblockBlock;
import armada.block.CoveredSmallReactorBlock;
import armada.block.CrackedFoundationConcreteBlock;
import armada.block.CrusherBlock;
import armada.block.DShinydecsteelBlock;
import armada.block.DUOBLICATORBlock;
import armada.block.DecComputerBlock;
import armada.block.DecConnectedAstrometalBlockBlock;
import armada.block.DecHollowSteelBlock;
import armada.block.DecHorizontalMiniastrometalPlatesBlock;
import armada.block.DecQuarterAstrometalBlockBlock;
import armada.block.DecSmoothAstrometalblockBlock;
import armada.block.DecastrometalBlock;
import armada.block.DecbigcrateBlock;
import armada.block.DeccrateBlock;
import armada.block.DecoblueenergyblockBlock;
import armada.block.DecogreenenergyblockBlock;
import armada.block.DecopurpleenergyblockBlock;
import armada.block.DecoredenergyblockBlock;
import armada.block.DecsteelBlock;
import armada.block.DecthrusterBlock;
import armada.block.DestructorAstroRemainsBlock;
import armada.block.DiamondshapedsteelplateBlock;
import armada.block.DisplayoffBlock;
import armada.block.DisplayonBlock;
import armada.block.DustyBricksBlock;
import armada.block.EnergizedpillarBlock;
import armada.block.EnergizedpillarbluBlock;
import armada.block.EnergizedpillargreeBlock;
import armada.block.EnergizedpillarpurplBlock;
import armada.block.EnergyblockPurpleBlock;
import armada.block.EnergyblockblueBlock;
import armada.block.EnergyblockgreenBlock;
import armada.block.ExtractorofredenergyBlock;
import armada.block.FalsedublicatorBlock;
import armada.block.FilteringtowerBlock;
import armada.block.FoundationConcreteBlock;
import armada.block.FoundryBlock;
import armada.block.GreenLampBlock;
import armada.block.HeavysteelblockBlock;
import armada.block.HollowastrometalblockBlock;
import armada.block.InterceptorAstroRemainsBlock;
import armada.block.JointsteelsupportBlock;
import armada.block.LinesteelsupportBlock;
import armada.block.MachinEnergySlotBlock;
import armada.block.MachinItemSlotBlock;
import armada.block.MachinItemSlotoutputBlock;
import armada.block.MetalSupportFrameBlock;
import armada.block.MultiturretdownBlock;
import armada.block.MultiturretupBlock;
import armada.block.NJointsteelsupportBlock;
import armada.block.NLinesteelsupportBlock;
import armada.block.OrbitalstrikecannonBlock;
import armada.block.OreholderBlock;
import armada.block.OverchargedastrometalblockBlock;
import armada.block.PaintedWallBlock;
import armada.block.PurpleLampBlock;
import armada.block.RailingBlock;
import armada.block.ReactoradapterBlock;
import armada.block.RedenergyblockBlock;
import armada.block.RedlampBlock;
import armada.block.ReinforcedastrometalblockBlock;
import armada.block.ShinydecsteelBlock;
import armada.block.SmallReactorBlock;
import armada.block.SomethinginsideBlock;
import armada.block.SquareShapedsteelplateBlock;
import armada.block.StackedspeakersBlock;
import armada.block.SteelpillarBlock;
import armada.block.StonyplateBlock;
import armada.block.StrangelySmallBoxWithaBeaconBlock;
import armada.block.TVBlock;
import armada.block.TVoffBlock;
import armada.block.TVpurpleBlock;
import armada.block.TVredBlock;
import armada.block.TestingBlock;
import armada.block.TrapBlock;
import armada.block.VerticalMiniastrometalPlatesBlock;
import armada.block.VoidMatterBlock;
import armada.block.VoidOreExtractorBlock;
import armada.block.VoiddustblockBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static final fields, so nothing here needs an instance. The first use of the class
 * runs every initializer below in textual order, which creates the holders and records each path
 * with its factory, but builds no Block.
 */
public class AllInvadersWillBeExecutedModBlocks {
	/**
	 * Must stay the first field: static initializers run top to bottom, and every line below calls
	 * REGISTRY.register, so declaring this lower would leave REGISTRY null at that point and fail
	 * class initialization with a NullPointerException. The string is the namespace of every ID
	 * made here, and the namespace under which the game looks up assets for these blocks.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("all_invaders_will_be_executed");
	/**
	 * Worked example: the path astroplates joined with the namespace gives the ID
	 * all_invaders_will_be_executed:astroplates. That ID, not the Java field name, is what saved
	 * worlds, commands and resource files refer to. AstroplatesBlock::new is stored unevaluated
	 * and is called once, during registration, to build the single instance the holder then
	 * returns.
	 */
	public static final DeferredBlock<Block> ASTROPLATES = REGISTRY.register("astroplates", AstroplatesBlock::new);
	/**
	 * Reading ASTROMETALBLOCK.get() before the block registry event has run fails, because the
	 * holder is not yet bound to a value. Code that runs during class loading or static setup
	 * should keep the holder and call get() only after registration.
	 */
	public static final DeferredBlock<Block> ASTROMETALBLOCK = REGISTRY.register("astrometalblock", AstrometalblockBlock::new);
	public static final DeferredBlock<Block> EXTRACTOROFREDENERGY = REGISTRY.register("extractorofredenergy", ExtractorofredenergyBlock::new);
	/**
	 * Registered with no condition, like every other entry, so this block exists in any game that
	 * loads the mod. Removing the line removes the ID, and worlds that contain the block lose it
	 * when loaded.
	 */
	public static final DeferredBlock<Block> TESTING = REGISTRY.register("testing", TestingBlock::new);
	public static final DeferredBlock<Block> REDENERGYBLOCK = REGISTRY.register("redenergyblock", RedenergyblockBlock::new);
	public static final DeferredBlock<Block> BIG_SPEAKER = REGISTRY.register("big_speaker", BigSpeakerBlock::new);
	public static final DeferredBlock<Block> STACKEDSPEAKERS = REGISTRY.register("stackedspeakers", StackedspeakersBlock::new);
	/**
	 * Paths must be valid resource location paths: lowercase letters, digits and characters such
	 * as underscore, dot and hyphen. A name with capitals or spaces is rejected when the ID is
	 * built, and class initialization fails.
	 */
	public static final DeferredBlock<Block> OVERCHARGEDASTROMETALBLOCK = REGISTRY.register("overchargedastrometalblock", OverchargedastrometalblockBlock::new);
	public static final DeferredBlock<Block> REINFORCEDASTROMETALBLOCK = REGISTRY.register("reinforcedastrometalblock", ReinforcedastrometalblockBlock::new);
	public static final DeferredBlock<Block> VOID_MATTER = REGISTRY.register("void_matter", VoidMatterBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_ASTROMETALBLOCK = REGISTRY.register("corrupted_astrometalblock", CorruptedAstrometalblockBlock::new);
	public static final DeferredBlock<Block> ENERGYBLOCK_PURPLE = REGISTRY.register("energyblock_purple", EnergyblockPurpleBlock::new);
	public static final DeferredBlock<Block> SOMETHINGINSIDE = REGISTRY.register("somethinginside", SomethinginsideBlock::new);
	public static final DeferredBlock<Block> HOLLOWASTROMETALBLOCK = REGISTRY.register("hollowastrometalblock", HollowastrometalblockBlock::new);
	public static final DeferredBlock<Block> BROKENDISPLAY = REGISTRY.register("brokendisplay", BrokendisplayBlock::new);
	public static final DeferredBlock<Block> DISPLAYOFF = REGISTRY.register("displayoff", DisplayoffBlock::new);
	public static final DeferredBlock<Block> DISPLAYON = REGISTRY.register("displayon", DisplayonBlock::new);
	/**
	 * The class name is in capitals but the path is lowercase. Only the string determines the ID,
	 * so the field or class can be renamed freely, while the string must stay as written to keep
	 * blocks already placed in worlds.
	 */
	public static final DeferredBlock<Block> DUOBLICATOR = REGISTRY.register("duoblicator", DUOBLICATORBlock::new);
	public static final DeferredBlock<Block> ENERGYBLOCKBLUE = REGISTRY.register("energyblockblue", EnergyblockblueBlock::new);
	public static final DeferredBlock<Block> CATWALK = REGISTRY.register("catwalk", CatwalkBlock::new);
	public static final DeferredBlock<Block> CATWALKSTEP = REGISTRY.register("catwalkstep", CatwalkstepBlock::new);
	public static final DeferredBlock<Block> FALSEDUBLICATOR = REGISTRY.register("falsedublicator", FalsedublicatorBlock::new);
	/**
	 * Block state, model and language files are located by this path under the
	 * all_invaders_will_be_executed namespace, so for small_reactor they sit at names such as
	 * blockstates/small_reactor.json. Renaming the path without renaming those files leaves the
	 * block without its model.
	 */
	public static final DeferredBlock<Block> SMALL_REACTOR = REGISTRY.register("small_reactor", SmallReactorBlock::new);
	public static final DeferredBlock<Block> DECOREDENERGYBLOCK = REGISTRY.register("decoredenergyblock", DecoredenergyblockBlock::new);
	public static final DeferredBlock<Block> DECOPURPLEENERGYBLOCK = REGISTRY.register("decopurpleenergyblock", DecopurpleenergyblockBlock::new);
	public static final DeferredBlock<Block> DECOBLUEENERGYBLOCK = REGISTRY.register("decoblueenergyblock", DecoblueenergyblockBlock::new);
	public static final DeferredBlock<Block> REDLAMP = REGISTRY.register("redlamp", RedlampBlock::new);
	public static final DeferredBlock<Block> BLUE_LAMP = REGISTRY.register("blue_lamp", BlueLampBlock::new);
	public static final DeferredBlock<Block> PURPLE_LAMP = REGISTRY.register("purple_lamp", PurpleLampBlock::new);
	public static final DeferredBlock<Block> STONYPLATE = REGISTRY.register("stonyplate", StonyplateBlock::new);
	public static final DeferredBlock<Block> ENERGIZEDPILLAR = REGISTRY.register("energizedpillar", EnergizedpillarBlock::new);
	public static final DeferredBlock<Block> ENERGIZEDPILLARBLU = REGISTRY.register("energizedpillarblu", EnergizedpillarbluBlock::new);
	public static final DeferredBlock<Block> ENERGIZEDPILLARPURPL = REGISTRY.register("energizedpillarpurpl", EnergizedpillarpurplBlock::new);
	public static final DeferredBlock<Block> DECSTEEL = REGISTRY.register("decsteel", DecsteelBlock::new);
	public static final DeferredBlock<Block> STEELPILLAR = REGISTRY.register("steelpillar", SteelpillarBlock::new);
	public static final DeferredBlock<Block> SHINYDECSTEEL = REGISTRY.register("shinydecsteel", ShinydecsteelBlock::new);
	public static final DeferredBlock<Block> HEAVYSTEELBLOCK = REGISTRY.register("heavysteelblock", HeavysteelblockBlock::new);
	public static final DeferredBlock<Block> DIAMONDSHAPEDSTEELPLATE = REGISTRY.register("diamondshapedsteelplate", DiamondshapedsteelplateBlock::new);
	public static final DeferredBlock<Block> CAGEDSPEAKER = REGISTRY.register("cagedspeaker", CagedspeakerBlock::new);
	public static final DeferredBlock<Block> DECCRATE = REGISTRY.register("deccrate", DeccrateBlock::new);
	public static final DeferredBlock<Block> DECBIGCRATE = REGISTRY.register("decbigcrate", DecbigcrateBlock::new);
	public static final DeferredBlock<Block> COIL = REGISTRY.register("coil", CoilBlock::new);
	/**
	 * Each call must use a path not yet given to this register. Repeating one, for example
	 * registering small_reactor a second time, makes register throw IllegalArgumentException when
	 * the class loads. Reusing a class for two paths is allowed and yields two separate Block
	 * instances.
	 */
	public static final DeferredBlock<Block> COVERED_SMALL_REACTOR = REGISTRY.register("covered_small_reactor", CoveredSmallReactorBlock::new);
	public static final DeferredBlock<Block> REACTORADAPTER = REGISTRY.register("reactoradapter", ReactoradapterBlock::new);
	public static final DeferredBlock<Block> BIGREACTORCORE = REGISTRY.register("bigreactorcore", BigreactorcoreBlock::new);
	public static final DeferredBlock<Block> CASING_PLATE = REGISTRY.register("casing_plate", CasingPlateBlock::new);
	public static final DeferredBlock<Block> BIGREACTOR_PORT = REGISTRY.register("bigreactor_port", BigreactorPortBlock::new);
	public static final DeferredBlock<Block> COREHOLDERPLATE = REGISTRY.register("coreholderplate", CoreholderplateBlock::new);
	public static final DeferredBlock<Block> ADVANCE_BATTERY = REGISTRY.register("advance_battery", AdvanceBatteryBlock::new);
	/**
	 * Holders are typed as DeferredBlock<Block>, so get() yields a plain Block. Code that needs
	 * members specific to ComputerBlock has to cast the result.
	 */
	public static final DeferredBlock<Block> COMPUTER = REGISTRY.register("computer", ComputerBlock::new);
	public static final DeferredBlock<Block> ENERGYBLOCKGREEN = REGISTRY.register("energyblockgreen", EnergyblockgreenBlock::new);
	public static final DeferredBlock<Block> DECOGREENENERGYBLOCK = REGISTRY.register("decogreenenergyblock", DecogreenenergyblockBlock::new);
	public static final DeferredBlock<Block> GREEN_LAMP = REGISTRY.register("green_lamp", GreenLampBlock::new);
	public static final DeferredBlock<Block> ENERGIZEDPILLARGREE = REGISTRY.register("energizedpillargree", EnergizedpillargreeBlock::new);
	/**
	 * Registers an ID separate from the next line. Each path gets its own holder and its own
	 * instance, and nothing in this register links the two, so any pairing between them lives in
	 * the block classes.
	 */
	public static final DeferredBlock<Block> MULTITURRETUP = REGISTRY.register("multiturretup", MultiturretupBlock::new);
	public static final DeferredBlock<Block> MULTITURRETDOWN = REGISTRY.register("multiturretdown", MultiturretdownBlock::new);
	/**
	 * Field names keep the path's spelling in upper case with the same underscores, which is how
	 * DEC_COMPUTER maps to dec_computer. Keeping to that pattern makes a field easy to find from
	 * an ID.
	 */
	public static final DeferredBlock<Block> DEC_COMPUTER = REGISTRY.register("dec_computer", DecComputerBlock::new);
	public static final DeferredBlock<Block> DECTHRUSTER = REGISTRY.register("decthruster", DecthrusterBlock::new);
	public static final DeferredBlock<Block> DEC_HOLLOW_STEEL = REGISTRY.register("dec_hollow_steel", DecHollowSteelBlock::new);
	public static final DeferredBlock<Block> DECASTROMETAL = REGISTRY.register("decastrometal", DecastrometalBlock::new);
	public static final DeferredBlock<Block> DEC_SMOOTH_ASTROMETALBLOCK = REGISTRY.register("dec_smooth_astrometalblock", DecSmoothAstrometalblockBlock::new);
	public static final DeferredBlock<Block> DEC_HORIZONTAL_MINIASTROMETAL_PLATES = REGISTRY.register("dec_horizontal_miniastrometal_plates", DecHorizontalMiniastrometalPlatesBlock::new);
	public static final DeferredBlock<Block> VERTICAL_MINIASTROMETAL_PLATES = REGISTRY.register("vertical_miniastrometal_plates", VerticalMiniastrometalPlatesBlock::new);
	public static final DeferredBlock<Block> DEC_CONNECTED_ASTROMETAL_BLOCK = REGISTRY.register("dec_connected_astrometal_block", DecConnectedAstrometalBlockBlock::new);
	public static final DeferredBlock<Block> DEC_QUARTER_ASTROMETAL_BLOCK = REGISTRY.register("dec_quarter_astrometal_block", DecQuarterAstrometalBlockBlock::new);
	public static final DeferredBlock<Block> SQUARE_SHAPEDSTEELPLATE = REGISTRY.register("square_shapedsteelplate", SquareShapedsteelplateBlock::new);
	public static final DeferredBlock<Block> ASTRO_BEACON_ASSEMBLER = REGISTRY.register("astro_beacon_assembler", AstroBeaconAssemblerBlock::new);
	public static final DeferredBlock<Block> BEACONENERGYTRANSMITTER = REGISTRY.register("beaconenergytransmitter", BeaconenergytransmitterBlock::new);
	public static final DeferredBlock<Block> RAILING = REGISTRY.register("railing", RailingBlock::new);
	public static final DeferredBlock<Block> LINESTEELSUPPORT = REGISTRY.register("linesteelsupport", LinesteelsupportBlock::new);
	public static final DeferredBlock<Block> JOINTSTEELSUPPORT = REGISTRY.register("jointsteelsupport", JointsteelsupportBlock::new);
	/**
	 * The b_ prefix makes this a distinct ID from railing. The two share no state here, and each
	 * is constructed by its own class.
	 */
	public static final DeferredBlock<Block> B_RAILING = REGISTRY.register("b_railing", BRailingBlock::new);
	public static final DeferredBlock<Block> N_LINESTEELSUPPORT = REGISTRY.register("n_linesteelsupport", NLinesteelsupportBlock::new);
	public static final DeferredBlock<Block> N_JOINTSTEELSUPPORT = REGISTRY.register("n_jointsteelsupport", NJointsteelsupportBlock::new);
	public static final DeferredBlock<Block> B_DEC_COMPUTER = REGISTRY.register("b_dec_computer", BDecComputerBlock::new);
	public static final DeferredBlock<Block> B_ADVANCE_BATTERY = REGISTRY.register("b_advance_battery", BAdvanceBatteryBlock::new);
	public static final DeferredBlock<Block> B_HEAVYSTEELBLOCK = REGISTRY.register("b_heavysteelblock", BHeavysteelblockBlock::new);
	public static final DeferredBlock<Block> D_SHINYDECSTEEL = REGISTRY.register("d_shinydecsteel", DShinydecsteelBlock::new);
	public static final DeferredBlock<Block> B_CATWALKSTEP = REGISTRY.register("b_catwalkstep", BCatwalkstepBlock::new);
	public static final DeferredBlock<Block> B_CATWALK = REGISTRY.register("b_catwalk", BCatwalkBlock::new);
	public static final DeferredBlock<Block> FOUNDATION_CONCRETE = REGISTRY.register("foundation_concrete", FoundationConcreteBlock::new);
	public static final DeferredBlock<Block> B_FOUNDATION_CONCRETE = REGISTRY.register("b_foundation_concrete", BFoundationConcreteBlock::new);
	public static final DeferredBlock<Block> CRACKED_FOUNDATION_CONCRETE = REGISTRY.register("cracked_foundation_concrete", CrackedFoundationConcreteBlock::new);
	public static final DeferredBlock<Block> BEACON_COMPUTER = REGISTRY.register("beacon_computer", BeaconComputerBlock::new);
	public static final DeferredBlock<Block> ASTROTROOP_REMAINS = REGISTRY.register("astrotroop_remains", AstrotroopRemainsBlock::new);
	public static final DeferredBlock<Block> ASTROSPECIALISTREMAINS = REGISTRY.register("astrospecialistremains", AstrospecialistremainsBlock::new);
	/**
	 * Long paths are acceptable, since only the character set is checked. The holder's get()
	 * returns StrangelySmallBoxWithaBeaconBlock's single instance, typed as Block.
	 */
	public static final DeferredBlock<Block> STRANGELY_SMALL_BOX_WITHA_BEACON = REGISTRY.register("strangely_small_box_witha_beacon", StrangelySmallBoxWithaBeaconBlock::new);
	public static final DeferredBlock<Block> DUSTY_BRICKS = REGISTRY.register("dusty_bricks", DustyBricksBlock::new);
	public static final DeferredBlock<Block> PAINTED_WALL = REGISTRY.register("painted_wall", PaintedWallBlock::new);
	public static final DeferredBlock<Block> CEILING = REGISTRY.register("ceiling", CeilingBlock::new);
	public static final DeferredBlock<Block> METAL_SUPPORT_FRAME = REGISTRY.register("metal_support_frame", MetalSupportFrameBlock::new);
	public static final DeferredBlock<Block> TRAP = REGISTRY.register("trap", TrapBlock::new);
	/**
	 * To the registry, tv and the three t_v paths below are four unrelated IDs. T_VRED and the
	 * rest follow the path's underscore placement rather than the class names.
	 */
	public static final DeferredBlock<Block> TV = REGISTRY.register("tv", TVBlock::new);
	public static final DeferredBlock<Block> T_VRED = REGISTRY.register("t_vred", TVredBlock::new);
	public static final DeferredBlock<Block> T_VPURPLE = REGISTRY.register("t_vpurple", TVpurpleBlock::new);
	public static final DeferredBlock<Block> T_VOFF = REGISTRY.register("t_voff", TVoffBlock::new);
	public static final DeferredBlock<Block> OREHOLDER = REGISTRY.register("oreholder", OreholderBlock::new);
	/**
	 * Each holder is also an ItemLike, but this register creates only Block entries and no
	 * BlockItem. VOID_ORE_EXTRACTOR.asItem() therefore gives a real item only if one is registered
	 * for this block; otherwise it resolves to air.
	 */
	public static final DeferredBlock<Block> VOID_ORE_EXTRACTOR = REGISTRY.register("void_ore_extractor", VoidOreExtractorBlock::new);
	public static final DeferredBlock<Block> CRUSHER = REGISTRY.register("crusher", CrusherBlock::new);
	public static final DeferredBlock<Block> VOIDDUSTBLOCK = REGISTRY.register("voiddustblock", VoiddustblockBlock::new);
	public static final DeferredBlock<Block> BLOCKDRILL = REGISTRY.register("blockdrill", BlockdrillBlock::new);
	public static final DeferredBlock<Block> FILTERINGTOWER = REGISTRY.register("filteringtower", FilteringtowerBlock::new);
	public static final DeferredBlock<Block> INTERCEPTOR_ASTRO_REMAINS = REGISTRY.register("interceptor_astro_remains", InterceptorAstroRemainsBlock::new);
	public static final DeferredBlock<Block> DESTRUCTOR_ASTRO_REMAINS = REGISTRY.register("destructor_astro_remains", DestructorAstroRemainsBlock::new);
	public static final DeferredBlock<Block> FOUNDRY = REGISTRY.register("foundry", FoundryBlock::new);
	/**
	 * machin_energy_slot, machin_item_slot and machin_item_slotoutput are three separate IDs, each
	 * built once by its own constructor reference.
	 */
	public static final DeferredBlock<Block> MACHIN_ENERGY_SLOT = REGISTRY.register("machin_energy_slot", MachinEnergySlotBlock::new);
	public static final DeferredBlock<Block> MACHIN_ITEM_SLOT = REGISTRY.register("machin_item_slot", MachinItemSlotBlock::new);
	public static final DeferredBlock<Block> MACHIN_ITEM_SLOTOUTPUT = REGISTRY.register("machin_item_slotoutput", MachinItemSlotoutputBlock::new);
	/**
	 * A new block is added by importing its class and appending a line in this form with an unused
	 * lowercase path. Entries after this one are handled like all the others, since the register
	 * processes every recorded entry during the same registry event.
	 */
	public static final DeferredBlock<Block> ORBITALSTRIKECANNON = REGISTRY.register("orbitalstrikecannon", OrbitalstrikecannonBlock::new);
}
