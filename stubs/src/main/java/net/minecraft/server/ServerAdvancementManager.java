// Stand-in for the game's ServerAdvancementManager: the advancements loaded from the data files
// data/<namespace>/advancement/<path>.json on the class path (their criteria names).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> loaded = new HashMap<>();

	/** The advancement with this id, or null when there is no such data file. */
	public AdvancementHolder get(ResourceLocation id) {
		// Read on first lookup, not loaded at start as the game does.
		return loaded.computeIfAbsent(id, key -> {
			try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + key.getNamespace() + "/advancement/" + key.getPath() + ".json")) {
				if (in == null)
					return null;
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				List<String> criteria = new ArrayList<>();
				Matcher open = Pattern.compile("\"criteria\"\\s*:\\s*\\{").matcher(json);
				if (open.find()) {
					// the names at depth one of the criteria object
					int depth = 1;
					Matcher token = Pattern.compile("\"([^\"]*)\"\\s*:|[{}]").matcher(json);
					token.region(open.end(), json.length());
					while (depth > 0 && token.find()) {
						if (token.group().equals("{"))
							depth++;
						else if (token.group().equals("}"))
							depth--;
						else if (depth == 1)
							criteria.add(token.group(1));
					}
				}
				return new AdvancementHolder(key, criteria);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
