/*
 * Registers a water-like block named "aruam_polluted_water" and its block item, and runs a
 * procedure on every entity that touches it. initElements queues one supplier for the block and
 * one for the item; the item supplier reads the injected block field, so it only works after the
 * block is registered.
 */
package net.mcreator.thedrsmolmod.block;

import java.util.HashMap;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.mcreator.thedrsmolmod.procedures.AruamPollutedWaterMobplayerCollidesBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class AruamPollutedWaterBlock extends TheDrSmolModModElements.ModElement {

    /**
     * Null until Forge injects the block registered as "aruam_polluted_water".
     */
    @ObjectHolder("the_dr_smol_mod:aruam_polluted_water")
    public static final Block block = null;

    public AruamPollutedWaterBlock(TheDrSmolModModElements instance) {

        // sortid 48 places this element's suppliers after lower-numbered ones.
        super(instance, 48);

    }

    @Override
    public void initElements() {

        this.elements.blocks.add(() -> new CustomBlock());

        // Reuses the block's registry name, so block and item share one id.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    public static class CustomBlock extends Block {

        public CustomBlock() {

            // Entities walk into it like water, which is when the procedure below reaches them.
            super(Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100.0f, 100.0f).func_200951_a(0));

            this.setRegistryName("aruam_polluted_water");

        }

        @Override
        public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {

            // Only the entity goes into the map; no world or position is passed, so the procedure
            // can act only on that entity. A fresh map is built on each call.
            super.func_196262_a(state, world, pos, entity);

            HashMap<String, Object> $_dependencies = new HashMap<>();

            $_dependencies.put("entity", entity);

            AruamPollutedWaterMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);

        }

    }

}
