/*
 * Defines an item with default properties that is drawn by a custom renderer. A static event
 * handler attaches client item extensions to the registered rocket item. Those extensions hand out
 * a single renderer that is built the first time it is requested.
 */
package armada.item;

import armada.client.renderer.item.RocketItemRenderer;
import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber
public class RocketItem extends Item {
	public RocketItem() {
		super(new Item.Properties());
	}

	@SubscribeEvent
	public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			private RocketItemRenderer rendererInstance;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is built on first request rather than at registration, because it
				// needs the client's block entity render dispatcher and entity models. The same
				// instance is then reused on every later call.
				if (rendererInstance == null) {
					rendererInstance = new RocketItemRenderer(Minecraft.getInstance().getBlockEntityRenderDispatcher(), Minecraft.getInstance().getEntityModels());
				}
				return rendererInstance;
			}
		}, AllInvadersWillBeExecutedModItems.ROCKET.get());
	}
}
