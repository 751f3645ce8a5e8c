// Stand-in for Minecraft's Component: a literal text, or a key looked up in assets/<namespace>/lang/en_us.json, the namespace taken from the key.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public interface Component {
	Map<String, JsonObject> LANGUAGES = new HashMap<>(); // each namespace's file, read once

	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> {
			String[] parts = key.split("\\.");
			JsonObject lang = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
				InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
				return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			});
			return lang.has(key) ? lang.get(key).getAsString() : key;
		};
	}
}
