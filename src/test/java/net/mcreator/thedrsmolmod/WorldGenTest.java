/*
 * Checks world generation. Spawn lists: only the mod's biome lists the skeleton and villager,
 * which also go into dungeons. Structures: each of the biome's five places its own template in the
 * overworld, at a fixed depth below the surface, and does not place it in the nether or when the
 * template cannot be loaded. Vegetation: only the desert biomes grow the sapling cluster. The
 * world for each test has a 32 by 32 floor at y 63, so the surface the generators see around x and
 * z 0 to 31 is y 64.
 */
package net.mcreator.thedrsmolmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.thedrsmolmod.block.DeadWoodSaplingBlock;
import net.mcreator.thedrsmolmod.entity.AruamSkeletonEntity;
import net.mcreator.thedrsmolmod.entity.AruamVillagerEntity;
import net.mcreator.thedrsmolmod.world.biome.ModbiomeBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * The floor spans x and z 0 to 31, which covers the 8 to 23 window that placements are checked
	 * against.
	 */
	private final ServerWorld world = LoadedMod.overworldWithFloor(Blocks.field_150346_d.func_176223_P());

	@Test
	void theSkeletonAndVillagerSpawnInTheModsBiomeAloneAndInDungeons() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> monsters = biome.func_76747_a(EntityClassification.MONSTER);
			List<Biome.SpawnListEntry> creatures = biome.func_76747_a(EntityClassification.CREATURE);
			// Every other registered biome must list no monsters and no creatures at all.
			if (biome != ModbiomeBiome.biome) {
				assertTrue(monsters.isEmpty() && creatures.isEmpty(), biome.getRegistryName().toString());
				continue;
			}
			assertSame(AruamSkeletonEntity.entity, monsters.get(0).entityType);
			assertSame(AruamVillagerEntity.entity, creatures.get(0).entityType);
			for (Biome.SpawnListEntry spawn : new Biome.SpawnListEntry[] { monsters.get(0), creatures.get(0) }) {
				assertEquals(20, spawn.itemWeight);
				assertEquals(1, spawn.minGroupCount);
				assertEquals(4, spawn.maxGroupCount);
			}
		}
		// The mod's biome must also be entered in the WARM list.
		assertTrue(BiomeManager.BIOMES.get(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == ModbiomeBiome.biome));
		for (Object type : new Object[] { AruamSkeletonEntity.entity, AruamVillagerEntity.entity }) {
			// Both entity types carry a dungeon weight of 180 and are placed on the ground.
			assertEquals(180, DungeonHooks.MOBS.get(type));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(type).placementType);
		}
	}

	/** The depth below the height at which each template stands. */
	private static final Map<String, Integer> DEPTHS = new HashMap<>();
	static {
		DEPTHS.put("bigtree", 3);
		DEPTHS.put("house", 6);
		DEPTHS.put("lake", 3);
		DEPTHS.put("man", 2);
		DEPTHS.put("temple", 21);
	}

	@Test
	void eachStructurePlacesItsTemplateAtItsDepthAsOftenAsItsRollGivesInTheOverworldOnly() throws Exception {
		List<ConfiguredFeature<?, ?>> structures = ModbiomeBiome.biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES);
		assertEquals(5, structures.size());
		for (ConfiguredFeature<?, ?> structure : structures) {
			long seed = 0;
			// Tries seeds 1, 2, 3 and so on until one places a template. place must return true
			// even for seeds that place nothing, and seed keeps the value that worked.
			while (world.templates.isEmpty())
				assertTrue(structure.place(world, null, new Random(++seed), ORIGIN));
			String name = world.templates.get(0).name.getPath();
			for (Template.Placed placed : world.templates) {
				assertEquals(new ResourceLocation("the_dr_smol_mod", name), placed.name);
				// With ORIGIN at 0,0,0, every placement must fall within x and z 8 to 23.
				assertTrue(placed.pos.func_177958_n() >= 8 && placed.pos.func_177958_n() <= 23 && placed.pos.func_177952_p() >= 8
						&& placed.pos.func_177952_p() <= 23);
				// For example, the temple at depth 21 must stand at y 64 minus 21, which is 43.
				assertEquals(64 - DEPTHS.get(name), placed.pos.func_177956_o(), name);
			}
			if (name.equals("bigtree")) {
				// Replays the structure's random sequence: the first draw, nextInt(1000000), is
				// skipped, and the next, nextInt(3) plus 3, gives the expected count of 3 to 5
				// bigtrees.
				Random roll = new Random(seed);
				roll.nextInt(1000000);
				assertEquals(roll.nextInt(3) + 3, world.templates.size());
			}
			// Cleared so the next structure's seed search starts from an empty list.
			world.templates.clear();

			ServerWorld nether = new ServerWorld(DimensionType.THE_NETHER);
			assertFalse(structure.place(nether, null, new Random(seed), ORIGIN));
			assertTrue(nether.templates.isEmpty());
			Thread thread = Thread.currentThread();
			ClassLoader loader = thread.getContextClassLoader();
			// An empty loader with a null parent, so template resources cannot be found through
			// the context loader while the structure runs.
			thread.setContextClassLoader(new URLClassLoader(new URL[0], null));
			try {
				assertFalse(structure.place(world, null, new Random(seed), ORIGIN), name + " without its template");
			} finally {
				// Restored in finally so a failed assertion does not leave the empty loader on the
				// thread for later tests.
				thread.setContextClassLoader(loader);
			}
			DEPTHS.remove(name);
		}
		// Any name left over belongs to a template that no structure placed.
		assertTrue(DEPTHS.isEmpty(), "every template placed: " + DEPTHS);
	}

	@Test
	void deadWoodSaplingsGrowInClustersInTheDesertBiomesOfTheOverworld() {
		// Only biomes whose path is desert, beach, desert_lakes or desert_hills may have vegetal
		// decoration, and each of them must have some.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome.getRegistryName().getPath().matches("desert|beach|desert_lakes|desert_hills"),
					!biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty(), biome.getRegistryName().toString());
		ConfiguredFeature<?, ?> cluster = ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.get(0);
		BlockPos center = new BlockPos(16, 64, 16);
		// Placed at the centre of the floor with seed 1; only the 16 by 16 window around the
		// centre is searched for saplings.
		assertTrue(cluster.place(world, null, new Random(1), center));
		int saplings = 0;
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == DeadWoodSaplingBlock.block)
					saplings++;
		assertTrue(saplings > 0);

		ServerWorld nether = new ServerWorld(DimensionType.THE_NETHER);
		// The nether gets a single block under the centre, so the refusal cannot be put down to a
		// missing ground.
		nether.func_180501_a(center.add(0, -1, 0), Blocks.field_150346_d.func_176223_P(), 3);
		assertFalse(cluster.place(nether, null, new Random(1), center));
		assertTrue(nether.func_175623_d(center));
	}
}
