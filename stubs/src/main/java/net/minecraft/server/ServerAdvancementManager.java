// Stand-in for the game's class.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads each advancement from its data file, data/NAMESPACE/advancement/PATH.json, when first
 * asked for.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> loaded = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static AdvancementHolder load(ResourceLocation id) {
		InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			// An advancement with no display block fails here, though the game accepts one; a
			// title object also needs a text field here, unlike the game's full component parsing.
			JsonElement title = json.getAsJsonObject("display").get("title");
			return new AdvancementHolder(id, List.copyOf(json.getAsJsonObject("criteria").keySet()),
					title.isJsonPrimitive() ? title.getAsString() : title.getAsJsonObject().get("text").getAsString());
		} catch (Exception e) {
			throw new IllegalStateException("Bad advancement " + id, e);
		}
	}
}
