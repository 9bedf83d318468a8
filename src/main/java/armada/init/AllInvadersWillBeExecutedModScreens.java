/*
 * Connects the mod's menu types to their client screens, and supplies a helper for drawing a
 * living entity in a GUI at a chosen angle. On the client, the event handler pairs each menu type
 * taken from the mod's menu registry with a factory that builds the matching screen from the menu,
 * the player's inventory and the title. The rendering helper rotates the entity in place, draws it
 * through the vanilla inventory renderer, and then puts its saved rotation fields back.
 */
package armada.init;

import armada.client.gui.ABAguiScreen;
import armada.client.gui.AllianceCallBackScreen;
import armada.client.gui.AstroringsScreen;
import armada.client.gui.AstrosGUIScreen;
import armada.client.gui.Astrosraid1GUIScreen;
import armada.client.gui.BeaconGUIScreen;
import armada.client.gui.BigbludguiScreen;
import armada.client.gui.BladeRTScreen;
import armada.client.gui.BruteTScreen;
import armada.client.gui.CECScreen;
import armada.client.gui.Cam30GuiScreen;
import armada.client.gui.CameramainScreen;
import armada.client.gui.CraftingthingScreen;
import armada.client.gui.CrusherGUIScreen;
import armada.client.gui.DatabasemainScreen;
import armada.client.gui.DublicatorScreen;
import armada.client.gui.DublicatorguiScreen;
import armada.client.gui.ExecutorGuiScreen;
import armada.client.gui.ExtractorScreen;
import armada.client.gui.FilteringtowerGUIScreen;
import armada.client.gui.FoundryGuiScreen;
import armada.client.gui.InterdimmatterScreen;
import armada.client.gui.Largecam30GuiScreen;
import armada.client.gui.LarryGUIScreen;
import armada.client.gui.MultienergizerguiScreen;
import armada.client.gui.NiceCallBack2Screen;
import armada.client.gui.NiceCallBack3Screen;
import armada.client.gui.NiceCallBackScreen;
import armada.client.gui.RudeCallBack2Screen;
import armada.client.gui.RudeCallBack3Screen;
import armada.client.gui.RudeCallBackScreen;
import armada.client.gui.ScarfGUIScreen;
import armada.client.gui.SpwomguiScreen;
import armada.client.gui.Tablet1Screen;
import armada.client.gui.Tablet2Screen;
import armada.client.gui.Tablet3Screen;
import armada.client.gui.UPGTitanCameramanGuiScreen;
import armada.client.gui.UTTVGUIScreen;
import armada.client.gui.UltimatespeakerguiScreen;
import armada.world.inventory.ABAguiMenu;
import armada.world.inventory.AllianceCallBackMenu;
import armada.world.inventory.AstroringsMenu;
import armada.world.inventory.AstrosGUIMenu;
import armada.world.inventory.Astrosraid1GUIMenu;
import armada.world.inventory.BeaconGUIMenu;
import armada.world.inventory.BigbludguiMenu;
import armada.world.inventory.BladeRTMenu;
import armada.world.inventory.BruteTMenu;
import armada.world.inventory.CECMenu;
import armada.world.inventory.Cam30GuiMenu;
import armada.world.inventory.CameramainMenu;
import armada.world.inventory.CraftingthingMenu;
import armada.world.inventory.CrusherGUIMenu;
import armada.world.inventory.DatabasemainMenu;
import armada.world.inventory.DublicatorMenu;
import armada.world.inventory.DublicatorguiMenu;
import armada.world.inventory.ExecutorGuiMenu;
import armada.world.inventory.ExtractorMenu;
import armada.world.inventory.FilteringtowerGUIMenu;
import armada.world.inventory.FoundryGuiMenu;
import armada.world.inventory.InterdimmatterMenu;
import armada.world.inventory.Largecam30GuiMenu;
import armada.world.inventory.LarryGUIMenu;
import armada.world.inventory.MultienergizerguiMenu;
import armada.world.inventory.NiceCallBack2Menu;
import armada.world.inventory.NiceCallBack3Menu;
import armada.world.inventory.NiceCallBackMenu;
import armada.world.inventory.RudeCallBack2Menu;
import armada.world.inventory.RudeCallBack3Menu;
import armada.world.inventory.RudeCallBackMenu;
import armada.world.inventory.ScarfGUIMenu;
import armada.world.inventory.SpwomguiMenu;
import armada.world.inventory.Tablet1Menu;
import armada.world.inventory.Tablet2Menu;
import armada.world.inventory.Tablet3Menu;
import armada.world.inventory.UPGTitanCameramanGuiMenu;
import armada.world.inventory.UTTVGUIMenu;
import armada.world.inventory.UltimatespeakerguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * The Dist.CLIENT filter means this class is only subscribed on the physical client, so the screen
 * registrations below never run on a dedicated server, where screens do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AllInvadersWillBeExecutedModScreens {
	/**
	 * Runs when the client collects screen factories. Every .get() resolves a deferred menu
	 * holder, which only works once the menu registry has been filled, as it is by the time this
	 * event fires.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// When a menu of this type is opened, the client looks up this factory and passes it the
		// menu instance, the player's inventory and the title. A menu type that is not registered
		// here has no screen factory, so its menu cannot be shown on the client.
		event.<Tablet1Menu, Tablet1Screen>register(AllInvadersWillBeExecutedModMenus.TABLET_1.get(), (menu, inventory, title) -> new Tablet1Screen(menu, inventory, title));
		event.<Tablet2Menu, Tablet2Screen>register(AllInvadersWillBeExecutedModMenus.TABLET_2.get(), (menu, inventory, title) -> new Tablet2Screen(menu, inventory, title));
		event.<BladeRTMenu, BladeRTScreen>register(AllInvadersWillBeExecutedModMenus.BLADE_RT.get(), (menu, inventory, title) -> new BladeRTScreen(menu, inventory, title));
		event.<ExtractorMenu, ExtractorScreen>register(AllInvadersWillBeExecutedModMenus.EXTRACTOR.get(), (menu, inventory, title) -> new ExtractorScreen(menu, inventory, title));
		event.<BruteTMenu, BruteTScreen>register(AllInvadersWillBeExecutedModMenus.BRUTE_T.get(), (menu, inventory, title) -> new BruteTScreen(menu, inventory, title));
		event.<CraftingthingMenu, CraftingthingScreen>register(AllInvadersWillBeExecutedModMenus.CRAFTINGTHING.get(), (menu, inventory, title) -> new CraftingthingScreen(menu, inventory, title));
		event.<BigbludguiMenu, BigbludguiScreen>register(AllInvadersWillBeExecutedModMenus.BIGBLUDGUI.get(), (menu, inventory, title) -> new BigbludguiScreen(menu, inventory, title));
		event.<SpwomguiMenu, SpwomguiScreen>register(AllInvadersWillBeExecutedModMenus.SPWOMGUI.get(), (menu, inventory, title) -> new SpwomguiScreen(menu, inventory, title));
		event.<UltimatespeakerguiMenu, UltimatespeakerguiScreen>register(AllInvadersWillBeExecutedModMenus.ULTIMATESPEAKERGUI.get(), (menu, inventory, title) -> new UltimatespeakerguiScreen(menu, inventory, title));
		event.<Tablet3Menu, Tablet3Screen>register(AllInvadersWillBeExecutedModMenus.TABLET_3.get(), (menu, inventory, title) -> new Tablet3Screen(menu, inventory, title));
		event.<AstroringsMenu, AstroringsScreen>register(AllInvadersWillBeExecutedModMenus.ASTRORINGS.get(), (menu, inventory, title) -> new AstroringsScreen(menu, inventory, title));
		event.<ExecutorGuiMenu, ExecutorGuiScreen>register(AllInvadersWillBeExecutedModMenus.EXECUTOR_GUI.get(), (menu, inventory, title) -> new ExecutorGuiScreen(menu, inventory, title));
		event.<DatabasemainMenu, DatabasemainScreen>register(AllInvadersWillBeExecutedModMenus.DATABASEMAIN.get(), (menu, inventory, title) -> new DatabasemainScreen(menu, inventory, title));
		event.<InterdimmatterMenu, InterdimmatterScreen>register(AllInvadersWillBeExecutedModMenus.INTERDIMMATTER.get(), (menu, inventory, title) -> new InterdimmatterScreen(menu, inventory, title));
		event.<CameramainMenu, CameramainScreen>register(AllInvadersWillBeExecutedModMenus.CAMERAMAIN.get(), (menu, inventory, title) -> new CameramainScreen(menu, inventory, title));
		event.<MultienergizerguiMenu, MultienergizerguiScreen>register(AllInvadersWillBeExecutedModMenus.MULTIENERGIZERGUI.get(), (menu, inventory, title) -> new MultienergizerguiScreen(menu, inventory, title));
		event.<DublicatorMenu, DublicatorScreen>register(AllInvadersWillBeExecutedModMenus.DUBLICATOR.get(), (menu, inventory, title) -> new DublicatorScreen(menu, inventory, title));
		event.<DublicatorguiMenu, DublicatorguiScreen>register(AllInvadersWillBeExecutedModMenus.DUBLICATORGUI.get(), (menu, inventory, title) -> new DublicatorguiScreen(menu, inventory, title));
		event.<CECMenu, CECScreen>register(AllInvadersWillBeExecutedModMenus.CEC.get(), (menu, inventory, title) -> new CECScreen(menu, inventory, title));
		event.<ABAguiMenu, ABAguiScreen>register(AllInvadersWillBeExecutedModMenus.AB_AGUI.get(), (menu, inventory, title) -> new ABAguiScreen(menu, inventory, title));
		event.<Largecam30GuiMenu, Largecam30GuiScreen>register(AllInvadersWillBeExecutedModMenus.LARGECAM_30_GUI.get(), (menu, inventory, title) -> new Largecam30GuiScreen(menu, inventory, title));
		event.<UPGTitanCameramanGuiMenu, UPGTitanCameramanGuiScreen>register(AllInvadersWillBeExecutedModMenus.UPG_TITAN_CAMERAMAN_GUI.get(), (menu, inventory, title) -> new UPGTitanCameramanGuiScreen(menu, inventory, title));
		event.<BeaconGUIMenu, BeaconGUIScreen>register(AllInvadersWillBeExecutedModMenus.BEACON_GUI.get(), (menu, inventory, title) -> new BeaconGUIScreen(menu, inventory, title));
		event.<AllianceCallBackMenu, AllianceCallBackScreen>register(AllInvadersWillBeExecutedModMenus.ALLIANCE_CALL_BACK.get(), (menu, inventory, title) -> new AllianceCallBackScreen(menu, inventory, title));
		event.<RudeCallBackMenu, RudeCallBackScreen>register(AllInvadersWillBeExecutedModMenus.RUDE_CALL_BACK.get(), (menu, inventory, title) -> new RudeCallBackScreen(menu, inventory, title));
		event.<RudeCallBack2Menu, RudeCallBack2Screen>register(AllInvadersWillBeExecutedModMenus.RUDE_CALL_BACK_2.get(), (menu, inventory, title) -> new RudeCallBack2Screen(menu, inventory, title));
		event.<NiceCallBackMenu, NiceCallBackScreen>register(AllInvadersWillBeExecutedModMenus.NICE_CALL_BACK.get(), (menu, inventory, title) -> new NiceCallBackScreen(menu, inventory, title));
		event.<RudeCallBack3Menu, RudeCallBack3Screen>register(AllInvadersWillBeExecutedModMenus.RUDE_CALL_BACK_3.get(), (menu, inventory, title) -> new RudeCallBack3Screen(menu, inventory, title));
		event.<NiceCallBack2Menu, NiceCallBack2Screen>register(AllInvadersWillBeExecutedModMenus.NICE_CALL_BACK_2.get(), (menu, inventory, title) -> new NiceCallBack2Screen(menu, inventory, title));
		event.<NiceCallBack3Menu, NiceCallBack3Screen>register(AllInvadersWillBeExecutedModMenus.NICE_CALL_BACK_3.get(), (menu, inventory, title) -> new NiceCallBack3Screen(menu, inventory, title));
		event.<LarryGUIMenu, LarryGUIScreen>register(AllInvadersWillBeExecutedModMenus.LARRY_GUI.get(), (menu, inventory, title) -> new LarryGUIScreen(menu, inventory, title));
		event.<CrusherGUIMenu, CrusherGUIScreen>register(AllInvadersWillBeExecutedModMenus.CRUSHER_GUI.get(), (menu, inventory, title) -> new CrusherGUIScreen(menu, inventory, title));
		event.<FilteringtowerGUIMenu, FilteringtowerGUIScreen>register(AllInvadersWillBeExecutedModMenus.FILTERINGTOWER_GUI.get(), (menu, inventory, title) -> new FilteringtowerGUIScreen(menu, inventory, title));
		event.<AstrosGUIMenu, AstrosGUIScreen>register(AllInvadersWillBeExecutedModMenus.ASTROS_GUI.get(), (menu, inventory, title) -> new AstrosGUIScreen(menu, inventory, title));
		event.<Astrosraid1GUIMenu, Astrosraid1GUIScreen>register(AllInvadersWillBeExecutedModMenus.ASTROSRAID_1_GUI.get(), (menu, inventory, title) -> new Astrosraid1GUIScreen(menu, inventory, title));
		event.<FoundryGuiMenu, FoundryGuiScreen>register(AllInvadersWillBeExecutedModMenus.FOUNDRY_GUI.get(), (menu, inventory, title) -> new FoundryGuiScreen(menu, inventory, title));
		event.<Cam30GuiMenu, Cam30GuiScreen>register(AllInvadersWillBeExecutedModMenus.CAM_30_GUI.get(), (menu, inventory, title) -> new Cam30GuiScreen(menu, inventory, title));
		event.<ScarfGUIMenu, ScarfGUIScreen>register(AllInvadersWillBeExecutedModMenus.SCARF_GUI.get(), (menu, inventory, title) -> new ScarfGUIScreen(menu, inventory, title));
		event.<UTTVGUIMenu, UTTVGUIScreen>register(AllInvadersWillBeExecutedModMenus.UTTVGUI.get(), (menu, inventory, title) -> new UTTVGUIScreen(menu, inventory, title));
	}

	/**
	 * Gives callers one entry point for changing a screen's state. An element is identified by an
	 * int kind and a name, and the new state is passed as Object.
	 */
	public static interface ScreenAccessor {
		/**
		 * Because elementState is untyped, each implementer must cast it to whatever type it
		 * expects for the given elementType.
		 */
		public void updateMenuState(int elementType, String name, Object elementState);
	}

	// Temporarily turns the entity towards the given angle for rendering, then restores its rotation
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// The starting pose rotates 180 degrees (π radians) about Z, so that the model comes out
		// upright in GUI space, where y grows downward.
		Quaternionf pose = (new Quaternionf()).rotateZ((float) Math.PI);
		// The vertical tilt is angleYComponent times 20 degrees, converted to radians. For
		// angleYComponent = 0.5 this is 10 degrees, about 0.1745 radians. A negative value tilts
		// the other way.
		Quaternionf cameraOrientation = (new Quaternionf()).rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		// Folding the tilt into the pose makes the drawn model lean by the same angle that is also
		// passed separately as the camera orientation.
		pose.mul(cameraOrientation);
		// The five rotation fields read here are saved because the method changes the entity
		// object in place. They are written back right after drawing.
		float originalBodyRot = entity.yBodyRot;
		float originalYRot = entity.getYRot();
		float originalXRot = entity.getXRot();
		float originalHeadRotO = entity.yHeadRotO;
		float originalHeadRot = entity.yHeadRot;
		// Body yaw turns 20 degrees per unit of angleXComponent, while the yaw set below turns 40,
		// so the head leads the body. For angleXComponent = 0.5 the body sits at 190 degrees and
		// the head at 200. The 180 base faces the model toward the viewer.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		// Pitch takes the opposite sign of the tilt input, so angleYComponent = 1 gives -20
		// degrees.
		entity.setXRot(-angleYComponent * 20.0F);
		// Setting both the current and the previous head yaw to the same value leaves nothing for
		// partial-tick interpolation to blend. The head is therefore drawn exactly at the computed
		// yaw.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// Draws the entity at (x, y) with the given scale and no extra translation, using the
		// prepared pose and tilt.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		// Putting each saved value back undoes the temporary GUI orientation. Without this, the
		// entity would keep facing the GUI angle wherever it is rendered or updated next.
		entity.yBodyRot = originalBodyRot;
		entity.setYRot(originalYRot);
		entity.setXRot(originalXRot);
		entity.yHeadRotO = originalHeadRotO;
		entity.yHeadRot = originalHeadRot;
	}
}
