/*
 * Right-click item that tries to spawn a portal from AreanaplaceDimension next to the clicked
 * block. It first checks the player against the target position, spawns the portal only into an
 * air position, and then charges one point of use to the stack.
 */
package net.mcreator.thedrsmolmod.item;

import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.mcreator.thedrsmolmod.world.dimension.AreanaplaceDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AreanaplaceItem extends Item {
	/**
	 * Forge injects the registered item into this field once the "the_dr_smol_mod:areanaplace"
	 * entry exists; until then it reads null.
	 */
	@ObjectHolder("the_dr_smol_mod:areanaplace")
	public static final Item block = null;

	public AreanaplaceItem() {
		super(new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is the clicked position shifted by the context's face value, the same value the
		// player check below receives.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When the player check fails, nothing is spawned and the stack keeps its state.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The stack is still charged below even when this position is not air and no portal
		// appears.
		if (world.func_175623_d(pos))
			AreanaplaceDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
