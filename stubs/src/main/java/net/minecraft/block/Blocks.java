// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.AIR);
	/**
	 * All three use earth here, while Minecraft gives grass and gravel other materials.
	 */
	public static final Block field_196658_i = block("grass_block", Material.EARTH);
	public static final Block field_150346_d = block("dirt", Material.EARTH);
	public static final Block field_150351_n = block("gravel", Material.EARTH);

	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
	}
}
