/*
 * Supplies the Areanaplace portal block and the item that opens it, both built by suppliers at
 * registration. portalSpawn puts the portal's default state at a position.
 */
package net.mcreator.thedrsmolmod.world.dimension;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.item.AreanaplaceItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class AreanaplaceDimension extends TheDrSmolModModElements.ModElement {
	/**
	 * Null until Forge injects the portal block registered as "areanaplace_portal".
	 */
	@ObjectHolder("the_dr_smol_mod:areanaplace_portal")
	public static final CustomPortalBlock portal = null;

	public AreanaplaceDimension(TheDrSmolModModElements instance) {
		// sortid 4 is the lowest shown, so these suppliers head the lists.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item that opens the portal; its holder reads the same name.
		elements.items.add(() -> new AreanaplaceItem().setRegistryName("areanaplace"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, -1.0F).func_200951_a(0));
			setRegistryName("areanaplace_portal");
		}

		/**
		 * Replaces the block at pos with this block's default state, with no check of what was
		 * there.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
