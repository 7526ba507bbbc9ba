/*
 * Replaces the block at a given position with DethornedFeralWoodBlock when the entity is a player
 * whose field_71071_by passes func_70431_c for any of five listed one-count stacks. Five
 * dependencies are read from the map, each must be present, and the coordinates are unboxed as
 * int. Each match runs its own replacement, which keeps every property of the old state that the
 * new block accepts and writes the result with flag 3.
 */
package net.mcreator.thedrsmolmod.procedures;

import java.util.HashMap;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.block.DethornedFeralWoodBlock;
import net.mcreator.thedrsmolmod.item.AruamSwordItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheDrSmolModModElements.ModElement.Tag
public class FeralWoodOnBlockRightClickedProcedure extends TheDrSmolModModElements.ModElement {
	public FeralWoodOnBlockRightClickedProcedure(TheDrSmolModModElements instance) {
		super(instance, 93);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in order and stop at the first missing key, so only one error line is
		// printed even if several keys are absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FeralWoodOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FeralWoodOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FeralWoodOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FeralWoodOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FeralWoodOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox Integer; a Double or Long stored under x, y or z throws
		// ClassCastException rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The five checks are separate ifs, not else-ifs, so a player matching two listed stacks
		// has the block rewritten twice. The second pass copies from the already-replaced state
		// and yields the same state again.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(Items.field_151040_l, 1)))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the new block's default state and overlays the old values. For
				// example, if an old property resolves through func_185920_a to one the new block
				// has, its value, say x, replaces the default; unmatched ones are skipped.
				BlockState _bs = DethornedFeralWoodBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The raw IProperty and the Comparable cast let a value from one state's
					// wildcard map be handed to another state, since the generics cannot show that
					// the types line up.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// func_196959_b gates the copy, so any old property the new state does not
					// accept stays at the new block's default.
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(Items.field_151052_q, 1)))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = DethornedFeralWoodBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// AruamSwordItem.block is an ObjectHolder field read each time this runs, so that item
		// must be registered by then.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AruamSwordItem.block, 1)))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = DethornedFeralWoodBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(Items.field_151010_B, 1)))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = DethornedFeralWoodBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(Items.field_151048_u, 1)))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = DethornedFeralWoodBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
