/*
 * Registers an axe whose tier is an anonymous IItemTier with fixed values, placed in the mod's
 * creative tab.
 */
package net.mcreator.thedrsmolmod.item;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class AruamAxeItem extends TheDrSmolModModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as "aruam_axe"; it stays null before registration.
	 */
	@ObjectHolder("the_dr_smol_mod:aruam_axe")
	public static final Item block = null;

	public AruamAxeItem(TheDrSmolModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh axe and tier each time it is called; the six tier methods
		// return 150, 16, 11, 10, 70 and the tier's ingredient constant.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 11f;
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
		}.setRegistryName("aruam_axe"));
	}
}
