// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> FACING = new EnumProperty<>("facing", Direction.class);

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void fillStateContainer(List<IProperty<?>> properties) {
		// Only facing is declared here, while Minecraft's gate also has open, powered and in-wall
		// properties.
		properties.add(FACING);
	}

	/** True when the face runs across the gate's facing, so the gate stands in line with it. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction facing = state.func_177229_b(FACING);
		return face.y == 0 && Math.abs(facing.x) == Math.abs(face.z) && Math.abs(facing.z) == Math.abs(face.x);
	}
}
