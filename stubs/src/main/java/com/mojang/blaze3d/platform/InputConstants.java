// Stand-in for GLFW input constants: a pure-Java table of held keys instead of the native window.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InputConstants {
	private static final Set<Integer> DOWN = new HashSet<>();

	public static boolean isKeyDown(long window, int key) {
		return DOWN.contains(key);
	}

	public static void setKeyDown(int key, boolean down) {
		if (down)
			DOWN.add(key);
		else
			DOWN.remove(key);
	}

	/**
	 * The scancode is ignored here, whereas Minecraft uses it instead when keysym is -1.
	 */
	public static Key getKey(int keysym, int scancode) {
		return Type.KEYSYM.getOrCreate(keysym);
	}

	public enum Type {
		KEYSYM;

		private final Map<Integer, Key> keys = new HashMap<>();

		public Key getOrCreate(int value) {
			return keys.computeIfAbsent(value, v -> new Key(v));
		}
	}

	public static final class Key {
		private final int value;

		private Key(int value) {
			this.value = value;
		}
	}
}
