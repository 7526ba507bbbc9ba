/*
 * Registers a StairsBlock named feral_stairs with wood material, plus its item, through lazy
 * suppliers in the element lists. The stairs' base state comes from a separate rock-material Block
 * that is never added to those lists. Breaking it returns loot-table drops when present, otherwise
 * one stair item.
 */
package net.mcreator.thedrsmolmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class FeralStairsBlock extends TheDrSmolModModElements.ModElement {

    @ObjectHolder("the_dr_smol_mod:feral_stairs")
    public static final Block block = null;

    public FeralStairsBlock(TheDrSmolModModElements instance) {

        super(instance, 65);

    }

    @Override
    public void initElements() {

        this.elements.blocks.add(() -> new CustomBlock());

        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    public static class CustomBlock extends StairsBlock {

        public CustomBlock() {

            // StairsBlock needs a base block state; a throwaway Block is constructed only to
            // supply its default state, while the second argument sets this block's own wood
            // material and axe harvesting.
            super(new Block(Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));

            this.setRegistryName("feral_stairs");

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // Any loot-table result wins; the fallback applies only when the table yields nothing.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            // Always one item, whatever the stair's facing, half or shape.
            return Collections.singletonList(new ItemStack(this, 1));

        }

    }

}
