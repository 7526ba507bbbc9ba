/*
 * Registers a plain stackable item named "crystal_aruam" in the mod's tab, built by a supplier
 * when the Item registry fires; the holder field, named block, gets the registered instance.
 */
package net.mcreator.thedrsmolmod.item;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class CrystalAruamItem extends TheDrSmolModModElements.ModElement {
	@ObjectHolder("the_dr_smol_mod:crystal_aruam")
	public static final Item block = null;

	public CrystalAruamItem(TheDrSmolModModElements instance) {
		// sortid 100 sets its place among the queued suppliers.
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab).func_200917_a(64));
			setRegistryName("crystal_aruam");
		}
	}
}
