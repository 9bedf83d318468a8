/*
 * Registers six creative mode tabs for the mod's items and blocks, and adds steel gear and a group
 * of permission-gated entries to three vanilla tabs. Each tab is a deferred entry. Its builder
 * supplier, icon supplier and display lambda run only after registration, so the item and block
 * holders they read are resolved late rather than while the class loads. The withTabsBefore calls
 * chain the tabs into one fixed sequence, each placed after the tab declared just before it.
 * Vanilla tabs are extended separately by the event handler, which picks its item list by matching
 * the key of the tab being built.
 */
package armada.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AllInvadersWillBeExecutedModTabs {
	/**
	 * Every tab registered through this register gets the mod's namespace, so "speaker_armada"
	 * becomes the id all_invaders_will_be_executed:speaker_armada. A holder returned by register
	 * knows its id at once, but its get only returns the tab once the register has fired during
	 * registry setup.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "all_invaders_will_be_executed");

	//first i need to create the creative tabs and what they look like and order
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SPEAKER_ARMADA= REGISTRY.register("speaker_armada",
			()-> CreativeModeTab.builder()
					.title(Component.translatable("item_group.all_invaders_will_be_executed.speaker_armada"))
					.icon(()-> new ItemStack( AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get()))
					.displayItems((parameters, tabData)->{
						// The display lambda runs when the tab's contents are built, not at
						// registration, so every get here resolves an item that is already
						// registered. The order of accept calls is the order shown in the tab,
						// which is why the module used as the icon comes first. Vanilla's display
						// builder rejects the same item twice within one tab, so each entry must
						// appear only once in this list.
						tabData.accept(AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.JETPACK.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.SMALLASTRORINGS.get());
						// The extra parentheses around some arguments change nothing; each call
						// still passes a single item.
						tabData.accept((AllInvadersWillBeExecutedModItems.ENERGY_BLADE.get()));
						tabData.accept((AllInvadersWillBeExecutedModItems.BLADE_RUNNEREQUIPMENT.get()));
						tabData.accept((AllInvadersWillBeExecutedModItems.RAILGUN.get()));
						tabData.accept((AllInvadersWillBeExecutedModItems.KNIFE.get()));
						tabData.accept((AllInvadersWillBeExecutedModItems.SLEDGEHAMMER.get()));
						tabData.accept(AllInvadersWillBeExecutedModItems.BRUTE_EQUIPMENT.get());
						tabData.accept((AllInvadersWillBeExecutedModItems.BIGBLUD.get()));
						tabData.accept(AllInvadersWillBeExecutedModItems.BIGBLUD_EQUIPMENT.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.CROSSBLADES.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.SPEAKER_WOMAN_EQIUPMENT.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.ULTIMATESPEAKERGUN.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.ULTIMATESPEAKEREQUIPMENT.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.EXECUTORSSCYTHE.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.EXECUTOREQUIPMENT.get());

						// The blank line only groups the source. On screen these entries continue
						// straight after EXECUTOREQUIPMENT with no gap.
						tabData.accept(AllInvadersWillBeExecutedModItems.BEACON.get());
						// A block is added through asItem, which returns its item form. A block
						// registered without a block item yields air instead, so each block listed
						// needs a matching item.
						tabData.accept(AllInvadersWillBeExecutedModBlocks.EXTRACTOROFREDENERGY.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.RED_ENERGY.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.REDENERGYBLOCK.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.BASE_SPEAKER.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.ENERGIZED_SPEAKER.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.BIG_SPEAKER.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.STACKEDSPEAKERS.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.BIG_ASTRO_RING_CHESTPLATE.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.DECOREDENERGYBLOCK.get().asItem());
						// The _OG entries are distinct items from their unsuffixed counterparts,
						// so listing both in this tab does not trip the same-item check.
						tabData.accept(AllInvadersWillBeExecutedModItems.ENERGY_BLADE_OG.get());
						tabData.accept((AllInvadersWillBeExecutedModItems.BLADE_RUNNEREQUIPMENT_OG.get()));
						tabData.accept((AllInvadersWillBeExecutedModItems.RAILGUN_OG.get()));
						tabData.accept((AllInvadersWillBeExecutedModItems.KNIFE_OG.get()));
						tabData.accept((AllInvadersWillBeExecutedModItems.SLEDGEHAMMER_OG.get()));
						tabData.accept(AllInvadersWillBeExecutedModItems.BRUTE_EQUIPMENT_OG.get());
						tabData.accept((AllInvadersWillBeExecutedModItems.BIGBLUD_OG.get()));
						tabData.accept(AllInvadersWillBeExecutedModItems.BIGBLUD_EQUIPMENT_OG.get());

						// Blocks and plain items are mixed freely because accept takes any
						// ItemLike. Only the call order decides where each one lands.
						tabData.accept(AllInvadersWillBeExecutedModBlocks.SMALL_REACTOR.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.REACTORADAPTER.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.COMPLEX_REACTORCOVER.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.COVERED_SMALL_REACTOR.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.BIGREACTORCORE.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.CASING_PLATE.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.BIGREACTOR_PORT.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.COREHOLDERPLATE.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.REDCAPACITOR.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.HANDMADE_BATTERY.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ADVANCE_BATTERY.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.BATTERY.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.REDLAMP.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ENERGIZEDPILLAR.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.CAGEDSPEAKER.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.SPEAKER_WOMAN_EQIUPMENT_OG.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.CROSSBLADES_OG.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.ULTIMATESPEAKEREQUIPMENT_OG.get());

						// RAVESPEAKER is listed here and again in OTHER. One item may appear in
						// several tabs; the same-item check applies only within a single tab.
						tabData.accept(AllInvadersWillBeExecutedModItems.RAVESPEAKER.get());

					})
					.build()
	);

	/**
	 * The icon uses the block holder ASTROMETALBLOCK directly, because ItemStack accepts any
	 * ItemLike and a block resolves to its item form. withTabsBefore at the end places this tab
	 * after SPEAKER_ARMADA. It reads only the holder's id, so ordering does not require the
	 * earlier tab to have been built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OTHER= REGISTRY.register("other",
		()-> CreativeModeTab.builder()
				.title(Component.translatable("item_group.all_invaders_will_be_executed.other"))
				.icon(()-> new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK.get()))
				.displayItems((parameters, tabData)->{
					// The first entry here is not the icon. This tab's icon is ASTROMETALBLOCK,
					// which appears further down in the list.
					tabData.accept(AllInvadersWillBeExecutedModItems.SERIALTABLET.get());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.TESTING.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModItems.RAVESPEAKER.get());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.VOID_ORE_EXTRACTOR.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.CRUSHER.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.BLOCKDRILL.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.FILTERINGTOWER.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.FOUNDRY.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.MACHIN_ENERGY_SLOT.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOT.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModItems.SLAG.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.RAWSTEEL.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.STEELINGOT.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.STEELROD.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.STEELROOOD.get());
					// The astrometal blocks follow one another, so they sit next to each other in
					// the tab. CORRUPTED_ASTROMETALBLOCK and HOLLOWASTROMETALBLOCK are listed
					// again in TVMANS.
					tabData.accept(AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.OVERCHARGEDASTROMETALBLOCK.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.REINFORCEDASTROMETALBLOCK.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.CORRUPTED_ASTROMETALBLOCK.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.HOLLOWASTROMETALBLOCK.get().asItem());

					// Another source-only grouping. Entries continue directly after
					// HOLLOWASTROMETALBLOCK.
					tabData.accept(AllInvadersWillBeExecutedModBlocks.CATWALK.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.CATWALKSTEP.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.FALSEDUBLICATOR.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModItems.SIZESTABILIZER.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.MODULEOFENERGYBOLISM.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.MODULEENERGYTOHEALTH.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.MODULEENERGYSHIELD.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.MODULEMININGSPEED.get());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.STONYPLATE.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DECSTEEL.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.STEELPILLAR.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.SHINYDECSTEEL.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.HEAVYSTEELBLOCK.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DIAMONDSHAPEDSTEELPLATE.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DECTHRUSTER.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DEC_HOLLOW_STEEL.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DECASTROMETAL.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DEC_SMOOTH_ASTROMETALBLOCK.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DEC_HORIZONTAL_MINIASTROMETAL_PLATES.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.VERTICAL_MINIASTROMETAL_PLATES.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DEC_CONNECTED_ASTROMETAL_BLOCK.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DEC_QUARTER_ASTROMETAL_BLOCK.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.SQUARE_SHAPEDSTEELPLATE.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.RAILING.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.N_LINESTEELSUPPORT.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.N_JOINTSTEELSUPPORT.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.FOUNDATION_CONCRETE.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.CRACKED_FOUNDATION_CONCRETE.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DUSTY_BRICKS.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.PAINTED_WALL.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.CEILING.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.METAL_SUPPORT_FRAME.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DEC_COMPUTER.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.COIL.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModItems.COPPERRIB.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.HEATSINK.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.PELTIER_ELEMENT.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.ARMORPLATE.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.ARMORPLATES_AMALGAM.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.HEAVYPLATEDARMOR.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.SMALLLASER.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.BIGLASER.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.ASTROLASER.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.BASICCIRCUIT.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.ADVANCEDCIRCUIT.get());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.COMPUTER.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModItems.SEMICONDUCTOR_SUBSTRATE.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.ASTROCORE.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.FUSIONCORE.get());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.MULTITURRETUP.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.MULTITURRETDOWN.get().asItem());

					// TRAP is listed here and again in ASTRO_RAIDS, which is allowed because they
					// are different tabs.
					tabData.accept(AllInvadersWillBeExecutedModItems.ROCKETFUEL.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.CECCOIN.get());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.TRAP.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DECCRATE.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.DECBIGCRATE.get().asItem());
					// MACHIN_ITEM_SLOTOUTPUT sits apart from the two other MACHIN_ slot blocks
					// near the top. Its place in the tab follows this call, not its name.
					tabData.accept(AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOTOUTPUT.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModItems.REMOTEDETONATOR.get());
					tabData.accept(AllInvadersWillBeExecutedModBlocks.ORBITALSTRIKECANNON.get().asItem());
					tabData.accept(AllInvadersWillBeExecutedModItems.REDBUTTO_NORBITALSTRIKE.get());
					tabData.accept(AllInvadersWillBeExecutedModItems.HAND_DRILL.get());

				})
			.withTabsBefore(AllInvadersWillBeExecutedModTabs.SPEAKER_ARMADA.getId())
				.build()
	);

	/**
	 * withTabsBefore places TVMANS after OTHER. Together the calls form the chain SPEAKER_ARMADA,
	 * OTHER, TVMANS, CAMERAMENSRACE, ASTRO_RAIDS, SECRET. Removing one tab means re-pointing the
	 * next tab's withTabsBefore to the tab before it.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TVMANS= REGISTRY.register("tvmans",
			()-> CreativeModeTab.builder()
					.title(Component.translatable("item_group.all_invaders_will_be_executed.tvmans"))
					.icon(()-> new ItemStack( AllInvadersWillBeExecutedModItems.TVMANS_MODULE.get()))
					.displayItems((parameters, tabData)->{

						// The icon item is again listed first, so the tab's first slot matches its
						// icon.
						tabData.accept(AllInvadersWillBeExecutedModItems.TVMANS_MODULE.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.LARRYSEQUIPMENT.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.LARRYSEQUIPMENTSPECIALIST.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.SCARFS_EQUIPMENT.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.UPGRADED_TITAN_T_VMAN_CONTROLLER.get());

						// Source-only grouping. These two entries follow the tab's first items
						// directly.
						tabData.accept(AllInvadersWillBeExecutedModItems.WARPWRISTLET.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.WARPDRIVE.get());

						//TV_blocks
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ENERGYBLOCK_PURPLE.get().asItem());
						// The energy item comes after its energy block, the same pairing used in
						// CAMERAMENSRACE and SECRET.
						tabData.accept(AllInvadersWillBeExecutedModItems.PURPLE_ENERGY.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.TV.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.T_VRED.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.T_VPURPLE.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.T_VOFF.get().asItem());

						tabData.accept(AllInvadersWillBeExecutedModItems.PIECEOFINTERWORLDMATTER.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.SOMETHINGINSIDE.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.RUN.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.DISPLAYOFF.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.BROKENDISPLAY.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.DISPLAYON.get().asItem());
						// CORRUPTED_ASTROMETALBLOCK and HOLLOWASTROMETALBLOCK are also in OTHER. A
						// second listing is fine because it is a different tab.
						tabData.accept(AllInvadersWillBeExecutedModBlocks.CORRUPTED_ASTROMETALBLOCK.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.HOLLOWASTROMETALBLOCK.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.DECOPURPLEENERGYBLOCK.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.PURPLE_LAMP.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ENERGIZEDPILLARPURPL.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.VOID_MATTER.get().asItem());

						// TASKDEVICE is repeated in ASTRO_RAIDS. Both tabs show it, each from its
						// own accept call.
						tabData.accept(AllInvadersWillBeExecutedModItems.TASKDEVICE.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.POIMNUGGET.get());

						// Listing order puts these five items side by side in the tab.
						tabData.accept(AllInvadersWillBeExecutedModItems.UTT_VHEAD.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.UTTV_BODY.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.UTTV_ARM.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.UTTV_LEGS.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.UTTV_ARMWITHSWORD.get());

						tabData.accept(AllInvadersWillBeExecutedModItems.UTTV_ENERGY_SWORD.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.PURPLE_BLADE.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.CLAW_HAND.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.TITAN_T_VMANSCORE_V_1.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.TITAN_T_VMANSCORE_V_2.get());
						// Spawn eggs are added like any other item. POLYCEPHALY_T_VMAN_SPAWN_EGG
						// is also listed in ASTRO_RAIDS.
						tabData.accept(AllInvadersWillBeExecutedModItems.LOREACCURATE_T_VMAN_TITAN_SPAWN_EGG.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.POLYCEPHALY_T_VMAN_SPAWN_EGG.get());

					})
				.withTabsBefore(AllInvadersWillBeExecutedModTabs.OTHER.getId())
				.build()
	);
	/**
	 * Fourth tab in the chain, placed after TVMANS. Its icon item CAMERAMANMODULE is again the
	 * first entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CAMERAMENSRACE= REGISTRY.register("cameramensrace",
			()-> CreativeModeTab.builder()
					.title(Component.translatable("item_group.all_invaders_will_be_executed.cameramensrace"))
					.icon(()-> new ItemStack( AllInvadersWillBeExecutedModItems.CAMERAMANMODULE.get()))
					.displayItems((parameters, tabData)->{

						tabData.accept(AllInvadersWillBeExecutedModItems.CAMERAMANMODULE.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.CHAINSWORD.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.HEAVYENERGYGUN.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.LARGECAMERAMEN_30EQUIPMENT.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.UPGRADED_TITAN_CAMERAMAN_CONTROLLER.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.JET_HAMMER.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.HAMMERSHIELDMODE.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.JETPACKB.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.WING_JETPACK.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.SMALLLASERCANNON.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.CASING.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.JUSTLID.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.DUCTTAPE.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.MULTI_ENERGIZER.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.DUOBLICATOR.get().asItem());

						// The energy block, its energy item, its decorative block, lamp and pillar
						// follow one another, mirroring the sequence in SECRET.
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ENERGYBLOCKBLUE.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.DECOBLUEENERGYBLOCK.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.BLUE_LAMP.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ENERGIZEDPILLARBLU.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.ENERGYSHIELDBUTTOOL.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.BROKEN_SHIELD_EMITTER.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.DUCTTAPEN.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.TINTEDLENS.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.CAMERA.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.LARGE_CAMERAITEM.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.THRUSTER.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.COREPROTECTION.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.BLUECORE_V_1.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.BLUECORE_V_2.get());

						// Source-only grouping. These entries continue straight after
						// BLUECORE_V_2.
						tabData.accept(AllInvadersWillBeExecutedModItems.BLUECORE_V_2WITHPROTECTION.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.TITANSHEAD.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.SHOULDERENERGYCANNON.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.HAND_RAILGUN.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.TITANSARM.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.TITANSARMWITHRAILGUN.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.TITANSLEG.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.STUNGUN.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.ROCKET_LAUNCHER.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.ROCKET.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.GIGA_ROCKET_LAUNCHER.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.CAMERAMAN_30_EQUIPMENT.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.CAMERAMAN_30GUN.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.CAMERAMAN_30_SNIPERGUN.get());

						// GUN_BATTERY is the last entry, so it appears at the end of this tab.
						tabData.accept(AllInvadersWillBeExecutedModItems.GUN_BATTERY.get());

					})
				.withTabsBefore(AllInvadersWillBeExecutedModTabs.TVMANS.getId())
				.build()
	);

	/**
	 * Fifth tab, placed after CAMERAMENSRACE. Its icon comes from the block holder
	 * ASTRO_BEACON_ASSEMBLER, which ItemStack turns into the block's item form.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ASTRO_RAIDS= REGISTRY.register("astro_raids",
			()-> CreativeModeTab.builder()
					.title(Component.translatable("item_group.all_invaders_will_be_executed.astro_raids"))
					.icon(()-> new ItemStack( AllInvadersWillBeExecutedModBlocks.ASTRO_BEACON_ASSEMBLER.get()))
					.displayItems((parameters, tabData)->{

						// Unlike the other tabs, this one opens with blocks, so each needs a
						// registered block item for asItem to return something other than air.
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ASTRO_BEACON_ASSEMBLER.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.STRANGELY_SMALL_BOX_WITHA_BEACON.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.BEACONENERGYTRANSMITTER.get().asItem());

						// Entries alternate: each spawn egg is followed by the remains block of
						// the same name, four pairs in all.
						tabData.accept(AllInvadersWillBeExecutedModItems.ASTROTROOP_SPAWN_EGG.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ASTROTROOP_REMAINS.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.ASTROSPECIALIST_SPAWN_EGG.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ASTROSPECIALISTREMAINS.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.INTERCEPTOR_ASTRO_SPAWN_EGG.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.INTERCEPTOR_ASTRO_REMAINS.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.DESTRUCTOR_ASTRO_SPAWN_EGG.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.DESTRUCTOR_ASTRO_REMAINS.get().asItem());

						// The B_ and D_ blocks are separate registrations from the similarly named
						// blocks in OTHER. That is why listing them here does not repeat entries
						// from that tab.
						tabData.accept(AllInvadersWillBeExecutedModBlocks.LINESTEELSUPPORT.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.JOINTSTEELSUPPORT.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.B_RAILING.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.B_DEC_COMPUTER.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.B_ADVANCE_BATTERY.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.B_HEAVYSTEELBLOCK.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.D_SHINYDECSTEEL.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.B_CATWALKSTEP.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.B_CATWALK.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.B_FOUNDATION_CONCRETE.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.BEACON_COMPUTER.get().asItem());


						// TASKDEVICE and POLYCEPHALY_T_VMAN_SPAWN_EGG repeat entries from TVMANS,
						// and TRAP repeats one from OTHER. Each appears only once within this tab.
						tabData.accept(AllInvadersWillBeExecutedModItems.RECIPEPAPER.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.TRACKINGDEVICE_DETECTOR.get());
						tabData.accept(AllInvadersWillBeExecutedModItems.TASKDEVICE.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.TRAP.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.POLYCEPHALY_T_VMAN_SPAWN_EGG.get());

					})
				.withTabsBefore(AllInvadersWillBeExecutedModTabs.CAMERAMENSRACE.getId())
				.build()
	);


	/**
	 * Last tab in the chain, placed after ASTRO_RAIDS. It is registered and shown like the others.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SECRET= REGISTRY.register("secret",
			()-> CreativeModeTab.builder()
					.title(Component.translatable("item_group.all_invaders_will_be_executed.secret"))
					.icon(()-> new ItemStack( AllInvadersWillBeExecutedModItems.SECRETMODULE.get()))
					.displayItems((parameters, tabData)->{
						// Six entries: the module used as the icon, then the green energy block
						// and item, followed by the decorative block, lamp and pillar in the same
						// order as the blue set.
						tabData.accept(AllInvadersWillBeExecutedModItems.SECRETMODULE.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ENERGYBLOCKGREEN.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModItems.GREEN_ENERGY.get());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.DECOGREENENERGYBLOCK.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.GREEN_LAMP.get().asItem());
						tabData.accept(AllInvadersWillBeExecutedModBlocks.ENERGIZEDPILLARGREE.get().asItem());

					})
				.withTabsBefore(AllInvadersWillBeExecutedModTabs.ASTRO_RAIDS.getId())
				.build()
	);



	/**
	 * Runs each time any tab's contents are built, whether vanilla, this mod's or another mod's.
	 * Every branch therefore tests the key, and tabs not matched fall through with nothing added.
	 * The parameter is the event itself despite its name. Its accept adds to whichever tab is
	 * currently being built, in the order of the calls.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == against the vanilla constants compares
		// correctly. The else-if chain means one tab gets at most one of the three lists.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_HELMET.get());
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_CHESTPLATE.get());
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_LEGGINGS.get());
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_BOOTS.get());
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_SWORD.get());
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_SHIELD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {


			// The four standard steel tools go to the tools tab. The armour, sword and shield went
			// to the combat tab above.
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_PICKAXE.get());
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_AXE.get());
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_SHOVEL.get());
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_HOE.get());

			// STEEL_PAXEL is added after the four standard tools, so it follows the hoe in this
			// tab.
			tabData.accept(AllInvadersWillBeExecutedModItems.STEEL_PAXEL.get());



		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// hasPermissions reports whether the current display parameters allow operator items.
			// When it is false this branch adds nothing, so these entries appear only for players
			// who pass that check.
			if (tabData.hasPermissions()) {


				// All nine entries in this block share the permission check. Moving one out of the
				// if would show it in OP_BLOCKS whenever that tab is built, with no check.
				tabData.accept(AllInvadersWillBeExecutedModItems.SENTRY_SPAWN_EGG.get());
				tabData.accept(AllInvadersWillBeExecutedModItems.NOTHINGNEEDED.get());
				tabData.accept(AllInvadersWillBeExecutedModItems.TESTFOGGER.get());
				tabData.accept(AllInvadersWillBeExecutedModBlocks.OREHOLDER.get().asItem());
				tabData.accept(AllInvadersWillBeExecutedModItems.ORE_CLUSTER.get());
				tabData.accept(AllInvadersWillBeExecutedModItems.DIRTY_ORE_DUST.get());
				tabData.accept(AllInvadersWillBeExecutedModItems.VOIDY_DUST.get());
				tabData.accept(AllInvadersWillBeExecutedModBlocks.VOIDDUSTBLOCK.get().asItem());
				tabData.accept(AllInvadersWillBeExecutedModItems.SHINY_DUST.get());


			}
		}
	}
}
