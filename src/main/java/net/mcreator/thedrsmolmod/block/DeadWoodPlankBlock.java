/*
 * Registers a wood-material block named dead_wood_plank plus an item that places it, both built
 * lazily by suppliers added to the shared element lists. The item supplier reads the static block
 * field, which Forge's ObjectHolder injection fills only after block registration, so it must not
 * run earlier or block.getRegistryName() throws on null. When the block is broken, its loot
 * table's drops are used if there are any, else one plank.
 */
package net.mcreator.thedrsmolmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class DeadWoodPlankBlock extends TheDrSmolModModElements.ModElement {

    @ObjectHolder("the_dr_smol_mod:dead_wood_plank")
    public static final Block block = null;

    public DeadWoodPlankBlock(TheDrSmolModModElements instance) {

        super(instance, 5);

    }

    @Override
    public void initElements() {

        this.elements.blocks.add(() -> new CustomBlock());

        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    public static class CustomBlock extends Block {

        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));

            this.setRegistryName("dead_wood_plank");

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // An empty result means the loot table gave nothing; any non-empty list is returned
            // unchanged so data-driven drops take priority over the fallback below.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            return Collections.singletonList(new ItemStack(this, 1));

        }
        
    }

}
