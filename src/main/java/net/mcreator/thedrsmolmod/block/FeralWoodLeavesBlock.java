/*
 * Registers a block named feral_wood_leaves and its item through lazy suppliers, and sets its
 * client render layer. It extends plain Block rather than a leaves class and overrides
 * flammability with a constant. When broken, its loot table decides the drops; if that is empty it
 * drops one FeralBerryItem item instead of itself, so with no loot table the leaves are never
 * recovered as a block.
 */
package net.mcreator.thedrsmolmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.item.FeralBerryItem;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class FeralWoodLeavesBlock extends TheDrSmolModModElements.ModElement {

    @ObjectHolder("the_dr_smol_mod:feral_wood_leaves")
    public static final Block block = null;

    public FeralWoodLeavesBlock(TheDrSmolModModElements instance) {

        super(instance, 35);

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

    public static class CustomBlock extends Block {

        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1.0f, 10.0f).func_200951_a(0).func_200941_a(1.0f).func_226896_b_());

            this.setRegistryName("feral_wood_leaves");

        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

            // Fixed result for every state and position, independent of the world contents.
            return false;

        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

            // Forge's fire logic reads this for each face; the same value 6 is reported on every
            // side and position.
            return 6;

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // Loot-table drops, when present, replace the berry fallback entirely.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            // The fallback reads FeralBerryItem's static block field, so that field must already
            // be filled when drops are computed.
            return Collections.singletonList(new ItemStack(FeralBerryItem.block, 1));

        }

    }

}
