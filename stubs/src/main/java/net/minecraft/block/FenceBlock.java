// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Always false here, where Minecraft checks the neighbour's shape and type.
	 */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		return false;
	}
}
