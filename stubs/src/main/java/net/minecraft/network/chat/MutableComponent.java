// Stand-in for Minecraft's mutable text component: text or key (resolved from the assets/*/lang/en_us.json files on the classpath), arguments and appended siblings.
package net.minecraft.network.chat;

import java.io.Reader;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	/**
	 * The args are dropped, so getString never substitutes them, unlike Minecraft, which formats
	 * them into the translated text.
	 */
	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : translate(key));
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	private static String translate(String key) {
		if (language == null) {
			language = new HashMap<>();
			try {
				Enumeration<URL> roots = MutableComponent.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements()) {
					URL url = roots.nextElement();
					if ("file".equals(url.getProtocol()))
						try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(url.toURI()))) {
							for (Path namespace : namespaces) {
								Path file = namespace.resolve("lang/en_us.json");
								if (Files.exists(file))
									try (Reader reader = Files.newBufferedReader(file)) {
										JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
									}
							}
						}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return language.getOrDefault(key, key);
	}

	@Override
	public boolean equals(Object o) {
		// Equality compares only the rendered text, unlike Minecraft, which compares contents,
		// style and siblings.
		return o instanceof MutableComponent c && getString().equals(c.getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
