// Stand-in for Minecraft's list NBT tag.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public int getElementType() {
		return list.isEmpty() ? TAG_END : list.get(0).getId();
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		// Unlike Minecraft, any element type is accepted, so a list may mix types and
		// getElementType reports only the first element's type.
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		return list.remove(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public String getString(int index) {
		return index >= 0 && index < size() ? get(index).getAsString() : "";
	}

	public double getDouble(int index) {
		return index >= 0 && index < size() && get(index) instanceof NumericTag t ? t.getAsDouble() : 0;
	}

	public float getFloat(int index) {
		return index >= 0 && index < size() && get(index) instanceof NumericTag t ? t.getAsFloat() : 0;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.copy());
		return copy;
	}
}
