// Stand-in for Minecraft's packet buffer: typed reads and writes over a Netty byte buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeFloat(float value) {
		source.writeFloat(value);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/**
	 * Unlike Minecraft, there is no five-byte limit, so an overlong VarInt never throws.
	 */
	public int readVarInt() {
		int value = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	/**
	 * Unlike Minecraft, no maximum length is checked.
	 */
	public String readUtf() {
		byte[] bytes = new byte[readVarInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Writes three ints (12 bytes), whereas Minecraft packs the position into one long, so the
	 * layouts differ.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeNbt(Tag tag) {
		writeByte(tag == null ? Tag.TAG_END : tag.getId());
		if (tag != null)
			writePayload(tag);
		return this;
	}

	public CompoundTag readNbt() {
		byte id = readByte();
		// Unlike Minecraft, a non-compound root returns null with its payload left unread, and no
		// size or depth quota applies.
		return id == Tag.TAG_COMPOUND ? (CompoundTag) readPayload(id) : null;
	}

	private void writePayload(Tag tag) {
		if (tag instanceof CompoundTag c) {
			for (String key : c.getAllKeys()) {
				writeByte(c.get(key).getId()).writeUtf(key);
				writePayload(c.get(key));
			}
			writeByte(Tag.TAG_END);
		} else if (tag instanceof ListTag l) {
			writeByte(l.getElementType()).writeInt(l.size());
			l.forEach(this::writePayload);
		} else if (tag instanceof IntArrayTag a) {
			writeInt(a.getAsIntArray().length);
			for (int i : a.getAsIntArray())
				writeInt(i);
		} else if (tag instanceof StringTag s)
			writeUtf(s.getAsString());
		else if (tag instanceof ByteTag b)
			writeByte(b.data());
		else if (tag instanceof IntTag i)
			writeInt(i.data());
		else if (tag instanceof FloatTag f)
			writeFloat(f.data());
		else if (tag instanceof DoubleTag d)
			writeDouble(d.data());
	}

	private Tag readPayload(byte id) {
		switch (id) {
			case Tag.TAG_COMPOUND -> {
				CompoundTag tag = new CompoundTag();
				for (byte type = readByte(); type != Tag.TAG_END; type = readByte())
					tag.put(readUtf(), readPayload(type));
				return tag;
			}
			case Tag.TAG_LIST -> {
				ListTag list = new ListTag();
				byte type = readByte();
				for (int i = readInt(); i > 0; i--)
					list.add(readPayload(type));
				return list;
			}
			case Tag.TAG_INT_ARRAY -> {
				int[] values = new int[readInt()];
				for (int i = 0; i < values.length; i++)
					values[i] = readInt();
				return new IntArrayTag(values);
			}
			case Tag.TAG_STRING -> {
				return StringTag.valueOf(readUtf());
			}
			case Tag.TAG_BYTE -> {
				return ByteTag.valueOf(readByte());
			}
			case Tag.TAG_INT -> {
				return IntTag.valueOf(readInt());
			}
			case Tag.TAG_FLOAT -> {
				return FloatTag.valueOf(readFloat());
			}
			case Tag.TAG_DOUBLE -> {
				return DoubleTag.valueOf(readDouble());
			}
			default -> throw new IllegalStateException("Unknown tag type " + id);
		}
	}
}
