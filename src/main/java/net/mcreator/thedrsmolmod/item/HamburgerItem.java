/*
 * Registers a food item in the mod's creative tab with the EAT use action and no extra behavior
 * after use. Its Food.Builder chain differs from the jam's only by the added func_221451_a call
 * and a first argument of 10.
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
public class HamburgerItem extends TheDrSmolModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "the_dr_smol_mod:hamburger"; reading it
	 * earlier yields null.
	 */
	@ObjectHolder("the_dr_smol_mod:hamburger")
	public static final Item block = null;

	public HamburgerItem(TheDrSmolModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("hamburger");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
