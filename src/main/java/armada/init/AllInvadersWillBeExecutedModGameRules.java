/*
 * Creates two boolean player-category game rules during common setup and stores their keys in
 * static fields for other code to query.
 */
package armada.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class AllInvadersWillBeExecutedModGameRules {
	/**
	 * Stays null until common setup has run, so reading it earlier yields no key.
	 */
	public static GameRules.Key<GameRules.BooleanValue> ATTACKANIMATIONS_1STVIEW;
	public static GameRules.Key<GameRules.BooleanValue> NODUPE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		ATTACKANIMATIONS_1STVIEW = GameRules.register("attackanimations1stview", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		// Both rules default to true, and the given strings are the names used with the /gamerule
		// command.
		NODUPE = GameRules.register("nODUPE", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
