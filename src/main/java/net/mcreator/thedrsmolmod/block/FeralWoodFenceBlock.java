/*
 * Registers a FenceBlock named feral_wood_fence, built with a rock material and no tool
 * requirement, plus its item and a client render layer. Its connection test replaces the parent's:
 * it links to a neighbour when the parent's solid-side flag holds and that block is not excluded
 * by func_220073_a, or when the neighbour is any fence of the same material, or when it is a gate
 * that accepts this face. Breaking it falls back to one fence when the loot table yields nothing.
 */
package net.mcreator.thedrsmolmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class FeralWoodFenceBlock extends TheDrSmolModModElements.ModElement {

    @ObjectHolder("the_dr_smol_mod:feral_wood_fence")
    public static final Block block = null;

    public FeralWoodFenceBlock(TheDrSmolModModElements instance) {

        super(instance, 86);

    }

    @Override
    public void initElements() {

        this.elements.blocks.add(() -> new CustomBlock());

        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {

        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

    }

    public static class CustomBlock extends FenceBlock {

        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0f, 10.0f).func_200951_a(0).func_226896_b_());

            this.setRegistryName("feral_wood_fence");

        }

        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {

            // Matches on material, not block identity, so any FenceBlock sharing this fence's
            // material also connects, not just this one.
            boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;

            // Gates count only when FenceGateBlock's check passes for this face, so a gate turned
            // sideways to the fence does not connect.
            boolean fenceGateMatch = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);

            // The first term needs checkattach as well as not being excluded; for example a plain
            // solid block with checkattach true connects, while the same block with checkattach
            // false does not unless one of the fence or gate cases holds.
            return (!func_220073_a(state.func_177230_c()) && checkattach) || sameFence || fenceGateMatch;

        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

            return false;

        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

            return true;

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // A non-empty loot-table result is returned unchanged; only an empty one reaches the
            // single-fence fallback.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            return Collections.singletonList(new ItemStack(this, 1));

        }

    }

}
