// Stand-in for Minecraft's item stack: item, count and a data-component patch over the item's defaults, saved to CompoundTag.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	/**
	 * This reads only id and count and ignores any components, unlike Minecraft's codec, which
	 * decodes the component patch as well.
	 */
	public static final Codec<ItemStack> CODEC = json -> {
		JsonObject value = json.getAsJsonObject();
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(value.get("id").getAsString())), value.has("count") ? value.get("count").getAsInt() : 1);
	};
	/**
	 * The stack is sent as NBT built by save, so only what save keeps crosses the wire, while
	 * Minecraft writes the count, item and full component patch.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> buffer.writeNbt(stack.save(buffer.registryAccess())),
			buffer -> parse(buffer.registryAccess(), buffer.readNbt()).orElse(EMPTY));
	private static final Object REMOVED = new Object();
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item.asItem(), count, new LinkedHashMap<>());
	}

	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> patch) {
		this.item = item;
		this.count = count;
		this.patch = patch;
	}

	private ItemStack(Void unused) {
		this(null, 0, new LinkedHashMap<>());
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public boolean isEmpty() {
		return this == EMPTY || this.item == null || this.item == Items.AIR || this.count <= 0;
	}

	public Item getItem() {
		return this.isEmpty() ? Items.AIR : this.item;
	}

	public boolean is(Item item) {
		return this.getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.wrapAsHolder(this.getItem()).is(tag);
	}

	public int getCount() {
		return this.isEmpty() ? 0 : this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int increment) {
		this.setCount(this.getCount() + increment);
	}

	public void shrink(int decrement) {
		this.grow(-decrement);
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, this.getCount());
		ItemStack result = this.copyWithCount(taken);
		this.shrink(taken);
		return result;
	}

	public ItemStack copy() {
		return this.isEmpty() ? EMPTY : new ItemStack(this.item, this.count, new LinkedHashMap<>(this.patch));
	}

	public ItemStack copyWithCount(int count) {
		if (this.isEmpty())
			return EMPTY;
		ItemStack copy = this.copy();
		copy.setCount(count);
		return copy;
	}

	public static boolean matches(ItemStack stack, ItemStack other) {
		return stack == other || stack.getCount() == other.getCount() && isSameItemSameComponents(stack, other);
	}

	public static boolean isSameItem(ItemStack stack, ItemStack other) {
		return stack.is(other.getItem());
	}

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		return stack.is(other.getItem()) && (stack.isEmpty() && other.isEmpty() || Objects.equals(stack.effectiveComponents(), other.effectiveComponents()));
	}

	private Map<DataComponentType<?>, Object> effectiveComponents() {
		Map<DataComponentType<?>, Object> map = new LinkedHashMap<>(this.getItem().components);
		this.patch.forEach((type, value) -> {
			if (value == REMOVED)
				map.remove(type);
			else
				map.put(type, value);
		});
		return map;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		Object value = this.patch.containsKey(type) ? this.patch.get(type) : this.getItem().components.get(type);
		return value == REMOVED ? null : (T) value;
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = this.get(type);
		return value != null ? value : defaultValue;
	}

	public boolean has(DataComponentType<?> type) {
		return this.get(type) != null;
	}

	/**
	 * A value is stored even when it equals the item's default, so save later writes it, while
	 * Minecraft removes such entries from the patch.
	 */
	public <T> T set(DataComponentType<? super T> type, T value) {
		Object old = this.get(type);
		if (this.isEmpty())
			return null;
		this.patch.put(type, value == null ? REMOVED : value);
		return cast(old);
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) {
		return (T) value;
	}

	public int getMaxStackSize() {
		return this.getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public boolean isStackable() {
		return this.getMaxStackSize() > 1 && (!this.isDamageableItem() || !this.isDamaged());
	}

	/**
	 * Unlike Minecraft, there is no unbreakable check here, so a stack carrying that component
	 * still counts as damageable.
	 */
	public boolean isDamageableItem() {
		return this.has(DataComponents.MAX_DAMAGE) && this.has(DataComponents.DAMAGE);
	}

	public boolean isDamaged() {
		return this.isDamageableItem() && this.getDamageValue() > 0;
	}

	public int getDamageValue() {
		return Math.max(0, Math.min(this.getOrDefault(DataComponents.DAMAGE, 0), this.getMaxDamage()));
	}

	public void setDamageValue(int damage) {
		this.set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, this.getMaxDamage())));
	}

	public int getMaxDamage() {
		return this.getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	/**
	 * Unlike Minecraft, enchantments never reduce the amount, and a zero or negative amount
	 * returns early instead of lowering the damage.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!this.isDamageableItem() || player != null && player.getAbilities().instabuild || amount <= 0)
			return;
		int damage = this.getDamageValue() + amount;
		this.setDamageValue(damage);
		if (damage >= this.getMaxDamage()) {
			Item broken = this.getItem();
			this.shrink(1);
			onBreak.accept(broken);
		}
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(this.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY));
		mutable.upgrade(enchantment, level);
		this.set(DataComponents.ENCHANTMENTS, mutable.toImmutable());
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return this.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
	}

	public Component getHoverName() {
		Component name = this.get(DataComponents.CUSTOM_NAME);
		return name != null ? name : this.getItem().getName(this);
	}

	/**
	 * This list is much shorter than Minecraft's: the name gets no rarity colour, and no
	 * enchantment, attribute or advanced lines are added before the event.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(this.getHoverName());
		this.getItem().appendHoverText(this, context, lines, flag);
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag, context));
		return lines;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return this.getItem().use(level, player, hand);
	}

	/**
	 * This calls the item directly, while Minecraft first applies adventure-mode placement rules
	 * and awards a use statistic on success.
	 */
	public InteractionResult useOn(UseOnContext context) {
		return this.getItem().useOn(context);
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		if (!this.isEmpty())
			this.getItem().inventoryTick(this, level, entity, slotId, isSelected);
	}

	/**
	 * Unlike Minecraft, which encodes the whole component patch, only custom data, damage, custom
	 * name and container are written; the custom data may come from the item's defaults, and the
	 * name is saved as plain text.
	 */
	public Tag save(HolderLookup.Provider registries) {
		if (this.isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(this.getItem()).toString());
		tag.putInt("count", this.count);
		CompoundTag components = new CompoundTag();
		CustomData customData = this.get(DataComponents.CUSTOM_DATA);
		if (customData != null)
			components.put("minecraft:custom_data", customData.copyTag());
		if (this.patch.containsKey(DataComponents.DAMAGE))
			components.putInt("minecraft:damage", this.getDamageValue());
		Component name = this.get(DataComponents.CUSTOM_NAME);
		if (name != null)
			components.putString("minecraft:custom_name", name.getString());
		ItemContainerContents contents = this.get(DataComponents.CONTAINER);
		if (contents != null) {
			ListTag items = new ListTag();
			for (int i = 0; i < contents.getSlots(); i++)
				items.add(contents.getStackInSlot(i).isEmpty() ? new CompoundTag() : contents.getStackInSlot(i).save(registries));
			components.put("minecraft:container", items);
		}
		if (!components.isEmpty())
			tag.put("components", components);
		return tag;
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		if (!(tag instanceof CompoundTag compound) || !compound.contains("id"))
			return Optional.empty();
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(compound.getString("id")));
		if (item == null || item == Items.AIR)
			return Optional.empty();
		ItemStack stack = new ItemStack(item, compound.contains("count") ? compound.getInt("count") : 1);
		CompoundTag components = compound.getCompound("components");
		if (components.contains("minecraft:custom_data"))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(components.getCompound("minecraft:custom_data")));
		if (components.contains("minecraft:damage"))
			stack.set(DataComponents.DAMAGE, components.getInt("minecraft:damage"));
		if (components.contains("minecraft:custom_name"))
			stack.set(DataComponents.CUSTOM_NAME, Component.literal(components.getString("minecraft:custom_name")));
		if (components.contains("minecraft:container"))
			stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(components.getList("minecraft:container", Tag.TAG_COMPOUND).stream().map(entry -> parse(registries, entry).orElse(EMPTY)).toList()));
		return Optional.of(stack);
	}

	@Override
	public String toString() {
		return this.getCount() + " " + this.getItem();
	}
}
