/*
 * Loads the mod once per test JVM and hands out fresh worlds and spawned entities. The first use
 * of any method here runs the static block that loads the classes, which is why other test classes
 * touch overworld() before reading the registries.
 */
package net.mcreator.thedrsmolmod;

import java.nio.file.Paths;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

/** The mod as the launcher loads it, once for all tests, and the worlds they play in. */
final class LoadedMod {
	static {
		try {
			Launcher.load(Paths.get("target/classes"));
		} catch (Exception e) {
			// A failed load turns into an initializer error, so every test that touches this class
			// fails with the cause attached.
			throw new ExceptionInInitializerError(e);
		}
	}

	static ServerWorld overworld() {
		// Every call builds a new, empty world; no world is ever shared between callers.
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/** An overworld with a floor of the given state at y 63 over x and z 0 to 31. */
	static ServerWorld overworldWithFloor(BlockState floor) {
		ServerWorld world = overworld();
		// Sets the 32 by 32 floor at y 63, 1024 blocks in all, one call each.
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				world.func_180501_a(new BlockPos(x, 63, z), floor, 3);
		return world;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// The cast is unchecked. A caller that asks for the wrong type gets a ClassCastException
		// at its own assignment, not here.
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		// The entity is positioned before it is added to the world, so it enters the world at the
		// given spot.
		world.func_217376_c(entity);
		return entity;
	}

	private LoadedMod() {
	}
}
