/*
 * Registers a wood-material SlabBlock under the registry name deaddoor, along with its item and a
 * client render layer. Registration is lazy through suppliers, and the item supplier depends on
 * the ObjectHolder-injected block field already being set. Breaking it uses loot-table drops when
 * present, and otherwise yields a count that follows the slab's type.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class DeaddoorBlock extends TheDrSmolModModElements.ModElement {

    @ObjectHolder("the_dr_smol_mod:deaddoor")
    public static final Block block = null;

    public DeaddoorBlock(TheDrSmolModModElements instance) {

        super(instance, 28);

    }

    @Override
    public void initElements() {

        this.elements.blocks.add(() -> new CustomBlock());

        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {

        // Runs only on the client; without a render layer the block would be drawn with the
        // default one.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());

    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));

            this.setRegistryName("deaddoor");

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // A non-empty loot-table result is returned as is, so the count logic below applies
            // only when the table produced nothing.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            // The inherited slab-type property sets the count: a DOUBLE state holds two slabs and
            // gives 2 items, while TOP or BOTTOM gives 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));

        }

    }

}
