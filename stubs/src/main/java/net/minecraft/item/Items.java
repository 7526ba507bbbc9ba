// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151032_g = item("arrow");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151010_B = item("golden_sword");
	public static final Item field_151040_l = item("iron_sword");
	public static final Item field_151048_u = item("diamond_sword");
	public static final Item field_151052_q = item("stone_sword");

	/**
	 * All are plain Items here; Minecraft's swords and arrow are subclasses.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
