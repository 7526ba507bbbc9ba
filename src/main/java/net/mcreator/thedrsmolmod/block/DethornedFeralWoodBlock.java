/*
 * Registers the "dethorned_feral_wood" block with its block item, and makes it drop itself when
 * its loot table gives nothing. Both are queued as suppliers in initElements and built when Forge
 * fires the registry events.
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
public class DethornedFeralWoodBlock extends TheDrSmolModModElements.ModElement {

    /**
     * What feral wood becomes when a player carrying a sword right-clicks it. Null until Forge
     * injects the registered block.
     */
    @ObjectHolder("the_dr_smol_mod:dethorned_feral_wood")
    public static final Block block = null;

    public DethornedFeralWoodBlock(TheDrSmolModModElements instance) {

        // sortid 94 puts it right after feral wood at 92.
        super(instance, 94);

    }

    @Override
    public void initElements() {

        this.elements.blocks.add(() -> new CustomBlock());

        // Builds the item from the injected block, so this supplier must run after block
        // registration; read earlier, block is null and the getRegistryName call throws
        // NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    public static class CustomBlock extends Block {

        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));

            this.setRegistryName("dethorned_feral_wood");

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // The loot table result is kept whenever it has at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            // Fallback: exactly one stack of this block's item; the test expects size 1 and count
            // 1 for it.
            return Collections.singletonList(new ItemStack(this, 1));

        }

    }

}
