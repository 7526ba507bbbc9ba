/*
 * Registers a drinkable food item in the mod's creative tab. When func_77654_b runs, the inherited
 * handling goes first and then the using entity is handed to CoffeeFoodEatenProcedure. The item is
 * built from a supplier, and the static holder field gives other code the registered instance.
 */
package net.mcreator.thedrsmolmod.item;

import java.util.HashMap;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.mcreator.thedrsmolmod.procedures.CoffeeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class CoffeeItem extends TheDrSmolModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this after registration. The key must equal the mod
	 * namespace plus the name given to setRegistryName, or the field stays null.
	 */
	@ObjectHolder("the_dr_smol_mod:coffee")
	public static final Item block = null;

	public CoffeeItem(TheDrSmolModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(-1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("coffee");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the procedure acts after the inherited step, and the stack
			// super produced is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CoffeeFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
