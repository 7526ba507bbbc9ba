/*
 * Spawns a tamed Aruam golemling at given coordinates, taking its inputs from a string-keyed map
 * filled by the caller.
 */
package net.mcreator.thedrsmolmod.procedures;

import java.util.HashMap;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.entity.TamedAruamGolemlingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@TheDrSmolModModElements.ModElement.Tag
public class AruamGolemEntityDiesProcedure extends TheDrSmolModModElements.ModElement {
	public AruamGolemEntityDiesProcedure(TheDrSmolModModElements instance) {
		super(instance, 105);
	}

	/**
	 * Needs x, y, z and world. On a server world one tamed Aruam golemling is spawned at x, y, z.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; the first missing one is reported on
		// System.err and nothing spawns.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AruamGolemEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AruamGolemEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AruamGolemEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AruamGolemEntityDies!");
			return;
		}
		// (int) unboxes an Integer; any other number type throws ClassCastException, so callers
		// must put boxed ints.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Uses the static TamedAruamGolemlingEntity.entity type, so that element must already
			// be initialised.
			Entity entityToSpawn = new TamedAruamGolemlingEntity.CustomEntity(TamedAruamGolemlingEntity.entity, world);
			// nextFloat() * 360F lies in [0, 360), e.g. 0.5 gives 180; the last argument is fixed
			// at 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
