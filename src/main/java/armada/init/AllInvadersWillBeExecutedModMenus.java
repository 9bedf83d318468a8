/*
 * Registers the mod's menu types in one deferred register under the all_invaders_will_be_executed
 * namespace. It also defines the MenuAccessor contract, which menus use to share small pieces of
 * UI state between client and server. Each holder wraps a lazily built MenuType whose factory is
 * the menu class's constructor, so the game creates those menus when a menu of that type opens.
 * MenuAccessor keeps a string-keyed state map per menu: sendMenuStateUpdate writes into it and
 * forwards the same change across the network as a MenuStateUpdateMessage, and getMenuState reads
 * it back with a fallback. Both methods build the key the same way, so a value is found only under
 * the exact element type and name it was written with.
 */
package armada.init;

import armada.network.MenuStateUpdateMessage;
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

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry handles, and a holder's value can be read only after its register has
 * fired.
 */
public class AllInvadersWillBeExecutedModMenus {
	/**
	 * Deferred register for the vanilla menu registry, and every holder below is an entry in it.
	 * None of these menu types exists unless this register is attached to the mod event bus. Ids
	 * combine this namespace with the path string, for example
	 * all_invaders_will_be_executed:tablet_1.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "all_invaders_will_be_executed");
	/**
	 * IMenuTypeExtension.create builds a menu type whose client factory also receives the extra
	 * buffer the server sends when the menu opens. Each menu class therefore needs a constructor
	 * shaped (container id, player inventory, extra data buffer). The supplier runs at
	 * registration time, not when this field is initialised.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Tablet1Menu>> TABLET_1 = REGISTRY.register("tablet_1", () -> IMenuTypeExtension.create(Tablet1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Tablet2Menu>> TABLET_2 = REGISTRY.register("tablet_2", () -> IMenuTypeExtension.create(Tablet2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BladeRTMenu>> BLADE_RT = REGISTRY.register("blade_rt", () -> IMenuTypeExtension.create(BladeRTMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ExtractorMenu>> EXTRACTOR = REGISTRY.register("extractor", () -> IMenuTypeExtension.create(ExtractorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BruteTMenu>> BRUTE_T = REGISTRY.register("brute_t", () -> IMenuTypeExtension.create(BruteTMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CraftingthingMenu>> CRAFTINGTHING = REGISTRY.register("craftingthing", () -> IMenuTypeExtension.create(CraftingthingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BigbludguiMenu>> BIGBLUDGUI = REGISTRY.register("bigbludgui", () -> IMenuTypeExtension.create(BigbludguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpwomguiMenu>> SPWOMGUI = REGISTRY.register("spwomgui", () -> IMenuTypeExtension.create(SpwomguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UltimatespeakerguiMenu>> ULTIMATESPEAKERGUI = REGISTRY.register("ultimatespeakergui", () -> IMenuTypeExtension.create(UltimatespeakerguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Tablet3Menu>> TABLET_3 = REGISTRY.register("tablet_3", () -> IMenuTypeExtension.create(Tablet3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AstroringsMenu>> ASTRORINGS = REGISTRY.register("astrorings", () -> IMenuTypeExtension.create(AstroringsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ExecutorGuiMenu>> EXECUTOR_GUI = REGISTRY.register("executor_gui", () -> IMenuTypeExtension.create(ExecutorGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DatabasemainMenu>> DATABASEMAIN = REGISTRY.register("databasemain", () -> IMenuTypeExtension.create(DatabasemainMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<InterdimmatterMenu>> INTERDIMMATTER = REGISTRY.register("interdimmatter", () -> IMenuTypeExtension.create(InterdimmatterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CameramainMenu>> CAMERAMAIN = REGISTRY.register("cameramain", () -> IMenuTypeExtension.create(CameramainMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MultienergizerguiMenu>> MULTIENERGIZERGUI = REGISTRY.register("multienergizergui", () -> IMenuTypeExtension.create(MultienergizerguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DublicatorMenu>> DUBLICATOR = REGISTRY.register("dublicator", () -> IMenuTypeExtension.create(DublicatorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DublicatorguiMenu>> DUBLICATORGUI = REGISTRY.register("dublicatorgui", () -> IMenuTypeExtension.create(DublicatorguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CECMenu>> CEC = REGISTRY.register("cec", () -> IMenuTypeExtension.create(CECMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ABAguiMenu>> AB_AGUI = REGISTRY.register("ab_agui", () -> IMenuTypeExtension.create(ABAguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Largecam30GuiMenu>> LARGECAM_30_GUI = REGISTRY.register("largecam_30_gui", () -> IMenuTypeExtension.create(Largecam30GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UPGTitanCameramanGuiMenu>> UPG_TITAN_CAMERAMAN_GUI = REGISTRY.register("upg_titan_cameraman_gui", () -> IMenuTypeExtension.create(UPGTitanCameramanGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BeaconGUIMenu>> BEACON_GUI = REGISTRY.register("beacon_gui", () -> IMenuTypeExtension.create(BeaconGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AllianceCallBackMenu>> ALLIANCE_CALL_BACK = REGISTRY.register("alliance_call_back", () -> IMenuTypeExtension.create(AllianceCallBackMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RudeCallBackMenu>> RUDE_CALL_BACK = REGISTRY.register("rude_call_back", () -> IMenuTypeExtension.create(RudeCallBackMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RudeCallBack2Menu>> RUDE_CALL_BACK_2 = REGISTRY.register("rude_call_back_2", () -> IMenuTypeExtension.create(RudeCallBack2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NiceCallBackMenu>> NICE_CALL_BACK = REGISTRY.register("nice_call_back", () -> IMenuTypeExtension.create(NiceCallBackMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RudeCallBack3Menu>> RUDE_CALL_BACK_3 = REGISTRY.register("rude_call_back_3", () -> IMenuTypeExtension.create(RudeCallBack3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NiceCallBack2Menu>> NICE_CALL_BACK_2 = REGISTRY.register("nice_call_back_2", () -> IMenuTypeExtension.create(NiceCallBack2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NiceCallBack3Menu>> NICE_CALL_BACK_3 = REGISTRY.register("nice_call_back_3", () -> IMenuTypeExtension.create(NiceCallBack3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LarryGUIMenu>> LARRY_GUI = REGISTRY.register("larry_gui", () -> IMenuTypeExtension.create(LarryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrusherGUIMenu>> CRUSHER_GUI = REGISTRY.register("crusher_gui", () -> IMenuTypeExtension.create(CrusherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FilteringtowerGUIMenu>> FILTERINGTOWER_GUI = REGISTRY.register("filteringtower_gui", () -> IMenuTypeExtension.create(FilteringtowerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AstrosGUIMenu>> ASTROS_GUI = REGISTRY.register("astros_gui", () -> IMenuTypeExtension.create(AstrosGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Astrosraid1GUIMenu>> ASTROSRAID_1_GUI = REGISTRY.register("astrosraid_1_gui", () -> IMenuTypeExtension.create(Astrosraid1GUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FoundryGuiMenu>> FOUNDRY_GUI = REGISTRY.register("foundry_gui", () -> IMenuTypeExtension.create(FoundryGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Cam30GuiMenu>> CAM_30_GUI = REGISTRY.register("cam_30_gui", () -> IMenuTypeExtension.create(Cam30GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ScarfGUIMenu>> SCARF_GUI = REGISTRY.register("scarf_gui", () -> IMenuTypeExtension.create(ScarfGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UTTVGUIMenu>> UTTVGUI = REGISTRY.register("uttvgui", () -> IMenuTypeExtension.create(UTTVGUIMenu::new));

	/**
	 * Contract for menus that keep UI element state in a map. Implementers supply the map and
	 * their slot table, and the default methods handle keying and syncing.
	 */
	public interface MenuAccessor {
		/**
		 * Backing map used by both default methods. Keys have the form elementType:name, so type 0
		 * with name "amount" is stored under "0:amount".
		 */
		Map<String, Object> getMenuState();

		/**
		 * Slots indexed by an integer id. The default methods below do not use it.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Stores the new value locally, then pushes it to the other side. On the server, a
		 * ServerPlayer's value goes to that player's client, and on the client the value goes to
		 * the server. player must not be null, because the client branch calls player.level(). For
		 * a server-side player that is not a ServerPlayer, only the local map changes.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Written before any send, so this menu sees the new value at once whatever happens on
			// the network.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// The empty extra-payload array means only this one message is sent.
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState), new CustomPacketPayload[0]);
			} else if (player.level().isClientSide) {
				// The open screen is refreshed only when needClientUpdate is true and the current
				// screen implements ScreenAccessor. The message to the server is sent in either
				// case.
				if (Minecraft.getInstance().screen instanceof AllInvadersWillBeExecutedModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState), new CustomPacketPayload[0]);
			}
		}

		/**
		 * Reads back a value stored by sendMenuStateUpdate, returning defaultValue when no entry
		 * has the key built from elementType and name. The cast to T is unchecked, so the caller
		 * must ask for the type that was actually stored.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
