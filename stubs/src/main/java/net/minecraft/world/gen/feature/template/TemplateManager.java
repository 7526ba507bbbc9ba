// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template whose file data/NAMESPACE/structures/PATH.nbt is on the class path, else null. */
	public Template func_200220_a(ResourceLocation location) {
		String file = "data/" + location.getNamespace() + "/structures/" + location.getPath() + ".nbt";
		// There is no cache here, so each call gives a new Template; the game's manager keeps
		// loaded templates.
		return Thread.currentThread().getContextClassLoader().getResource(file) == null ? null : new Template(location);
	}
}
