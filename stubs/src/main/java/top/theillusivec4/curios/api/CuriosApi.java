// Stand-in for Curios' API: a player's curio slots kept in an attachment, equip/unequip hooks on change and curioTick after each player tick on both sides; the server's slots mirrored to the local client without hooks.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
	private static final AttachmentType<Inventory> INVENTORY = AttachmentType.builder(holder -> new Inventory((LivingEntity) holder)).build();

	static {
		NeoForge.EVENT_BUS.addListener(PlayerTickEvent.Post.class, event -> {
			Player player = event.getEntity();
			player.getData(INVENTORY).tick();
			LocalPlayer client = Minecraft.getInstance().player;
			if (!player.level().isClientSide() && client != null && client.getUUID().equals(player.getUUID()))
				client.getData(INVENTORY).mirror(player.getData(INVENTORY));
		});
	}

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return entity instanceof Player ? Optional.of(entity.getData(INVENTORY)) : Optional.empty();
	}

	private static final class Inventory implements ICuriosItemHandler {
		private final LivingEntity entity;
		private final Map<String, List<ItemStack>> slots = new LinkedHashMap<>();

		private Inventory(LivingEntity entity) {
			this.entity = entity;
		}

		/**
		 * An unknown identifier gets a new slot list, and a short list is padded with empty stacks
		 * up to index; Curios itself leaves slots it does not define unchanged. The unequip and
		 * equip hooks also run here at once, not on the next tick.
		 */
		@Override
		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			List<ItemStack> stacks = slots.computeIfAbsent(identifier, id -> new ArrayList<>());
			while (stacks.size() <= index)
				stacks.add(ItemStack.EMPTY);
			ItemStack previous = stacks.set(index, stack);
			SlotContext context = new SlotContext(identifier, entity, index, false, true);
			if (previous.getItem() instanceof ICurioItem curio)
				curio.onUnequip(context, stack, previous);
			if (stack.getItem() instanceof ICurioItem curio)
				curio.onEquip(context, previous, stack);
		}

		private void mirror(Inventory server) {
			slots.keySet().retainAll(server.slots.keySet());
			server.slots.forEach((id, stacks) -> {
				List<ItemStack> mine = slots.computeIfAbsent(id, k -> new ArrayList<>());
				while (mine.size() > stacks.size())
					mine.remove(mine.size() - 1);
				for (int i = 0; i < stacks.size(); i++)
					if (i == mine.size())
						mine.add(stacks.get(i).copy());
					else if (!ItemStack.matches(stacks.get(i), mine.get(i)))
						mine.set(i, stacks.get(i).copy());
			});
		}

		private void tick() {
			for (Map.Entry<String, List<ItemStack>> entry : slots.entrySet()) {
				List<ItemStack> stacks = List.copyOf(entry.getValue());
				for (int i = 0; i < stacks.size(); i++) {
					if (stacks.get(i).getItem() instanceof ICurioItem curio)
						curio.curioTick(new SlotContext(entry.getKey(), entity, i, false, true), stacks.get(i));
				}
			}
		}
	}
}
