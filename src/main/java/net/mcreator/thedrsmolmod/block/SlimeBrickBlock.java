/*
 * Registers a stone-like block named slime_brick together with a matching block item in the mod's
 * creative tab. Its drop logic falls back to one copy of itself whenever the loot table yields
 * nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class SlimeBrickBlock extends TheDrSmolModModElements.ModElement {

	/**
	 * Filled in by Forge's object holder injection once the block with this registry name is
	 * registered, so it is null until then.
	 */
	@ObjectHolder("the_dr_smol_mod:slime_brick")
	public static final Block block = null;

	public SlimeBrickBlock(TheDrSmolModModElements instance) {
		super(instance, 74);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it must run after block
		// registration; an earlier call would build a BlockItem around null and fail on
		// getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(-1, 3600000).func_200951_a(0).func_200941_a(0.8f));
			setRegistryName("slime_brick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
