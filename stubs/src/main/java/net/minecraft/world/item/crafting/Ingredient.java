// Stand-in for Minecraft's recipe ingredient: a set of accepted stacks, given directly or by item tag.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	public static final Codec<Ingredient> CODEC = json -> {
		if (json.isJsonObject()) {
			JsonObject value = json.getAsJsonObject();
			return value.has("tag") ? of(TagKey.create(Registries.ITEM, ResourceLocation.parse(value.get("tag").getAsString())))
					: of(BuiltInRegistries.ITEM.get(ResourceLocation.parse(value.get("item").getAsString())));
		}
		List<Ingredient> values = Ingredient.CODEC.listOf().decode(json);
		// A list is flattened to the tags' current items at decode time, while Minecraft keeps
		// each tag entry and resolves it later.
		return values.size() == 1 ? values.get(0) : of(values.stream().flatMap(value -> Arrays.stream(value.getItems())).toArray(ItemStack[]::new));
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buffer, ingredient) -> {
		ItemStack[] items = ingredient.getItems();
		buffer.writeVarInt(items.length);
		for (ItemStack stack : items)
			ItemStack.STREAM_CODEC.encode(buffer, stack);
	}, buffer -> {
		ItemStack[] items = new ItemStack[buffer.readVarInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = ItemStack.STREAM_CODEC.decode(buffer);
		return of(items);
	});
	private final List<ItemStack> stacks;
	private final TagKey<Item> tag;

	private Ingredient(List<ItemStack> stacks, TagKey<Item> tag) {
		this.stacks = stacks;
		this.tag = tag;
	}

	public static Ingredient of(ItemLike... items) {
		return of(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient of(ItemStack... stacks) {
		List<ItemStack> list = Arrays.stream(stacks).filter(stack -> !stack.isEmpty()).toList();
		return list.isEmpty() ? EMPTY : new Ingredient(list, null);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	/**
	 * Builds a new array on every call, while Minecraft caches the resolved stacks after the first
	 * call.
	 */
	public ItemStack[] getItems() {
		if (this.tag == null)
			return this.stacks.toArray(new ItemStack[0]);
		List<ItemStack> list = new ArrayList<>();
		for (Holder<Item> holder : BuiltInRegistries.ITEM.getTagOrEmpty(this.tag))
			list.add(new ItemStack(holder.value()));
		return list.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (this.tag != null)
			return stack.is(this.tag);
		if (this.stacks.isEmpty())
			return stack.isEmpty();
		return this.stacks.stream().anyMatch(s -> s.is(stack.getItem()));
	}

	public boolean isEmpty() {
		return this.tag == null && this.stacks.isEmpty();
	}
}
