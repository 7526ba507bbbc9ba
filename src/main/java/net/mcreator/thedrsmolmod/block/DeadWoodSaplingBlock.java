/*
 * Defines dead_wood_sapling as a FlowerBlock-based plant with its item, sets its render layer on
 * the client, and during common setup adds a cluster feature for it to four vanilla biomes. The
 * anonymous feature subclass hands out the sapling's default state and declines to place anything
 * unless the world's dimension type matches one constant, otherwise deferring to the parent's
 * placement. Both the feature and its config read the static block field, so init must run after
 * ObjectHolder has filled it. Drops fall back to one sapling, and the plant type reported to Forge
 * is Desert.
 */
package net.mcreator.thedrsmolmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class DeadWoodSaplingBlock extends TheDrSmolModModElements.ModElement {

    @ObjectHolder("the_dr_smol_mod:dead_wood_sapling")
    public static final Block block = null;

    public DeadWoodSaplingBlock(TheDrSmolModModElements instance) {

        super(instance, 29);

    }

    @Override
    public void initElements() {

        this.elements.blocks.add(() -> new BlockCustomFlower());

        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {

        // @OnlyIn keeps this method off the dedicated server, where RenderTypeLookup and
        // RenderType do not exist; the chosen layer controls how the block's texture is drawn.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        // One feature instance is created here and shared by every matching biome below; the
        // method reference supplies the config deserializer the feature constructor requires.
        DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {

            @Override
            public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig blockclusterfeatureconfig) {

                // Ignores the random and position, so every block this feature yields is the
                // sapling's default state.
                return DeadWoodSaplingBlock.block.func_176223_P();

            }

            // Only generates in the overworld
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {

                {

                    DimensionType dimensionType = world.func_201675_m().func_186058_p();

                    // The flag starts false and is set only by an exact identity match, so any
                    // other dimension type makes the method return false before the parent is
                    // asked to place anything.
                    boolean dimensionCriteria = false;

                    if (dimensionType == DimensionType.field_223227_a_)

                        dimensionCriteria = true;

                    if (!dimensionCriteria)

                        return false;

                }

                // Reached only in the matching dimension; cluster placement itself is left to the
                // parent implementation.
                return super.func_212245_a(world, generator, random, pos, config);

            }

        };

        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

            boolean biomeCriteria = false;

            // A ResourceLocation built without a namespace resolves to minecraft, so only vanilla
            // biomes with these paths match; a modded biome named desert under another namespace
            // is skipped.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))

                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))

                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))

                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))

                biomeCriteria = true;

            // Biomes that matched none of the four keys get no feature; matches are OR-ed, so
            // listing a key twice changes nothing.
            if (!biomeCriteria)

                continue;

            // A fresh configured feature is built per matching biome around the shared feature,
            // using the sapling's default state and a simple placer, and is attached at the
            // vegetal decoration stage with a frequency config of 1.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));

        }

    }

    public static class BlockCustomFlower extends FlowerBlock {

        public BlockCustomFlower() {

            super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0.0F, 0.0F).func_200951_a(0));

            this.setRegistryName("dead_wood_sapling");

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // Loot-table drops win whenever there are any; only an empty list falls through to the
            // single-sapling fallback.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            return Collections.singletonList(new ItemStack(this, 1));

        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {

            // Forge's soil checks receive this type, so whether a ground block accepts the sapling
            // depends on how that block treats Desert plants.
            return PlantType.Desert;

        }

    }

}
