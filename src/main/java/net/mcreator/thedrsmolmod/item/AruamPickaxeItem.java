/*
 * Registers a pickaxe built from an anonymous IItemTier with fixed numbers, shown in the mod's
 * creative tab.
 */
package net.mcreator.thedrsmolmod.item;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class AruamPickaxeItem extends TheDrSmolModModElements.ModElement {
	/**
	 * Forge injects the item registered under "aruam_pickaxe" here after registration; before that
	 * it is null.
	 */
	@ObjectHolder("the_dr_smol_mod:aruam_pickaxe")
	public static final Item block = null;

	public AruamPickaxeItem(TheDrSmolModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Same tier numbers as the axe except the third method, which returns -1 here instead of
		// 11.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)) {
		}.setRegistryName("aruam_pickaxe"));
	}
}
