// Stand-in for Minecraft's text component (plain text or an untranslated key).
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent literal(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent empty() {
		return literal("");
	}

	String getString();
}
