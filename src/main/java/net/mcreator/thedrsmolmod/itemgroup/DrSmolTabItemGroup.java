/*
 * Builds the mod's creative tab when its element initializes and stores it in the static tab field
 * that item constructors read.
 */
package net.mcreator.thedrsmolmod.itemgroup;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.item.CrystalAruamItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDrSmolModModElements.ModElement.Tag
public class DrSmolTabItemGroup extends TheDrSmolModModElements.ModElement {
	public DrSmolTabItemGroup(TheDrSmolModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabdr_smol_tab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CrystalAruamItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}

	public static ItemGroup tab;
}
