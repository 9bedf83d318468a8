// Stand-in for Minecraft's item: default data components from its properties and the overridable use/tick/hit hooks (plain defaults).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	protected static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	final Map<DataComponentType<?>, Object> components;
	private final boolean fireResistant;
	private String descriptionId;

	public Item(Item.Properties properties) {
		// Unlike Minecraft, nothing is validated here, so an item with durability that also stacks
		// above 1, for example when stacksTo is called after durability, is accepted rather than
		// rejected.
		this.components = Map.copyOf(properties.components);
		this.fireResistant = properties.fireResistant;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/**
	 * This always passes, even for food, whereas Minecraft starts eating here; its getUseDuration
	 * and finishUsingItem below also handle food, which these fixed bodies do not.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/**
	 * This returns a fixed 1.0, and isCorrectToolForDrops below a fixed false, where Minecraft
	 * reads the item's tool component.
	 */
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return false;
	}

	public void onUseTick(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) {
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity livingEntity, int timeCharged) {
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
		return stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public void onDestroyed(ItemEntity itemEntity) {
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return !oldStack.equals(newStack);
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
	}

	public String getDescriptionId() {
		if (this.descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
			this.descriptionId = "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
		}
		return this.descriptionId;
	}

	public String getDescriptionId(ItemStack stack) {
		return this.getDescriptionId();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(this.getDescriptionId(stack));
	}

	/**
	 * This returns the full namespaced key, while Minecraft's returns only the path.
	 */
	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public interface TooltipContext {
		Item.TooltipContext EMPTY = new Item.TooltipContext() {
		};
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		boolean fireResistant;

		public Properties() {
			this.components.put(DataComponents.MAX_STACK_SIZE, 64);
			this.components.put(DataComponents.RARITY, Rarity.COMMON);
			this.components.put(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
			this.components.put(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
		}

		public <T> Item.Properties component(DataComponentType<T> type, T value) {
			this.components.put(type, value);
			return this;
		}

		public Item.Properties stacksTo(int maxStackSize) {
			return this.component(DataComponents.MAX_STACK_SIZE, maxStackSize);
		}

		public Item.Properties durability(int maxDamage) {
			this.component(DataComponents.MAX_DAMAGE, maxDamage);
			this.component(DataComponents.MAX_STACK_SIZE, 1);
			return this.component(DataComponents.DAMAGE, 0);
		}

		public Item.Properties rarity(Rarity rarity) {
			return this.component(DataComponents.RARITY, rarity);
		}

		public Item.Properties attributes(ItemAttributeModifiers attributes) {
			return this.component(DataComponents.ATTRIBUTE_MODIFIERS, attributes);
		}

		/**
		 * This sets only a flag, while Minecraft adds a fire-resistance data component instead.
		 */
		public Item.Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}
	}
}
