// Stand-in for Minecraft's advancement manager: loads data/<namespace>/advancement/<path>.json from the class path; null when absent.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + key.getNamespace() + "/advancement/" + key.getPath() + ".json");
			return in == null ? null : new AdvancementHolder(key, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}

	/**
	 * This gives only advancements already fetched through get, while Minecraft holds all those
	 * loaded from data packs.
	 */
	public Collection<AdvancementHolder> getAllAdvancements() {
		return advancements.values();
	}
}
