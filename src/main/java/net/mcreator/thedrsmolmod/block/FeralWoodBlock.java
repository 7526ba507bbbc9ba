/*
 * Registers the "feral_wood" block and its block item, gives it a drop-itself fallback, and hands
 * right-clicks to FeralWoodOnBlockRightClickedProcedure. The click handler packs the player, block
 * coordinates and world into a map, and the procedure decides what happens to the block; the test
 * shows it becoming dethorned feral wood only when a sword is carried.
 */
package net.mcreator.thedrsmolmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.mcreator.thedrsmolmod.procedures.FeralWoodOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class FeralWoodBlock extends TheDrSmolModModElements.ModElement {

    /**
     * Null until Forge injects the block registered as "feral_wood".
     */
    @ObjectHolder("the_dr_smol_mod:feral_wood")
    public static final Block block = null;

    public FeralWoodBlock(TheDrSmolModModElements instance) {

        // sortid 92, just before the dethorned variant at 94.
        super(instance, 92);

    }

    @Override
    public void initElements() {

        this.elements.blocks.add(() -> new CustomBlock());

        // Same id as the block through block.getRegistryName(), which is read only after
        // injection.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    public static class CustomBlock extends Block {

        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));

            this.setRegistryName("feral_wood");

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // Loot table stacks win when present; otherwise one stack of this block is dropped.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            return Collections.singletonList(new ItemStack(this, 1));

        }

        @Override
        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {

            // The super result is ignored; the method always reports SUCCESS, whatever the
            // procedure did.
            super.func_225533_a_(state, world, pos, entity, hand, hit);

            // The procedure swaps this block for dethorned feral wood when the player carries a
            // sword.
            HashMap<String, Object> $_dependencies = new HashMap<>();

            $_dependencies.put("entity", entity);

            // Block coordinates from pos, not the hit point, so x, y, z name the clicked block
            // itself.
            $_dependencies.put("x", pos.func_177958_n());

            $_dependencies.put("y", pos.func_177956_o());

            $_dependencies.put("z", pos.func_177952_p());

            // Without the world the procedure prints a missing-dependency message and leaves the
            // block as it was, which the test checks.
            $_dependencies.put("world", world);

            FeralWoodOnBlockRightClickedProcedure.executeProcedure($_dependencies);

            return ActionResultType.SUCCESS;

        }

    }

}
