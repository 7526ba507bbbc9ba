/*
 * Registers a shovel from an anonymous IItemTier whose values match the pickaxe's.
 */
package net.mcreator.thedrsmolmod.item;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class AruamShovelItem extends TheDrSmolModModElements.ModElement {
	/**
	 * Set by Forge from the "aruam_shovel" registry entry; null until registration runs.
	 */
	@ObjectHolder("the_dr_smol_mod:aruam_shovel")
	public static final Item block = null;

	public AruamShovelItem(TheDrSmolModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Tier values are 150, 16, -1, 10 and 70; the third value and the constructor's 1 and -3
		// match the pickaxe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}.setRegistryName("aruam_shovel"));
	}
}
