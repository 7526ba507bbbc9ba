/*
 * Registers an edible berry item in the mod's creative tab. Its func_77654_b runs the inherited
 * step and then hands the entity to FeralBerryFoodEatenProcedure. The element adds only a
 * supplier, so the item object is created when that supplier is called.
 */
package net.mcreator.thedrsmolmod.item;

import java.util.HashMap;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.mcreator.thedrsmolmod.procedures.FeralBerryFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class FeralBerryItem extends TheDrSmolModModElements.ModElement {
	@ObjectHolder("the_dr_smol_mod:feral_berry")
	public static final Item block = null;

	public FeralBerryItem(TheDrSmolModModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("feral_berry");
		}

		/**
		 * Returns the same value, 20, for every stack; the stack argument is not used.
		 */
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure gets only the entity, in a fresh map under the key "entity". The world
			// and stack are not passed, and the stack from super is returned as is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FeralBerryFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
