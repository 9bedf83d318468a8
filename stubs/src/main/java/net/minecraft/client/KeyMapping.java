// Stand-in for a key binding: down state and pending clicks set by the stand-in keyboard.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new HashMap<>();
	private static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
	private final String name;
	private InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	/**
	 * The category argument is dropped here, while Minecraft's KeyMapping keeps it to group keys
	 * in the controls screen.
	 */
	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.key = type.getOrCreate(keyCode);
		ALL.put(name, this);
		MAP.put(key, this);
	}

	public static void resetMapping() {
		MAP.clear();
		for (KeyMapping mapping : ALL.values())
			MAP.put(mapping.key, mapping);
	}

	public void setKey(InputConstants.Key key) {
		this.key = key;
	}

	public static void click(InputConstants.Key key) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null)
			mapping.clickCount++;
	}

	public static void set(InputConstants.Key key, boolean held) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null)
			mapping.setDown(held);
	}

	public void setDown(boolean value) {
		isDown = value;
	}
}
