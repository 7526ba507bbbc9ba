// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.world.gen.feature.template;

/** Leaves the template's structure blocks out of what it places. */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/**
	 * Ignores no block in this stub, unlike the game's, which drops structure blocks.
	 */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
