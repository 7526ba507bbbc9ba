// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/** The dungeon spawner's mobs and their weights. */
	public static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// There is no check here; Forge rejects a rarity of zero or less.
		MOBS.merge(type, rarity, Integer::sum);
		return MOBS.get(type);
	}
}
