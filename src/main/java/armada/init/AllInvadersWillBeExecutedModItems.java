/*
 * Declares every item in the all_invaders_will_be_executed namespace through one deferred item
 * register, and hooks extra behaviour onto a few of those items. Each static field passes a name
 * and a supplier to REGISTRY. The suppliers run only when the item registry event fires, so until
 * then the fields are holders that resolve to items. Blocks reach the item registry through the
 * private block helpers, which wrap a block holder in a BlockItem named after that block's own
 * path. After registration, registerCapabilities attaches an item-handler capability to
 * SMALLASTRORINGS. The client-only nested handler gives three items the vanilla shield's blocking
 * property and adds two energy shield properties that models can test.
 */
package armada.init;

import armada.item.AdvancedcircuitItem;
import armada.item.ArmorplateItem;
import armada.item.ArmorplatesAmalgamItem;
import armada.item.AstrocoreItem;
import armada.item.AstrolaserItem;
import armada.item.BaseSpeakerItem;
import armada.item.BasiccircuitItem;
import armada.item.BatteryItem;
import armada.item.BeaconItem;
import armada.item.BigAstroRingItem;
import armada.item.BigbludEquipmentItem;
import armada.item.BigbludEquipmentOGItem;
import armada.item.BigbludItem;
import armada.item.BigbludOGItem;
import armada.item.BiglaserItem;
import armada.item.BladeRunnerequipmentItem;
import armada.item.BladeRunnerequipmentOGItem;
import armada.item.BlueEnergyItem;
import armada.item.BluecoreV1Item;
import armada.item.BluecoreV2Item;
import armada.item.BluecoreV2withprotectionItem;
import armada.item.Boxwithsmallpaperonit2Item;
import armada.item.Boxwithsmallpaperonit3Item;
import armada.item.Boxwithsmallpaperonit4Item;
import armada.item.Boxwithsmallpaperonit5Item;
import armada.item.Boxwithsmallpaperonit6Item;
import armada.item.Boxwithsmallpaperonit7Item;
import armada.item.Boxwithsmallpaperonit8Item;
import armada.item.Boxwithsmallpaperonit9Item;
import armada.item.BoxwithsmallpaperonitItem;
import armada.item.BrokenShieldEmitterItem;
import armada.item.BruteEquipmentItem;
import armada.item.BruteEquipmentOGItem;
import armada.item.CECCOINItem;
import armada.item.CameraItem;
import armada.item.Cameraman30EquipmentItem;
import armada.item.Cameraman30SnipergunItem;
import armada.item.Cameraman30gunItem;
import armada.item.CameramanmoduleItem;
import armada.item.CasingItem;
import armada.item.ChainswordItem;
import armada.item.ClawHandItem;
import armada.item.ComplexReactorcoverItem;
import armada.item.CopperribItem;
import armada.item.CoreprotectionItem;
import armada.item.CrossbladesItem;
import armada.item.CrossbladesOGItem;
import armada.item.DirtyOreDustItem;
import armada.item.DucttapeItem;
import armada.item.DucttapenItem;
import armada.item.EnergizedSpeakerItem;
import armada.item.EnergyBladeItem;
import armada.item.EnergyBladeOGItem;
import armada.item.EnergyshieldbuttoolItem;
import armada.item.ExecutorequipmentItem;
import armada.item.ExecutorslotItem;
import armada.item.ExecutorsscytheItem;
import armada.item.FusioncoreItem;
import armada.item.GigaRocketLauncherItem;
import armada.item.GreenEnergyItem;
import armada.item.GunBatteryItem;
import armada.item.HammershieldmodeItem;
import armada.item.HandDrillItem;
import armada.item.HandRailgunItem;
import armada.item.HandmadeBatteryItem;
import armada.item.HeatsinkItem;
import armada.item.HeavyenergygunItem;
import armada.item.HeavyplatedarmorItem;
import armada.item.JetHammerItem;
import armada.item.JetpackItem;
import armada.item.JetpackbItem;
import armada.item.JustlidItem;
import armada.item.KnifeItem;
import armada.item.KnifeOGItem;
import armada.item.LargeCameraitemItem;
import armada.item.Largecameramen30equipmentItem;
import armada.item.LarrysequipmentItem;
import armada.item.LarrysequipmentspecialistItem;
import armada.item.MetalWingItem;
import armada.item.ModuleenergyshieldItem;
import armada.item.ModuleenergytohealthItem;
import armada.item.ModuleminingspeedItem;
import armada.item.ModuleofenergybolismItem;
import armada.item.MultiEnergizerItem;
import armada.item.NothingneededItem;
import armada.item.OreClusterItem;
import armada.item.PaperWithText1Item;
import armada.item.PaperWithText2Item;
import armada.item.PaperWithText3Item;
import armada.item.PaperWithText4Item;
import armada.item.PaperWithText5Item;
import armada.item.PaperWithText6Item;
import armada.item.PaperWithText7Item;
import armada.item.PaperWithText8Item;
import armada.item.PaperWithText9Item;
import armada.item.PeltierElementItem;
import armada.item.PieceofinterworldmatterItem;
import armada.item.PoimnuggetItem;
import armada.item.PurpleBladeItem;
import armada.item.PurpleEnergyItem;
import armada.item.REDBUTTONorbitalstrikeItem;
import armada.item.RUNItem;
import armada.item.RailgunItem;
import armada.item.RailgunOGItem;
import armada.item.RavespeakerItem;
import armada.item.RawsteelItem;
import armada.item.RecipepaperItem;
import armada.item.RedEnergyItem;
import armada.item.RedcapacitorItem;
import armada.item.RemotedetonatorItem;
import armada.item.RocketItem;
import armada.item.RocketLauncherItem;
import armada.item.RocketfuelItem;
import armada.item.ScarfsEquipmentItem;
import armada.item.SecretmoduleItem;
import armada.item.SemiconductorSubstrateItem;
import armada.item.SerialtabletItem;
import armada.item.ShinyDustItem;
import armada.item.ShoulderenergycannonItem;
import armada.item.SizestabilizerItem;
import armada.item.SlagItem;
import armada.item.SledgehammerItem;
import armada.item.SledgehammerOGItem;
import armada.item.SmallastroringsItem;
import armada.item.SmalllaserItem;
import armada.item.SmalllasercannonItem;
import armada.item.SpeakerWomanEqiupmentItem;
import armada.item.SpeakerWomanEqiupmentOGItem;
import armada.item.SpeakermoduleItem;
import armada.item.SteelAxeItem;
import armada.item.SteelHoeItem;
import armada.item.SteelItem;
import armada.item.SteelPaxelItem;
import armada.item.SteelPickaxeItem;
import armada.item.SteelShieldItem;
import armada.item.SteelShovelItem;
import armada.item.SteelSwordItem;
import armada.item.SteelingotItem;
import armada.item.SteelrodItem;
import armada.item.SteelrooodItem;
import armada.item.StungunItem;
import armada.item.TaskdeviceItem;
import armada.item.TestfoggerItem;
import armada.item.ThrusterItem;
import armada.item.TintedlensItem;
import armada.item.TitanTVmanscoreV1Item;
import armada.item.TitanTVmanscoreV2Item;
import armada.item.TitanTvmansswordItem;
import armada.item.TitansarmItem;
import armada.item.TitansarmwithrailgunItem;
import armada.item.TitansheadItem;
import armada.item.TitanslegItem;
import armada.item.TrackingdeviceDetectorItem;
import armada.item.TvmansModuleItem;
import armada.item.UTTVArmItem;
import armada.item.UTTVArmwithswordItem;
import armada.item.UTTVBodyItem;
import armada.item.UTTVEnergySwordItem;
import armada.item.UTTVLegsItem;
import armada.item.UTTVheadItem;
import armada.item.UltimatespeakerequipmentItem;
import armada.item.UltimatespeakerequipmentOGItem;
import armada.item.UltimatespeakergunItem;
import armada.item.UpgradedTitanCameramanControllerItem;
import armada.item.UpgradedTitanTVmanControllerItem;
import armada.item.VoidyDustItem;
import armada.item.WarpdriveItem;
import armada.item.WarpwristletItem;
import armada.item.WingJetpackItem;
import armada.item.inventory.SmallastroringsInventoryCapability;
import armada.procedures.EnergyshieldPropertyValueProviderProcedure;
import armada.procedures.EnergyshieldopenPropertyValueProviderProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AllInvadersWillBeExecutedModItems {
	/**
	 * This must stay the first field. Java runs static initializers from top to bottom, and every
	 * field below calls REGISTRY.register while the class initializes, so moving this lower would
	 * leave it null and the class would fail to load with a NullPointerException. The string is
	 * the namespace put in front of every name registered here, so energy_blade becomes
	 * all_invaders_will_be_executed:energy_blade.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("all_invaders_will_be_executed");
	/**
	 * register only stores the name and the constructor reference. EnergyBladeItem::new runs once,
	 * when the item registry event fires, and calling ENERGY_BLADE.get() before then fails. Each
	 * name may appear only once in this register; a second register call with the same string
	 * throws while the class loads.
	 */
	public static final DeferredItem<Item> ENERGY_BLADE = REGISTRY.register("energy_blade", EnergyBladeItem::new);
	public static final DeferredItem<Item> BLADE_RUNNEREQUIPMENT = REGISTRY.register("blade_runnerequipment", BladeRunnerequipmentItem::new);
	public static final DeferredItem<Item> RAILGUN = REGISTRY.register("railgun", RailgunItem::new);
	public static final DeferredItem<Item> KNIFE = REGISTRY.register("knife", KnifeItem::new);
	public static final DeferredItem<Item> SLEDGEHAMMER = REGISTRY.register("sledgehammer", SledgehammerItem::new);
	public static final DeferredItem<Item> BRUTE_EQUIPMENT = REGISTRY.register("brute_equipment", BruteEquipmentItem::new);
	public static final DeferredItem<Item> BIGBLUD = REGISTRY.register("bigblud", BigbludItem::new);
	public static final DeferredItem<Item> BIGBLUD_EQUIPMENT = REGISTRY.register("bigblud_equipment", BigbludEquipmentItem::new);
	public static final DeferredItem<Item> CROSSBLADES = REGISTRY.register("crossblades", CrossbladesItem::new);
	public static final DeferredItem<Item> SPEAKER_WOMAN_EQIUPMENT = REGISTRY.register("speaker_woman_eqiupment", SpeakerWomanEqiupmentItem::new);
	public static final DeferredItem<Item> ULTIMATESPEAKEREQUIPMENT = REGISTRY.register("ultimatespeakerequipment", UltimatespeakerequipmentItem::new);
	public static final DeferredItem<Item> BATTERY = REGISTRY.register("battery", BatteryItem::new);
	public static final DeferredItem<Item> ULTIMATESPEAKERGUN = REGISTRY.register("ultimatespeakergun", UltimatespeakergunItem::new);
	public static final DeferredItem<Item> EXECUTOREQUIPMENT = REGISTRY.register("executorequipment", ExecutorequipmentItem::new);
	/**
	 * Each of the three nested ExecutorslotItem types becomes its own registry entry, so these are
	 * three distinct items with three names. The field type is plain Item, so code that needs the
	 * nested type must cast what get() returns.
	 */
	public static final DeferredItem<Item> EXECUTORSLOT_HELMET = REGISTRY.register("executorslot_helmet", ExecutorslotItem.Helmet::new);
	public static final DeferredItem<Item> EXECUTORSLOT_CHESTPLATE = REGISTRY.register("executorslot_chestplate", ExecutorslotItem.Chestplate::new);
	public static final DeferredItem<Item> EXECUTORSLOT_LEGGINGS = REGISTRY.register("executorslot_leggings", ExecutorslotItem.Leggings::new);
	public static final DeferredItem<Item> EXECUTORSSCYTHE = REGISTRY.register("executorsscythe", ExecutorsscytheItem::new);
	/**
	 * This registers as all_invaders_will_be_executed:beacon, so it does not clash with the
	 * vanilla minecraft:beacon; only the namespace tells the two apart.
	 */
	public static final DeferredItem<Item> BEACON = REGISTRY.register("beacon", BeaconItem::new);
	public static final DeferredItem<Item> SERIALTABLET = REGISTRY.register("serialtablet", SerialtabletItem::new);
	public static final DeferredItem<Item> PIECEOFINTERWORLDMATTER = REGISTRY.register("pieceofinterworldmatter", PieceofinterworldmatterItem::new);
	/**
	 * First use of the block helper. The item's registry name comes from the ASTROPLATES block
	 * holder's id path, not from this field's name. The Properties chain is built now, during
	 * class initialization, and captured by the supplier. stacksTo(99) raises the per-slot limit
	 * from the default 64 to 99, UNCOMMON changes the colour of the name in tooltips, and
	 * fireResistant keeps the dropped item entity from burning in fire or lava.
	 */
	public static final DeferredItem<Item> ASTROPLATES = block(AllInvadersWillBeExecutedModBlocks.ASTROPLATES, new Item.Properties().stacksTo(99).rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * Same settings as above but without stacksTo, so this block item keeps the default stack size
	 * of 64.
	 */
	public static final DeferredItem<Item> ASTROMETALBLOCK = block(AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> RED_ENERGY = REGISTRY.register("red_energy", RedEnergyItem::new);
	/**
	 * stacksTo(4) caps a slot at four, so ten of these need three slots holding 4, 4 and 2.
	 */
	public static final DeferredItem<Item> EXTRACTOROFREDENERGY = block(AllInvadersWillBeExecutedModBlocks.EXTRACTOROFREDENERGY, new Item.Properties().stacksTo(4).rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * The spawn egg is built in a lambda instead of a constructor reference because
	 * DeferredSpawnEggItem needs extra arguments: the entity holder, whose entity type is resolved
	 * later, then the two egg colours, then the properties. Both colours are -1, which as a 32-bit
	 * int is 0xFFFFFFFF, so every channel is at its maximum.
	 */
	public static final DeferredItem<Item> LOREACCURATE_T_VMAN_TITAN_SPAWN_EGG = REGISTRY.register("loreaccurate_t_vman_titan_spawn_egg", () -> new DeferredSpawnEggItem(AllInvadersWillBeExecutedModEntities.LOREACCURATE_T_VMAN_TITAN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TITAN_TVMANSSWORD = REGISTRY.register("titan_tvmanssword", TitanTvmansswordItem::new);
	/**
	 * RARE is one step above UNCOMMON and shows the name in a different tooltip colour. Otherwise
	 * this matches the fire-resistant, 64-per-slot blocks around it.
	 */
	public static final DeferredItem<Item> TESTING = block(AllInvadersWillBeExecutedModBlocks.TESTING, new Item.Properties().rarity(Rarity.RARE).fireResistant());
	public static final DeferredItem<Item> REDENERGYBLOCK = block(AllInvadersWillBeExecutedModBlocks.REDENERGYBLOCK, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> MULTI_ENERGIZER = REGISTRY.register("multi_energizer", MultiEnergizerItem::new);
	public static final DeferredItem<Item> STEELINGOT = REGISTRY.register("steelingot", SteelingotItem::new);
	public static final DeferredItem<Item> RAWSTEEL = REGISTRY.register("rawsteel", RawsteelItem::new);
	public static final DeferredItem<Item> SPEAKERMODULE = REGISTRY.register("speakermodule", SpeakermoduleItem::new);
	public static final DeferredItem<Item> STEELROD = REGISTRY.register("steelrod", SteelrodItem::new);
	public static final DeferredItem<Item> BASE_SPEAKER = REGISTRY.register("base_speaker", BaseSpeakerItem::new);
	public static final DeferredItem<Item> ENERGIZED_SPEAKER = REGISTRY.register("energized_speaker", EnergizedSpeakerItem::new);
	public static final DeferredItem<Item> BIG_SPEAKER = block(AllInvadersWillBeExecutedModBlocks.BIG_SPEAKER, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> STACKEDSPEAKERS = block(AllInvadersWillBeExecutedModBlocks.STACKEDSPEAKERS, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> TVMANS_MODULE = REGISTRY.register("tvmans_module", TvmansModuleItem::new);
	/**
	 * The nested Chestplate type of BigAstroRingItem is registered under a name ending in
	 * _chestplate. The field is typed as plain Item, so any chestplate-specific method needs a
	 * cast on the result of get().
	 */
	public static final DeferredItem<Item> BIG_ASTRO_RING_CHESTPLATE = REGISTRY.register("big_astro_ring_chestplate", BigAstroRingItem.Chestplate::new);
	/**
	 * registerCapabilities also uses this field to attach an item handler to this item, so
	 * renaming or removing it breaks that registration too.
	 */
	public static final DeferredItem<Item> SMALLASTRORINGS = REGISTRY.register("smallastrorings", SmallastroringsItem::new);
	public static final DeferredItem<Item> OVERCHARGEDASTROMETALBLOCK = block(AllInvadersWillBeExecutedModBlocks.OVERCHARGEDASTROMETALBLOCK, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> REINFORCEDASTROMETALBLOCK = block(AllInvadersWillBeExecutedModBlocks.REINFORCEDASTROMETALBLOCK, new Item.Properties().rarity(Rarity.RARE).fireResistant());
	public static final DeferredItem<Item> WARPWRISTLET = REGISTRY.register("warpwristlet", WarpwristletItem::new);
	public static final DeferredItem<Item> WARPDRIVE = REGISTRY.register("warpdrive", WarpdriveItem::new);
	public static final DeferredItem<Item> STEELROOOD = REGISTRY.register("steelroood", SteelrooodItem::new);
	public static final DeferredItem<Item> CAMERAMANMODULE = REGISTRY.register("cameramanmodule", CameramanmoduleItem::new);
	public static final DeferredItem<Item> CASING = REGISTRY.register("casing", CasingItem::new);
	public static final DeferredItem<Item> JUSTLID = REGISTRY.register("justlid", JustlidItem::new);
	public static final DeferredItem<Item> DUCTTAPE = REGISTRY.register("ducttape", DucttapeItem::new);
	/**
	 * EPIC is the highest vanilla rarity. This block item pairs it with fire resistance and, since
	 * no stacksTo is set, the default stack of 64.
	 */
	public static final DeferredItem<Item> VOID_MATTER = block(AllInvadersWillBeExecutedModBlocks.VOID_MATTER, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> CORRUPTED_ASTROMETALBLOCK = block(AllInvadersWillBeExecutedModBlocks.CORRUPTED_ASTROMETALBLOCK, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> ENERGYBLOCK_PURPLE = block(AllInvadersWillBeExecutedModBlocks.ENERGYBLOCK_PURPLE, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> PURPLE_ENERGY = REGISTRY.register("purple_energy", PurpleEnergyItem::new);
	public static final DeferredItem<Item> RUN = REGISTRY.register("run", RUNItem::new);
	public static final DeferredItem<Item> SOMETHINGINSIDE = block(AllInvadersWillBeExecutedModBlocks.SOMETHINGINSIDE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> HOLLOWASTROMETALBLOCK = block(AllInvadersWillBeExecutedModBlocks.HOLLOWASTROMETALBLOCK, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * The one-argument helper gives default properties: 64 per slot, common rarity and no fire
	 * resistance. Unlike the astrometal blocks above, this item burns when dropped in lava.
	 */
	public static final DeferredItem<Item> BROKENDISPLAY = block(AllInvadersWillBeExecutedModBlocks.BROKENDISPLAY);
	public static final DeferredItem<Item> DISPLAYOFF = block(AllInvadersWillBeExecutedModBlocks.DISPLAYOFF);
	public static final DeferredItem<Item> DISPLAYON = block(AllInvadersWillBeExecutedModBlocks.DISPLAYON);
	public static final DeferredItem<Item> DUOBLICATOR = block(AllInvadersWillBeExecutedModBlocks.DUOBLICATOR, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> ENERGYBLOCKBLUE = block(AllInvadersWillBeExecutedModBlocks.ENERGYBLOCKBLUE, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> BLUE_ENERGY = REGISTRY.register("blue_energy", BlueEnergyItem::new);
	/**
	 * CATWALK and CATWALKSTEP use default properties, while their B_ counterparts near the end of
	 * the list are limited to one per slot.
	 */
	public static final DeferredItem<Item> CATWALK = block(AllInvadersWillBeExecutedModBlocks.CATWALK);
	public static final DeferredItem<Item> CATWALKSTEP = block(AllInvadersWillBeExecutedModBlocks.CATWALKSTEP);
	public static final DeferredItem<Item> FALSEDUBLICATOR = block(AllInvadersWillBeExecutedModBlocks.FALSEDUBLICATOR);
	public static final DeferredItem<Item> SMALL_REACTOR = block(AllInvadersWillBeExecutedModBlocks.SMALL_REACTOR, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> SIZESTABILIZER = REGISTRY.register("sizestabilizer", SizestabilizerItem::new);
	public static final DeferredItem<Item> MODULEOFENERGYBOLISM = REGISTRY.register("moduleofenergybolism", ModuleofenergybolismItem::new);
	public static final DeferredItem<Item> MODULEENERGYTOHEALTH = REGISTRY.register("moduleenergytohealth", ModuleenergytohealthItem::new);
	public static final DeferredItem<Item> MODULEENERGYSHIELD = REGISTRY.register("moduleenergyshield", ModuleenergyshieldItem::new);
	public static final DeferredItem<Item> MODULEMININGSPEED = REGISTRY.register("moduleminingspeed", ModuleminingspeedItem::new);
	/**
	 * These decorative energy blocks stack to 99 and resist fire but keep common rarity, so their
	 * names show in the default tooltip colour.
	 */
	public static final DeferredItem<Item> DECOREDENERGYBLOCK = block(AllInvadersWillBeExecutedModBlocks.DECOREDENERGYBLOCK, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> DECOPURPLEENERGYBLOCK = block(AllInvadersWillBeExecutedModBlocks.DECOPURPLEENERGYBLOCK, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> DECOBLUEENERGYBLOCK = block(AllInvadersWillBeExecutedModBlocks.DECOBLUEENERGYBLOCK, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> REDLAMP = block(AllInvadersWillBeExecutedModBlocks.REDLAMP, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> BLUE_LAMP = block(AllInvadersWillBeExecutedModBlocks.BLUE_LAMP, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> PURPLE_LAMP = block(AllInvadersWillBeExecutedModBlocks.PURPLE_LAMP, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> STONYPLATE = block(AllInvadersWillBeExecutedModBlocks.STONYPLATE);
	public static final DeferredItem<Item> ENERGIZEDPILLAR = block(AllInvadersWillBeExecutedModBlocks.ENERGIZEDPILLAR, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ENERGIZEDPILLARBLU = block(AllInvadersWillBeExecutedModBlocks.ENERGIZEDPILLARBLU, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ENERGIZEDPILLARPURPL = block(AllInvadersWillBeExecutedModBlocks.ENERGIZEDPILLARPURPL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> DECSTEEL = block(AllInvadersWillBeExecutedModBlocks.DECSTEEL);
	public static final DeferredItem<Item> STEELPILLAR = block(AllInvadersWillBeExecutedModBlocks.STEELPILLAR);
	public static final DeferredItem<Item> SHINYDECSTEEL = block(AllInvadersWillBeExecutedModBlocks.SHINYDECSTEEL);
	public static final DeferredItem<Item> HEAVYSTEELBLOCK = block(AllInvadersWillBeExecutedModBlocks.HEAVYSTEELBLOCK);
	public static final DeferredItem<Item> DIAMONDSHAPEDSTEELPLATE = block(AllInvadersWillBeExecutedModBlocks.DIAMONDSHAPEDSTEELPLATE);
	public static final DeferredItem<Item> CAGEDSPEAKER = block(AllInvadersWillBeExecutedModBlocks.CAGEDSPEAKER, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> DECCRATE = block(AllInvadersWillBeExecutedModBlocks.DECCRATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> DECBIGCRATE = block(AllInvadersWillBeExecutedModBlocks.DECBIGCRATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> COIL = block(AllInvadersWillBeExecutedModBlocks.COIL, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * The _og entries register separate item classes next to their counterparts above. Both names
	 * exist side by side in the registry, so anything that refers to one by name does not pick up
	 * the other.
	 */
	public static final DeferredItem<Item> BLADE_RUNNEREQUIPMENT_OG = REGISTRY.register("blade_runnerequipment_og", BladeRunnerequipmentOGItem::new);
	public static final DeferredItem<Item> ENERGY_BLADE_OG = REGISTRY.register("energy_blade_og", EnergyBladeOGItem::new);
	public static final DeferredItem<Item> RAILGUN_OG = REGISTRY.register("railgun_og", RailgunOGItem::new);
	public static final DeferredItem<Item> KNIFE_OG = REGISTRY.register("knife_og", KnifeOGItem::new);
	public static final DeferredItem<Item> BRUTE_EQUIPMENT_OG = REGISTRY.register("brute_equipment_og", BruteEquipmentOGItem::new);
	public static final DeferredItem<Item> SLEDGEHAMMER_OG = REGISTRY.register("sledgehammer_og", SledgehammerOGItem::new);
	public static final DeferredItem<Item> BIGBLUD_EQUIPMENT_OG = REGISTRY.register("bigblud_equipment_og", BigbludEquipmentOGItem::new);
	public static final DeferredItem<Item> BIGBLUD_OG = REGISTRY.register("bigblud_og", BigbludOGItem::new);
	/**
	 * Like SMALL_REACTOR, this is EPIC, fire resistant and 64 per slot, whereas BIGREACTORCORE
	 * below is limited to one.
	 */
	public static final DeferredItem<Item> COVERED_SMALL_REACTOR = block(AllInvadersWillBeExecutedModBlocks.COVERED_SMALL_REACTOR, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> COMPLEX_REACTORCOVER = REGISTRY.register("complex_reactorcover", ComplexReactorcoverItem::new);
	public static final DeferredItem<Item> REACTORADAPTER = block(AllInvadersWillBeExecutedModBlocks.REACTORADAPTER, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	/**
	 * stacksTo(1) makes this block item unstackable, combined here with EPIC rarity, so each one
	 * carried takes a whole slot.
	 */
	public static final DeferredItem<Item> BIGREACTORCORE = block(AllInvadersWillBeExecutedModBlocks.BIGREACTORCORE, new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> CASING_PLATE = block(AllInvadersWillBeExecutedModBlocks.CASING_PLATE, new Item.Properties().rarity(Rarity.RARE).fireResistant());
	public static final DeferredItem<Item> BIGREACTOR_PORT = block(AllInvadersWillBeExecutedModBlocks.BIGREACTOR_PORT, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> COREHOLDERPLATE = block(AllInvadersWillBeExecutedModBlocks.COREHOLDERPLATE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> REDCAPACITOR = REGISTRY.register("redcapacitor", RedcapacitorItem::new);
	public static final DeferredItem<Item> HANDMADE_BATTERY = REGISTRY.register("handmade_battery", HandmadeBatteryItem::new);
	/**
	 * Default properties again, so this block item stacks to 64 and sets neither rarity nor fire
	 * resistance.
	 */
	public static final DeferredItem<Item> ADVANCE_BATTERY = block(AllInvadersWillBeExecutedModBlocks.ADVANCE_BATTERY);
	public static final DeferredItem<Item> COPPERRIB = REGISTRY.register("copperrib", CopperribItem::new);
	public static final DeferredItem<Item> HEATSINK = REGISTRY.register("heatsink", HeatsinkItem::new);
	public static final DeferredItem<Item> PELTIER_ELEMENT = REGISTRY.register("peltier_element", PeltierElementItem::new);
	public static final DeferredItem<Item> ARMORPLATE = REGISTRY.register("armorplate", ArmorplateItem::new);
	public static final DeferredItem<Item> ARMORPLATES_AMALGAM = REGISTRY.register("armorplates_amalgam", ArmorplatesAmalgamItem::new);
	public static final DeferredItem<Item> HEAVYPLATEDARMOR = REGISTRY.register("heavyplatedarmor", HeavyplatedarmorItem::new);
	public static final DeferredItem<Item> SMALLLASER = REGISTRY.register("smalllaser", SmalllaserItem::new);
	public static final DeferredItem<Item> BIGLASER = REGISTRY.register("biglaser", BiglaserItem::new);
	public static final DeferredItem<Item> ASTROLASER = REGISTRY.register("astrolaser", AstrolaserItem::new);
	public static final DeferredItem<Item> BASICCIRCUIT = REGISTRY.register("basiccircuit", BasiccircuitItem::new);
	public static final DeferredItem<Item> ADVANCEDCIRCUIT = REGISTRY.register("advancedcircuit", AdvancedcircuitItem::new);
	/**
	 * COMPUTER sets a rarity but not fireResistant, so its dropped item is not protected from fire
	 * or lava.
	 */
	public static final DeferredItem<Item> COMPUTER = block(AllInvadersWillBeExecutedModBlocks.COMPUTER, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> SECRETMODULE = REGISTRY.register("secretmodule", SecretmoduleItem::new);
	public static final DeferredItem<Item> ENERGYBLOCKGREEN = block(AllInvadersWillBeExecutedModBlocks.ENERGYBLOCKGREEN, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> GREEN_ENERGY = REGISTRY.register("green_energy", GreenEnergyItem::new);
	/**
	 * The green decorative block and green lamp raise rarity to EPIC, while the red, blue and
	 * purple ones above stay common; all of them stack to 99.
	 */
	public static final DeferredItem<Item> DECOGREENENERGYBLOCK = block(AllInvadersWillBeExecutedModBlocks.DECOGREENENERGYBLOCK, new Item.Properties().stacksTo(99).rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> GREEN_LAMP = block(AllInvadersWillBeExecutedModBlocks.GREEN_LAMP, new Item.Properties().stacksTo(99).rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> ENERGIZEDPILLARGREE = block(AllInvadersWillBeExecutedModBlocks.ENERGIZEDPILLARGREE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> SPEAKER_WOMAN_EQIUPMENT_OG = REGISTRY.register("speaker_woman_eqiupment_og", SpeakerWomanEqiupmentOGItem::new);
	public static final DeferredItem<Item> CROSSBLADES_OG = REGISTRY.register("crossblades_og", CrossbladesOGItem::new);
	public static final DeferredItem<Item> SEMICONDUCTOR_SUBSTRATE = REGISTRY.register("semiconductor_substrate", SemiconductorSubstrateItem::new);
	public static final DeferredItem<Item> ASTROCORE = REGISTRY.register("astrocore", AstrocoreItem::new);
	public static final DeferredItem<Item> FUSIONCORE = REGISTRY.register("fusioncore", FusioncoreItem::new);
	/**
	 * The two multiturret block items share stacksTo(8) with EPIC rarity, so 20 of them take three
	 * slots holding 8, 8 and 4.
	 */
	public static final DeferredItem<Item> MULTITURRETUP = block(AllInvadersWillBeExecutedModBlocks.MULTITURRETUP, new Item.Properties().stacksTo(8).rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> MULTITURRETDOWN = block(AllInvadersWillBeExecutedModBlocks.MULTITURRETDOWN, new Item.Properties().stacksTo(8).rarity(Rarity.EPIC).fireResistant());
	/**
	 * Spawn eggs have no item class of their own here. Each one is a DeferredSpawnEggItem bound to
	 * a single entity holder from AllInvadersWillBeExecutedModEntities and looks up its entity
	 * type through that holder, so the holder must be registered.
	 */
	public static final DeferredItem<Item> SENTRY_SPAWN_EGG = REGISTRY.register("sentry_spawn_egg", () -> new DeferredSpawnEggItem(AllInvadersWillBeExecutedModEntities.SENTRY, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ULTIMATESPEAKEREQUIPMENT_OG = REGISTRY.register("ultimatespeakerequipment_og", UltimatespeakerequipmentOGItem::new);
	/**
	 * Default properties, unlike COMPUTER above, which is RARE. Each of the two is keyed by its
	 * own block's path, so they are separate entries.
	 */
	public static final DeferredItem<Item> DEC_COMPUTER = block(AllInvadersWillBeExecutedModBlocks.DEC_COMPUTER);
	public static final DeferredItem<Item> NOTHINGNEEDED = REGISTRY.register("nothingneeded", NothingneededItem::new);
	public static final DeferredItem<Item> CHAINSWORD = REGISTRY.register("chainsword", ChainswordItem::new);
	public static final DeferredItem<Item> SMALLLASERCANNON = REGISTRY.register("smalllasercannon", SmalllasercannonItem::new);
	public static final DeferredItem<Item> LARGECAMERAMEN_30EQUIPMENT = REGISTRY.register("largecameramen_30equipment", Largecameramen30equipmentItem::new);
	/**
	 * This item also gets three client-side model properties in clientLoad below, which read this
	 * field; renaming it means updating those calls as well.
	 */
	public static final DeferredItem<Item> ENERGYSHIELDBUTTOOL = REGISTRY.register("energyshieldbuttool", EnergyshieldbuttoolItem::new);
	public static final DeferredItem<Item> BROKEN_SHIELD_EMITTER = REGISTRY.register("broken_shield_emitter", BrokenShieldEmitterItem::new);
	public static final DeferredItem<Item> DUCTTAPEN = REGISTRY.register("ducttapen", DucttapenItem::new);
	public static final DeferredItem<Item> TINTEDLENS = REGISTRY.register("tintedlens", TintedlensItem::new);
	public static final DeferredItem<Item> CAMERA = REGISTRY.register("camera", CameraItem::new);
	public static final DeferredItem<Item> LARGE_CAMERAITEM = REGISTRY.register("large_cameraitem", LargeCameraitemItem::new);
	public static final DeferredItem<Item> JETPACK = REGISTRY.register("jetpack", JetpackItem::new);
	public static final DeferredItem<Item> JETPACKB = REGISTRY.register("jetpackb", JetpackbItem::new);
	public static final DeferredItem<Item> WING_JETPACK = REGISTRY.register("wing_jetpack", WingJetpackItem::new);
	public static final DeferredItem<Item> UPGRADED_TITAN_CAMERAMAN_CONTROLLER = REGISTRY.register("upgraded_titan_cameraman_controller", UpgradedTitanCameramanControllerItem::new);
	public static final DeferredItem<Item> JET_HAMMER = REGISTRY.register("jet_hammer", JetHammerItem::new);
	/**
	 * clientLoad gives this item the vanilla shield's blocking property, so its model can react
	 * while it is raised.
	 */
	public static final DeferredItem<Item> HAMMERSHIELDMODE = REGISTRY.register("hammershieldmode", HammershieldmodeItem::new);
	public static final DeferredItem<Item> ROCKETFUEL = REGISTRY.register("rocketfuel", RocketfuelItem::new);
	public static final DeferredItem<Item> METAL_WING = REGISTRY.register("metal_wing", MetalWingItem::new);
	public static final DeferredItem<Item> THRUSTER = REGISTRY.register("thruster", ThrusterItem::new);
	public static final DeferredItem<Item> COREPROTECTION = REGISTRY.register("coreprotection", CoreprotectionItem::new);
	public static final DeferredItem<Item> BLUECORE_V_1 = REGISTRY.register("bluecore_v_1", BluecoreV1Item::new);
	public static final DeferredItem<Item> BLUECORE_V_2 = REGISTRY.register("bluecore_v_2", BluecoreV2Item::new);
	public static final DeferredItem<Item> BLUECORE_V_2WITHPROTECTION = REGISTRY.register("bluecore_v_2withprotection", BluecoreV2withprotectionItem::new);
	public static final DeferredItem<Item> TITANSHEAD = REGISTRY.register("titanshead", TitansheadItem::new);
	public static final DeferredItem<Item> SHOULDERENERGYCANNON = REGISTRY.register("shoulderenergycannon", ShoulderenergycannonItem::new);
	public static final DeferredItem<Item> HAND_RAILGUN = REGISTRY.register("hand_railgun", HandRailgunItem::new);
	public static final DeferredItem<Item> TITANSARM = REGISTRY.register("titansarm", TitansarmItem::new);
	public static final DeferredItem<Item> TITANSARMWITHRAILGUN = REGISTRY.register("titansarmwithrailgun", TitansarmwithrailgunItem::new);
	public static final DeferredItem<Item> TITANSLEG = REGISTRY.register("titansleg", TitanslegItem::new);
	public static final DeferredItem<Item> HEAVYENERGYGUN = REGISTRY.register("heavyenergygun", HeavyenergygunItem::new);
	public static final DeferredItem<Item> CECCOIN = REGISTRY.register("ceccoin", CECCOINItem::new);
	public static final DeferredItem<Item> DECTHRUSTER = block(AllInvadersWillBeExecutedModBlocks.DECTHRUSTER, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> DEC_HOLLOW_STEEL = block(AllInvadersWillBeExecutedModBlocks.DEC_HOLLOW_STEEL);
	public static final DeferredItem<Item> DECASTROMETAL = block(AllInvadersWillBeExecutedModBlocks.DECASTROMETAL, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> DEC_SMOOTH_ASTROMETALBLOCK = block(AllInvadersWillBeExecutedModBlocks.DEC_SMOOTH_ASTROMETALBLOCK, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> DEC_HORIZONTAL_MINIASTROMETAL_PLATES = block(AllInvadersWillBeExecutedModBlocks.DEC_HORIZONTAL_MINIASTROMETAL_PLATES, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> VERTICAL_MINIASTROMETAL_PLATES = block(AllInvadersWillBeExecutedModBlocks.VERTICAL_MINIASTROMETAL_PLATES, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> DEC_CONNECTED_ASTROMETAL_BLOCK = block(AllInvadersWillBeExecutedModBlocks.DEC_CONNECTED_ASTROMETAL_BLOCK, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> DEC_QUARTER_ASTROMETAL_BLOCK = block(AllInvadersWillBeExecutedModBlocks.DEC_QUARTER_ASTROMETAL_BLOCK, new Item.Properties().stacksTo(99).fireResistant());
	public static final DeferredItem<Item> SQUARE_SHAPEDSTEELPLATE = block(AllInvadersWillBeExecutedModBlocks.SQUARE_SHAPEDSTEELPLATE);
	/**
	 * stacksTo(1) plus UNCOMMON rarity and fire resistance. BEACONENERGYTRANSMITTER on the next
	 * line is also single-stack and fire resistant but keeps common rarity.
	 */
	public static final DeferredItem<Item> ASTRO_BEACON_ASSEMBLER = block(AllInvadersWillBeExecutedModBlocks.ASTRO_BEACON_ASSEMBLER, new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> BEACONENERGYTRANSMITTER = block(AllInvadersWillBeExecutedModBlocks.BEACONENERGYTRANSMITTER, new Item.Properties().stacksTo(1).fireResistant());
	/**
	 * RAILING stacks to 99, while B_RAILING a few lines down stacks to only one.
	 */
	public static final DeferredItem<Item> RAILING = block(AllInvadersWillBeExecutedModBlocks.RAILING, new Item.Properties().stacksTo(99));
	/**
	 * The plain support blocks here stack to one, while the N_ variants below stack to 99, so a
	 * full slot holds one of these against ninety-nine of those.
	 */
	public static final DeferredItem<Item> LINESTEELSUPPORT = block(AllInvadersWillBeExecutedModBlocks.LINESTEELSUPPORT, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> JOINTSTEELSUPPORT = block(AllInvadersWillBeExecutedModBlocks.JOINTSTEELSUPPORT, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> B_RAILING = block(AllInvadersWillBeExecutedModBlocks.B_RAILING, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> N_LINESTEELSUPPORT = block(AllInvadersWillBeExecutedModBlocks.N_LINESTEELSUPPORT, new Item.Properties().stacksTo(99));
	public static final DeferredItem<Item> N_JOINTSTEELSUPPORT = block(AllInvadersWillBeExecutedModBlocks.N_JOINTSTEELSUPPORT, new Item.Properties().stacksTo(99));
	/**
	 * The B_ and D_ entries in this run all use stacksTo(1) with default rarity and no fire
	 * resistance.
	 */
	public static final DeferredItem<Item> B_DEC_COMPUTER = block(AllInvadersWillBeExecutedModBlocks.B_DEC_COMPUTER, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> B_ADVANCE_BATTERY = block(AllInvadersWillBeExecutedModBlocks.B_ADVANCE_BATTERY, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> B_HEAVYSTEELBLOCK = block(AllInvadersWillBeExecutedModBlocks.B_HEAVYSTEELBLOCK, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> D_SHINYDECSTEEL = block(AllInvadersWillBeExecutedModBlocks.D_SHINYDECSTEEL, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> B_CATWALKSTEP = block(AllInvadersWillBeExecutedModBlocks.B_CATWALKSTEP, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> B_CATWALK = block(AllInvadersWillBeExecutedModBlocks.B_CATWALK, new Item.Properties().stacksTo(1));
	/**
	 * Plain and cracked foundation concrete use default properties (64 per slot). Of the three
	 * foundation entries, only the B_ one between them is limited to one.
	 */
	public static final DeferredItem<Item> FOUNDATION_CONCRETE = block(AllInvadersWillBeExecutedModBlocks.FOUNDATION_CONCRETE);
	public static final DeferredItem<Item> B_FOUNDATION_CONCRETE = block(AllInvadersWillBeExecutedModBlocks.B_FOUNDATION_CONCRETE, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> CRACKED_FOUNDATION_CONCRETE = block(AllInvadersWillBeExecutedModBlocks.CRACKED_FOUNDATION_CONCRETE);
	public static final DeferredItem<Item> BEACON_COMPUTER = block(AllInvadersWillBeExecutedModBlocks.BEACON_COMPUTER, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> RECIPEPAPER = REGISTRY.register("recipepaper", RecipepaperItem::new);
	/**
	 * These colours differ from the -1 pair on the titan egg. -16777216 is 0xFF000000, which
	 * leaves all RGB bits zero, and -39424 is 0xFFFF6600, which is 0xFFFFFFFF minus 39423
	 * (0x99FF). The same pair repeats on the other astro eggs below.
	 */
	public static final DeferredItem<Item> ASTROTROOP_SPAWN_EGG = REGISTRY.register("astrotroop_spawn_egg", () -> new DeferredSpawnEggItem(AllInvadersWillBeExecutedModEntities.ASTROTROOP, -16777216, -39424, new Item.Properties()));
	public static final DeferredItem<Item> TRACKINGDEVICE_DETECTOR = REGISTRY.register("trackingdevice_detector", TrackingdeviceDetectorItem::new);
	/**
	 * Each astro entity has its own remains block item. This one keeps common rarity with fire
	 * resistance, while the specialist, interceptor and destructor remains below are UNCOMMON,
	 * UNCOMMON and RARE.
	 */
	public static final DeferredItem<Item> ASTROTROOP_REMAINS = block(AllInvadersWillBeExecutedModBlocks.ASTROTROOP_REMAINS, new Item.Properties().fireResistant());
	/**
	 * Uses the -1, -1 colour pair again, the same as the titan egg.
	 */
	public static final DeferredItem<Item> POLYCEPHALY_T_VMAN_SPAWN_EGG = REGISTRY.register("polycephaly_t_vman_spawn_egg", () -> new DeferredSpawnEggItem(AllInvadersWillBeExecutedModEntities.POLYCEPHALY_T_VMAN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TESTFOGGER = REGISTRY.register("testfogger", TestfoggerItem::new);
	public static final DeferredItem<Item> ASTROSPECIALIST_SPAWN_EGG = REGISTRY.register("astrospecialist_spawn_egg", () -> new DeferredSpawnEggItem(AllInvadersWillBeExecutedModEntities.ASTROSPECIALIST, -16777216, -39424, new Item.Properties()));
	public static final DeferredItem<Item> ASTROSPECIALISTREMAINS = block(AllInvadersWillBeExecutedModBlocks.ASTROSPECIALISTREMAINS, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> TASKDEVICE = REGISTRY.register("taskdevice", TaskdeviceItem::new);
	/**
	 * Each numbered paper and box has its own class and registry name, so nine papers are nine
	 * separate items rather than one item holding a number.
	 */
	public static final DeferredItem<Item> PAPER_WITH_TEXT_1 = REGISTRY.register("paper_with_text_1", PaperWithText1Item::new);
	public static final DeferredItem<Item> BOXWITHSMALLPAPERONIT = REGISTRY.register("boxwithsmallpaperonit", BoxwithsmallpaperonitItem::new);
	public static final DeferredItem<Item> BOXWITHSMALLPAPERONIT_2 = REGISTRY.register("boxwithsmallpaperonit_2", Boxwithsmallpaperonit2Item::new);
	public static final DeferredItem<Item> PAPER_WITH_TEXT_2 = REGISTRY.register("paper_with_text_2", PaperWithText2Item::new);
	public static final DeferredItem<Item> PAPER_WITH_TEXT_3 = REGISTRY.register("paper_with_text_3", PaperWithText3Item::new);
	public static final DeferredItem<Item> BOXWITHSMALLPAPERONIT_3 = REGISTRY.register("boxwithsmallpaperonit_3", Boxwithsmallpaperonit3Item::new);
	public static final DeferredItem<Item> PAPER_WITH_TEXT_4 = REGISTRY.register("paper_with_text_4", PaperWithText4Item::new);
	public static final DeferredItem<Item> BOXWITHSMALLPAPERONIT_4 = REGISTRY.register("boxwithsmallpaperonit_4", Boxwithsmallpaperonit4Item::new);
	public static final DeferredItem<Item> PAPER_WITH_TEXT_5 = REGISTRY.register("paper_with_text_5", PaperWithText5Item::new);
	public static final DeferredItem<Item> BOXWITHSMALLPAPERONIT_5 = REGISTRY.register("boxwithsmallpaperonit_5", Boxwithsmallpaperonit5Item::new);
	public static final DeferredItem<Item> POIMNUGGET = REGISTRY.register("poimnugget", PoimnuggetItem::new);
	public static final DeferredItem<Item> PAPER_WITH_TEXT_6 = REGISTRY.register("paper_with_text_6", PaperWithText6Item::new);
	public static final DeferredItem<Item> BOXWITHSMALLPAPERONIT_6 = REGISTRY.register("boxwithsmallpaperonit_6", Boxwithsmallpaperonit6Item::new);
	public static final DeferredItem<Item> BOXWITHSMALLPAPERONIT_7 = REGISTRY.register("boxwithsmallpaperonit_7", Boxwithsmallpaperonit7Item::new);
	public static final DeferredItem<Item> PAPER_WITH_TEXT_7 = REGISTRY.register("paper_with_text_7", PaperWithText7Item::new);
	public static final DeferredItem<Item> PAPER_WITH_TEXT_8 = REGISTRY.register("paper_with_text_8", PaperWithText8Item::new);
	public static final DeferredItem<Item> BOXWITHSMALLPAPERONIT_8 = REGISTRY.register("boxwithsmallpaperonit_8", Boxwithsmallpaperonit8Item::new);
	public static final DeferredItem<Item> PAPER_WITH_TEXT_9 = REGISTRY.register("paper_with_text_9", PaperWithText9Item::new);
	public static final DeferredItem<Item> BOXWITHSMALLPAPERONIT_9 = REGISTRY.register("boxwithsmallpaperonit_9", Boxwithsmallpaperonit9Item::new);
	/**
	 * Another block item limited to one per slot, with UNCOMMON rarity and fire resistance.
	 */
	public static final DeferredItem<Item> STRANGELY_SMALL_BOX_WITHA_BEACON = block(AllInvadersWillBeExecutedModBlocks.STRANGELY_SMALL_BOX_WITHA_BEACON, new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> DUSTY_BRICKS = block(AllInvadersWillBeExecutedModBlocks.DUSTY_BRICKS);
	public static final DeferredItem<Item> PAINTED_WALL = block(AllInvadersWillBeExecutedModBlocks.PAINTED_WALL);
	public static final DeferredItem<Item> CEILING = block(AllInvadersWillBeExecutedModBlocks.CEILING);
	public static final DeferredItem<Item> METAL_SUPPORT_FRAME = block(AllInvadersWillBeExecutedModBlocks.METAL_SUPPORT_FRAME);
	public static final DeferredItem<Item> TRAP = block(AllInvadersWillBeExecutedModBlocks.TRAP, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LARRYSEQUIPMENT = REGISTRY.register("larrysequipment", LarrysequipmentItem::new);
	public static final DeferredItem<Item> SCARFS_EQUIPMENT = REGISTRY.register("scarfs_equipment", ScarfsEquipmentItem::new);
	public static final DeferredItem<Item> UPGRADED_TITAN_T_VMAN_CONTROLLER = REGISTRY.register("upgraded_titan_t_vman_controller", UpgradedTitanTVmanControllerItem::new);
	/**
	 * The four TV block items share identical properties: UNCOMMON, fire resistant and 64 per
	 * slot.
	 */
	public static final DeferredItem<Item> TV = block(AllInvadersWillBeExecutedModBlocks.TV, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> T_VRED = block(AllInvadersWillBeExecutedModBlocks.T_VRED, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> T_VPURPLE = block(AllInvadersWillBeExecutedModBlocks.T_VPURPLE, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> T_VOFF = block(AllInvadersWillBeExecutedModBlocks.T_VOFF, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * Each UTTV part is a separate class registered on its own. Lookups by name must use each
	 * string exactly as written here, for example utt_vhead for the head and uttv_body for the
	 * body.
	 */
	public static final DeferredItem<Item> UTT_VHEAD = REGISTRY.register("utt_vhead", UTTVheadItem::new);
	public static final DeferredItem<Item> UTTV_BODY = REGISTRY.register("uttv_body", UTTVBodyItem::new);
	public static final DeferredItem<Item> UTTV_ARM = REGISTRY.register("uttv_arm", UTTVArmItem::new);
	public static final DeferredItem<Item> UTTV_LEGS = REGISTRY.register("uttv_legs", UTTVLegsItem::new);
	public static final DeferredItem<Item> UTTV_ARMWITHSWORD = REGISTRY.register("uttv_armwithsword", UTTVArmwithswordItem::new);
	public static final DeferredItem<Item> UTTV_ENERGY_SWORD = REGISTRY.register("uttv_energy_sword", UTTVEnergySwordItem::new);
	public static final DeferredItem<Item> PURPLE_BLADE = REGISTRY.register("purple_blade", PurpleBladeItem::new);
	public static final DeferredItem<Item> CLAW_HAND = REGISTRY.register("claw_hand", ClawHandItem::new);
	public static final DeferredItem<Item> TITAN_T_VMANSCORE_V_1 = REGISTRY.register("titan_t_vmanscore_v_1", TitanTVmanscoreV1Item::new);
	public static final DeferredItem<Item> TITAN_T_VMANSCORE_V_2 = REGISTRY.register("titan_t_vmanscore_v_2", TitanTVmanscoreV2Item::new);
	public static final DeferredItem<Item> ORE_CLUSTER = REGISTRY.register("ore_cluster", OreClusterItem::new);
	public static final DeferredItem<Item> OREHOLDER = block(AllInvadersWillBeExecutedModBlocks.OREHOLDER);
	public static final DeferredItem<Item> LARRYSEQUIPMENTSPECIALIST = REGISTRY.register("larrysequipmentspecialist", LarrysequipmentspecialistItem::new);
	public static final DeferredItem<Item> VOID_ORE_EXTRACTOR = block(AllInvadersWillBeExecutedModBlocks.VOID_ORE_EXTRACTOR, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> DIRTY_ORE_DUST = REGISTRY.register("dirty_ore_dust", DirtyOreDustItem::new);
	public static final DeferredItem<Item> CRUSHER = block(AllInvadersWillBeExecutedModBlocks.CRUSHER, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> VOIDY_DUST = REGISTRY.register("voidy_dust", VoidyDustItem::new);
	public static final DeferredItem<Item> VOIDDUSTBLOCK = block(AllInvadersWillBeExecutedModBlocks.VOIDDUSTBLOCK, new Item.Properties().stacksTo(8).rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> BLOCKDRILL = block(AllInvadersWillBeExecutedModBlocks.BLOCKDRILL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> FILTERINGTOWER = block(AllInvadersWillBeExecutedModBlocks.FILTERINGTOWER, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * Same 0xFF000000 and 0xFFFF6600 colour pair as the astrotroop egg; DESTRUCTOR_ASTRO_SPAWN_EGG
	 * below uses it too.
	 */
	public static final DeferredItem<Item> INTERCEPTOR_ASTRO_SPAWN_EGG = REGISTRY.register("interceptor_astro_spawn_egg", () -> new DeferredSpawnEggItem(AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO, -16777216, -39424, new Item.Properties()));
	public static final DeferredItem<Item> INTERCEPTOR_ASTRO_REMAINS = block(AllInvadersWillBeExecutedModBlocks.INTERCEPTOR_ASTRO_REMAINS, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> SHINY_DUST = REGISTRY.register("shiny_dust", ShinyDustItem::new);
	public static final DeferredItem<Item> DESTRUCTOR_ASTRO_SPAWN_EGG = REGISTRY.register("destructor_astro_spawn_egg", () -> new DeferredSpawnEggItem(AllInvadersWillBeExecutedModEntities.DESTRUCTOR_ASTRO, -16777216, -39424, new Item.Properties()));
	public static final DeferredItem<Item> DESTRUCTOR_ASTRO_REMAINS = block(AllInvadersWillBeExecutedModBlocks.DESTRUCTOR_ASTRO_REMAINS, new Item.Properties().rarity(Rarity.RARE).fireResistant());
	public static final DeferredItem<Item> RAVESPEAKER = REGISTRY.register("ravespeaker", RavespeakerItem::new);
	/**
	 * FOUNDRY is capped at four per slot. Like ORBITALSTRIKECANNON further down, it combines that
	 * cap with EPIC rarity and fire resistance.
	 */
	public static final DeferredItem<Item> FOUNDRY = block(AllInvadersWillBeExecutedModBlocks.FOUNDRY, new Item.Properties().stacksTo(4).rarity(Rarity.EPIC).fireResistant());
	/**
	 * The three MACHIN_ slot block items (energy slot, item slot and the item slot output further
	 * down) all use UNCOMMON rarity, fire resistance and the default stack size.
	 */
	public static final DeferredItem<Item> MACHIN_ENERGY_SLOT = block(AllInvadersWillBeExecutedModBlocks.MACHIN_ENERGY_SLOT, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> MACHIN_ITEM_SLOT = block(AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOT, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> SLAG = REGISTRY.register("slag", SlagItem::new);
	/**
	 * The four steel armor pieces come from four nested SteelItem types, each registered under a
	 * name ending in its piece. As with the other nested types, the fields are typed as plain
	 * Item.
	 */
	public static final DeferredItem<Item> STEEL_HELMET = REGISTRY.register("steel_helmet", SteelItem.Helmet::new);
	public static final DeferredItem<Item> STEEL_CHESTPLATE = REGISTRY.register("steel_chestplate", SteelItem.Chestplate::new);
	public static final DeferredItem<Item> STEEL_LEGGINGS = REGISTRY.register("steel_leggings", SteelItem.Leggings::new);
	public static final DeferredItem<Item> STEEL_BOOTS = REGISTRY.register("steel_boots", SteelItem.Boots::new);
	public static final DeferredItem<Item> MACHIN_ITEM_SLOTOUTPUT = block(AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOTOUTPUT, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> STEEL_SWORD = REGISTRY.register("steel_sword", SteelSwordItem::new);
	public static final DeferredItem<Item> REMOTEDETONATOR = REGISTRY.register("remotedetonator", RemotedetonatorItem::new);
	public static final DeferredItem<Item> ORBITALSTRIKECANNON = block(AllInvadersWillBeExecutedModBlocks.ORBITALSTRIKECANNON, new Item.Properties().stacksTo(4).rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> REDBUTTO_NORBITALSTRIKE = REGISTRY.register("redbutto_norbitalstrike", REDBUTTONorbitalstrikeItem::new);
	public static final DeferredItem<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe", SteelPickaxeItem::new);
	public static final DeferredItem<Item> STEEL_AXE = REGISTRY.register("steel_axe", SteelAxeItem::new);
	public static final DeferredItem<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel", SteelShovelItem::new);
	public static final DeferredItem<Item> STEEL_HOE = REGISTRY.register("steel_hoe", SteelHoeItem::new);
	public static final DeferredItem<Item> STEEL_PAXEL = REGISTRY.register("steel_paxel", SteelPaxelItem::new);
	public static final DeferredItem<Item> HAND_DRILL = REGISTRY.register("hand_drill", HandDrillItem::new);
	public static final DeferredItem<Item> STUNGUN = REGISTRY.register("stungun", StungunItem::new);
	/**
	 * clientLoad gives this shield its blocking property; without that call its model would have
	 * no blocking value to test.
	 */
	public static final DeferredItem<Item> STEEL_SHIELD = REGISTRY.register("steel_shield", SteelShieldItem::new);
	public static final DeferredItem<Item> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher", RocketLauncherItem::new);
	public static final DeferredItem<Item> ROCKET = REGISTRY.register("rocket", RocketItem::new);
	public static final DeferredItem<Item> GIGA_ROCKET_LAUNCHER = REGISTRY.register("giga_rocket_launcher", GigaRocketLauncherItem::new);
	public static final DeferredItem<Item> CAMERAMAN_30_EQUIPMENT = REGISTRY.register("cameraman_30_equipment", Cameraman30EquipmentItem::new);
	public static final DeferredItem<Item> CAMERAMAN_30GUN = REGISTRY.register("cameraman_30gun", Cameraman30gunItem::new);
	public static final DeferredItem<Item> CAMERAMAN_30_SNIPERGUN = REGISTRY.register("cameraman_30_snipergun", Cameraman30SnipergunItem::new);
	/**
	 * Last registration. Any new item field must also be declared after REGISTRY, and its name
	 * must not match the path of a block already wrapped by a block(...) entry, because both kinds
	 * share this register and its single namespace.
	 */
	public static final DeferredItem<Item> GUN_BATTERY = REGISTRY.register("gun_battery", GunBatteryItem::new);

	/**
	 * Runs when the capability registration event is posted, which comes after item registration,
	 * so SMALLASTRORINGS.get() already resolves here. It registers one provider for one item: when
	 * anything asks a SMALLASTRORINGS stack for Capabilities.ItemHandler.ITEM, the lambda wraps
	 * that stack. The context argument carries no data for this capability and is ignored. Stacks
	 * of any other item get no handler from this method.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new SmallastroringsInventoryCapability is built on every query, so any state kept only
		// in the wrapper object, rather than on the itemstack passed in, is lost between queries.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemstack, ctx) -> new SmallastroringsInventoryCapability(itemstack), SMALLASTRORINGS.get());
	}

	/**
	 * Overload for blocks whose item needs no special settings. It passes on a newly built default
	 * Properties, so each call gets its own builder instead of sharing one instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the block's path with its namespace dropped, so the item gets
	 * the same path as the block and lands in this register's namespace. The supplier captures
	 * both the block holder and the properties. block.get() runs only when the item registry event
	 * fires, which is after blocks are registered; calling it during class initialization would
	 * fail.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() works before registration because the holder already knows its name; only get()
		// needs the block to exist.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * The Dist.CLIENT argument makes the loader subscribe this class only on a physical client, so
	 * a dedicated server never loads it or the client-only ItemProperties class it uses.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Fires during client setup. Setup events can run in parallel with other mods, and the
		 * ItemProperties maps are not built for writes from several threads, so the registrations
		 * are handed to enqueueWork to run later on the main thread.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			event.enqueueWork(() -> {
				// Looks up the minecraft:blocking function that vanilla registers for the shield
				// and registers that same function for this item. The new shield stack is only a
				// lookup key and is not kept. The vanilla function returns 1 while the entity is
				// using the exact stack it is given and 0 otherwise, so one function instance
				// works for several items.
				ItemProperties.register(ENERGYSHIELDBUTTOOL.get(), ResourceLocation.parse("minecraft:blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
				// Same copy for the hammer's shield-mode item, which lets a model override keyed
				// on blocking switch its model while it is raised.
				ItemProperties.register(HAMMERSHIELDMODE.get(), ResourceLocation.parse("minecraft:blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
				// The steel shield gets the identical function, so all three items switch their
				// blocking models under the same rule.
				ItemProperties.register(STEEL_SHIELD.get(), ResourceLocation.parse("minecraft:blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
				// Adds a second, custom property to ENERGYSHIELDBUTTOOL in this mod's namespace.
				// Its value comes from EnergyshieldPropertyValueProviderProcedure for the entity,
				// cast to float because property functions return float. The stack, level and last
				// int argument are ignored, so the value depends only on the entity, which the
				// game passes as null for a stack lying on the ground.
				ItemProperties.register(ENERGYSHIELDBUTTOOL.get(), ResourceLocation.parse("all_invaders_will_be_executed:energyshield"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) EnergyshieldPropertyValueProviderProcedure.execute(entity));
				// A third property on the same item, read from the open-state procedure in the
				// same way. The item now has blocking, energyshield and energyshieldopen
				// properties, which its model overrides can test independently.
				ItemProperties.register(ENERGYSHIELDBUTTOOL.get(), ResourceLocation.parse("all_invaders_will_be_executed:energyshieldopen"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) EnergyshieldopenPropertyValueProviderProcedure.execute(entity));
			});
		}
	}
}
