/*
 * Registers a wood-material SlabBlock named feral_slab and its item via lazy suppliers, with the
 * item supplier reading the injected block field. Breaking it returns loot-table drops if any
 * exist, otherwise one or two slabs depending on the state's slab type.
 */
package net.mcreator.thedrsmolmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class FeralSlabBlock extends TheDrSmolModModElements.ModElement {

    @ObjectHolder("the_dr_smol_mod:feral_slab")
    public static final Block block = null;

    public FeralSlabBlock(TheDrSmolModModElements instance) {

        super(instance, 64);

    }

    @Override
    public void initElements() {

        this.elements.blocks.add(() -> new CustomBlock());

        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));

            this.setRegistryName("feral_slab");

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // Loot-table drops take priority; an empty list triggers the fallback count below.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            // Example: a full block made of two slabs is DOUBLE and drops 2; a single top or
            // bottom slab drops 1, so breaking never loses half of a double slab.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));

        }

    }

}
