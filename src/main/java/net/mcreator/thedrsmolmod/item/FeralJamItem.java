/*
 * Registers a plain food item in the mod's creative tab. Unlike the berry and coffee items it does
 * not override func_77654_b, so no procedure runs when it is used.
 */
package net.mcreator.thedrsmolmod.item;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class FeralJamItem extends TheDrSmolModModElements.ModElement {
	@ObjectHolder("the_dr_smol_mod:feral_jam")
	public static final Item block = null;

	public FeralJamItem(TheDrSmolModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// This adds a supplier, not an instance: DrSmolTabItemGroup.tab is read when the
		// constructor runs, so it must be set by then.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("feral_jam");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
