/*
 * Exercises the mod's blocks in a loaded overworld: drops, block properties, fence joining, leaf
 * flammability, the feral wood right-click conversion and the polluted water effects. Each test
 * works on LoadedMod.overworld() and the fixed position 0, 64, 0, placing blocks or calling block
 * methods directly rather than simulating play. The helpers drops and rightClickFeralWood wrap the
 * two calls the tests repeat.
 */
package net.mcreator.thedrsmolmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedrsmolmod.block.AruamPollutedWaterBlock;
import net.mcreator.thedrsmolmod.block.DeadWoodPlankBlock;
import net.mcreator.thedrsmolmod.block.DeaddoorBlock;
import net.mcreator.thedrsmolmod.block.DethornedFeralWoodBlock;
import net.mcreator.thedrsmolmod.block.FeralSlabBlock;
import net.mcreator.thedrsmolmod.block.FeralStairsBlock;
import net.mcreator.thedrsmolmod.block.FeralWoodBlock;
import net.mcreator.thedrsmolmod.block.FeralWoodFenceBlock;
import net.mcreator.thedrsmolmod.block.FeralWoodLeavesBlock;
import net.mcreator.thedrsmolmod.block.SlimeBrickBlock;
import net.mcreator.thedrsmolmod.item.AruamSwordItem;
import net.mcreator.thedrsmolmod.item.FeralBerryItem;
import net.mcreator.thedrsmolmod.procedures.FeralWoodOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

class BlocksTest {
	/**
	 * JUnit creates a new instance per test method, so this field is read again for each test;
	 * whether the world itself is shared depends on LoadedMod.
	 */
	private final ServerWorld world = LoadedMod.overworld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private List<ItemStack> drops(BlockState state) {
		// A loot context with only the world set; the drop code of the shown blocks falls back to
		// one of themselves when the table yields nothing.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void buildingBlocksHaveTheirPropertiesAndDropThemselvesAndADoubleSlabTwo() {
		for (Block block : new Block[] { DeadWoodPlankBlock.block, DeaddoorBlock.block, FeralSlabBlock.block, FeralStairsBlock.block,
				SlimeBrickBlock.block, DethornedFeralWoodBlock.block }) {
			List<ItemStack> drops = drops(block.func_176223_P());
			// Holds whether the drop comes from the loot table or from the one-stack fallback in
			// the block code.
			assertEquals(1, drops.size());
			assertSame(block.asItem(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
		for (Block slab : new Block[] { DeaddoorBlock.block, FeralSlabBlock.block })
			assertEquals(2, drops(slab.func_176223_P().func_206870_a(net.minecraft.block.SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).getCount());
		Block.Properties plank = DeadWoodPlankBlock.block.properties;
		assertEquals(Material.field_151575_d, plank.material);
		assertEquals(10.0f, plank.resistance);
		assertEquals(ToolType.AXE, plank.harvestTool);
		assertEquals(1, plank.harvestLevel);
		assertEquals(-1f, SlimeBrickBlock.block.properties.hardness);
		assertEquals(0.8f, SlimeBrickBlock.block.properties.slipperiness);
	}

	@Test
	void theFeralFenceJoinsItsOwnMaterialGatesInLineAndAttachableBlocksOnlyWhenAsked() {
		FenceBlock fence = (FenceBlock) FeralWoodFenceBlock.block;
		BlockState woodFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P()
				.func_206870_a(FenceGateBlock.FACING, Direction.NORTH);
		BlockState brick = SlimeBrickBlock.block.func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// A plain wood fence of the same material is refused, so only this fence's own kind joins.
		assertFalse(fence.func_220111_a(woodFence, false, Direction.EAST));
		// The gate faces NORTH: joined from EAST, across its side, but not from NORTH, along its
		// facing.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// The boolean decides for other blocks: the brick joins only when it is true, and the
		// leaves never, even then.
		assertTrue(fence.func_220111_a(brick, true, Direction.EAST));
		assertFalse(fence.func_220111_a(brick, false, Direction.EAST));
		assertFalse(fence.func_220111_a(FeralWoodLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void feralLeavesBurnAtSixAndDropOneFeralBerry() {
		assertEquals(6, FeralWoodLeavesBlock.block.getFlammability(FeralWoodLeavesBlock.block.func_176223_P(), world, pos, Direction.UP));
		List<ItemStack> drops = drops(FeralWoodLeavesBlock.block.func_176223_P());
		assertEquals(1, drops.size());
		assertSame(FeralBerryItem.block, drops.get(0).getItem());
	}

	private BlockState rightClickFeralWood(Item carried) {
		// Resets pos to feral wood on each call, so every case starts from the same block.
		world.func_180501_a(pos, FeralWoodBlock.block.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(world);
		// A filler stack goes in first so the carried item is never the only one present; with
		// null only the filler is added.
		player.field_71071_by.add(new ItemStack(Items.field_151032_g, 1));
		if (carried != null)
			player.field_71071_by.add(new ItemStack(carried, 1));
		assertEquals(ActionResultType.SUCCESS, FeralWoodBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(pos, Direction.UP)));
		return world.func_180495_p(pos);
	}

	@Test
	void feralWoodRightClickedWithASwordCarriedBecomesDethorned() {
		// Every item in this list must trigger the change; with nothing carried the block stays
		// feral wood.
		for (Item sword : new Item[] { Items.field_151040_l, Items.field_151052_q, Items.field_151010_B, Items.field_151048_u, AruamSwordItem.block })
			assertSame(DethornedFeralWoodBlock.block, rightClickFeralWood(sword).func_177230_c());
		assertSame(FeralWoodBlock.block, rightClickFeralWood(null).func_177230_c());

		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new PlayerEntity(world));
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// System.err is swapped for a buffer to catch the procedure's message and restored in
		// finally, so a throw doesn't leave later tests writing into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			FeralWoodOnBlockRightClickedProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency world for procedure FeralWoodOnBlockRightClicked!"));
		// The world key is missing, so the procedure returns before touching pos, which still
		// holds feral wood from the null case above.
		assertSame(FeralWoodBlock.block, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void aLivingEntityInPollutedWaterGetsTheFiveEffectsAndAnItemNone() {
		PlayerEntity player = new PlayerEntity(world);
		BlockState water = AruamPollutedWaterBlock.block.func_176223_P();
		assertFalse(AruamPollutedWaterBlock.block.properties.blocksMovement);
		AruamPollutedWaterBlock.block.func_196262_a(water, world, pos, player);
		// Rows are duration then amplifier, in the order of the effect array below; e.g. the
		// fourth effect expects 100 ticks at amplifier 3.
		int[][] expected = { { 100, 100 }, { 20, 100 }, { 100, 100 }, { 100, 3 }, { 200, 100 } };
		int i = 0;
		for (net.minecraft.potion.Effect effect : new net.minecraft.potion.Effect[] { Effects.field_82731_v, Effects.field_76440_q, Effects.field_76438_s,
				Effects.field_76421_d, Effects.field_76419_f }) {
			EffectInstance instance = player.getActivePotionEffect(effect);
			assertEquals(expected[i][0], instance.duration);
			// i advances only here, after both values of a row are read.
			assertEquals(expected[i++][1], instance.amplifier);
		}
		// The effect CoffeeFoodEatenProcedure grants must not be among them.
		assertNull(player.getActivePotionEffect(Effects.field_76424_c));
		// An item entity touches the block too; with no assertion the test passes as long as the
		// call doesn't throw.
		AruamPollutedWaterBlock.block.func_196262_a(water, world, pos, new ItemEntity(world, 0, 64, 0, new ItemStack(Items.field_151032_g, 1)));
	}
}
