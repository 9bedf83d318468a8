// Stand-in for DataFixerUpper's codec: decodes a value from a JSON element.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Codec<A> {
	A decode(JsonElement json);

	default Codec<List<A>> listOf() {
		return json -> {
			List<A> list = new ArrayList<>();
			for (JsonElement element : json.getAsJsonArray())
				list.add(this.decode(element));
			return list;
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			@Override
			public A decode(JsonObject json) {
				// A missing key throws here, whereas DataFixerUpper returns an error result.
				if (!json.has(name))
					throw new IllegalArgumentException("No key " + name + " in " + json);
				return Codec.this.decode(json.get(name));
			}
		};
	}
}
