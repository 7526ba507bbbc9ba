/*
 * Creates, at common setup, a world-generation feature that can place up to three copies of the
 * "lake" structure template near the position it is given, and adds it to one mod biome. Each call
 * checks the dimension type, then passes a 0.1% roll before choosing a copy count. For each copy
 * it picks a column, reads the heightmap and places the template three blocks down with a random
 * rotation and mirror. The passed-in Random supplies all draws and also goes into the placement
 * settings, so the draw order shapes every outcome.
 */
package net.mcreator.thedrsmolmod.world.structure;

import java.util.Random;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheDrSmolModModElements.ModElement.Tag
public class LakeStructure extends TheDrSmolModModElements.ModElement {
	public LakeStructure(TheDrSmolModModElements instance) {
		super(instance, 130);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false when the dimension type differs or a template load fails. Otherwise it
			// returns true, even if the roll placed nothing.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig config) {
				int originX = pos.func_177958_n();
				int originZ = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Only DimensionType.field_223227_a_ is accepted; any other dimension type returns
				// false before any random draw.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll runs from 1 to 1000000 and passes at 1000 or below, which is one call
				// in a thousand.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// Gives 1, 2 or 3 copies.
					int count = random.nextInt(3) + 1;
					for (int n = 0; n < count; n++) {
						// Each copy's column is 8 to 23 blocks beyond the origin on x and z, drawn
						// anew for each copy.
						int x = originX + random.nextInt(16) + 8;
						int z = originZ + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// With the y - 2 below, the anchor sits three blocks under the
						// OCEAN_FLOOR_WG height, e.g. height 63 gives y 60.
						y = y - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("the_dr_smol_mod", "lake"));
						// If the template is missing, the remaining copies are skipped and false
						// is returned, while earlier copies remain.
						if (template == null)
							return false;
						// Only the first three Rotation constants and the first two Mirror
						// constants, by declaration order, are reachable.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y - 2, z);
						// Places with the rolled rotation and mirror, this Random, and
						// BlockIgnoreStructureProcessor.field_215204_a as processor.
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Of all registered biomes, only the_dr_smol_mod:modbiome receives the feature, at the
		// SURFACE_STRUCTURES stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dr_smol_mod:modbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
