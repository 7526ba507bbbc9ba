/*
 * Drives the mod's items through their item methods and checks the numbers and side effects they
 * produce. The areas covered are tool tiers, food levels and potion effects, the music disc's
 * sound and tooltip, the portal-placing item's use on a block face, and the bow's javelin. holding
 * puts a fresh stack of one item in a player's main hand and returns the player for chaining.
 * useAreanaplace and release wrap the item calls that the tests repeat.
 */
package net.mcreator.thedrsmolmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedrsmolmod.item.AreanaplaceItem;
import net.mcreator.thedrsmolmod.item.AruamAxeItem;
import net.mcreator.thedrsmolmod.item.AruamGolemThemeItem;
import net.mcreator.thedrsmolmod.item.AruamPickaxeItem;
import net.mcreator.thedrsmolmod.item.AruamShovelItem;
import net.mcreator.thedrsmolmod.item.AruamSwordItem;
import net.mcreator.thedrsmolmod.item.BowfordaaruamItem;
import net.mcreator.thedrsmolmod.item.CoffeeItem;
import net.mcreator.thedrsmolmod.item.FeralBerryItem;
import net.mcreator.thedrsmolmod.item.FeralJamItem;
import net.mcreator.thedrsmolmod.item.HamburgerItem;
import net.mcreator.thedrsmolmod.world.dimension.AreanaplaceDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	private final ServerWorld world = LoadedMod.overworld();

	/**
	 * Replaces whatever is in the main hand with a new stack of one, so any damage checked later
	 * starts from 0.
	 */
	private PlayerEntity holding(PlayerEntity player, Item item) {
		player.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, new ItemStack(item, 1));
		return player;
	}

	@Test
	void aruamToolsTakeTheirNumbersFromTheirTiers() {
		Item[] tools = { AruamAxeItem.block, AruamPickaxeItem.block, AruamShovelItem.block, AruamSwordItem.block };
		int[] uses = { 150, 150, 150, 250 };
		// Each expected value is written as the sum that gives it; these are the numbers
		// getAttackDamage must return.
		float[] attack = { 1 + 11, 1 - 1, 1 - 1, 3 + 8 };
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			assertEquals(uses[i], tool.getMaxDamage());
			assertEquals(16f, tool.getEfficiency());
			assertEquals(attack[i], tool.getAttackDamage());
			assertEquals(70, tool.getItemEnchantability());
			assertEquals(1, tool.getMaxStackSize());
		}
	}

	@Test
	void eatingChangesTheFoodLevelShrinksTheStackAndRunsTheProcedures() {
		PlayerEntity player = new PlayerEntity(world);
		// This stack of two is separate from the one in the player's hand, so finishing it below
		// takes its count from 2 to 1.
		ItemStack coffee = new ItemStack(CoffeeItem.block, 2);
		holding(player, CoffeeItem.block);
		assertEquals(ActionResultType.CONSUME, CoffeeItem.block.func_77659_a(world, player, Hand.MAIN_HAND).type);
		holding(player, FeralJamItem.block);
		// The jam returns PASS where the coffee returned CONSUME, with the same player and hand.
		assertEquals(ActionResultType.PASS, FeralJamItem.block.func_77659_a(world, player, Hand.MAIN_HAND).type);
		assertEquals(UseAction.DRINK, CoffeeItem.block.func_77661_b(coffee));
		CoffeeItem.block.func_77654_b(coffee, world, player);
		// Finishing the coffee leaves a food level of 19, and also adds an effect with a duration
		// of 600 and an amplifier of 1.
		assertEquals(19, player.getFoodStats().getFoodLevel());
		assertEquals(1, coffee.getCount());
		assertEquals(600, player.getActivePotionEffect(Effects.field_76424_c).duration);
		assertEquals(1, player.getActivePotionEffect(Effects.field_76424_c).amplifier);

		// Starting from a food level of 2, each food adds its own amount: the berry brings it to
		// 5, the jam to 10 and the hamburger to 20.
		player.getFoodStats().setFoodLevel(2);
		assertEquals(20, FeralBerryItem.block.func_77626_a(new ItemStack(FeralBerryItem.block, 1)));
		FeralBerryItem.block.func_77654_b(new ItemStack(FeralBerryItem.block, 1), world, player);
		assertEquals(5, player.getFoodStats().getFoodLevel());
		assertEquals(100, player.getActivePotionEffect(Effects.field_76436_u).duration);
		FeralJamItem.block.func_77654_b(new ItemStack(FeralJamItem.block, 1), world, player);
		assertEquals(10, player.getFoodStats().getFoodLevel());
		ItemStack burger = new ItemStack(HamburgerItem.block, 1);
		HamburgerItem.block.func_77654_b(burger, world, player);
		assertEquals(20, player.getFoodStats().getFoodLevel());
		// The hamburger stack held one item, so finishing it leaves the stack empty.
		assertTrue(burger.isEmpty());
		assertTrue(HamburgerItem.block.getFood().isMeat());
	}

	@Test
	void theGolemThemeDiscPlaysTheModsSoundAndEndsItsTooltipWithTheFlavourLine() {
		MusicDiscItem disc = (MusicDiscItem) AruamGolemThemeItem.block;
		// The disc's sound must be the exact object the mod keeps under this id, not just an equal
		// one.
		assertSame(TheDrSmolModModElements.sounds.get(new ResourceLocation("the_dr_smol_mod:aruamgolemtheme")), disc.getSound());
		assertEquals(new ResourceLocation("the_dr_smol_mod:aruamgolemtheme"), disc.getSound().getRegistryName());
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(Rarity.RARE, disc.getRarity());
		ItemStack stack = new ItemStack(disc, 1);
		assertTrue(disc.func_77636_d(stack));
		List<ITextComponent> tooltip = new ArrayList<>();
		// Called with a null flag argument. Only the last tooltip line is checked, so any lines
		// before it are allowed.
		disc.func_77624_a(stack, world, tooltip, null);
		assertEquals("Makes you hunger for pom-a-GRANITES", tooltip.get(tooltip.size() - 1).getString());
	}

	private ActionResultType useAreanaplace(PlayerEntity player, BlockPos clicked) {
		// Always aims at the upper face of the clicked block, so the portal is expected in the
		// block above it.
		return AreanaplaceItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(clicked, Direction.UP)));
	}

	@Test
	void areanaplaceOpensThePortalBeyondTheFaceAndTakesOneDamage() {
		PlayerEntity player = holding(new PlayerEntity(world), AreanaplaceItem.block);
		BlockPos clicked = new BlockPos(0, 64, 0), beyond = new BlockPos(0, 65, 0);
		// With allowEdit off, the use fails, the block above stays as func_175623_d reports it,
		// and the item takes no damage.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, useAreanaplace(player, clicked));
		assertTrue(world.func_175623_d(beyond));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).getDamage());

		player.allowEdit = true;
		assertEquals(ActionResultType.SUCCESS, useAreanaplace(player, clicked));
		assertSame(AreanaplaceDimension.portal, world.func_180495_p(beyond).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());

		// The spot above the second clicked block is already taken. The use still reports SUCCESS
		// and still costs one damage, but the block already there stays.
		world.func_180501_a(new BlockPos(5, 65, 0), Blocks.field_150346_d.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, useAreanaplace(player, new BlockPos(5, 64, 0)));
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(5, 65, 0)).func_177230_c());
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	/**
	 * Returns the last entity in the given world, or null when that world holds none. This is why
	 * the client world, which starts empty, yields null.
	 */
	private AbstractArrowEntity release(World world, PlayerEntity player) {
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		// Passes 0 as the last argument of func_77615_a.
		BowfordaaruamItem.block.func_77615_a(bow, world, player, 0);
		return world.entities.isEmpty() ? null : (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
	}

	@Test
	void theBowfordaaruamFiresTheJavelinWhichHurtsWithoutStickingAndGoesOnceGrounded() {
		ServerPlayerEntity shooter = (ServerPlayerEntity) holding(new ServerPlayerEntity(world), BowfordaaruamItem.block);
		shooter.func_70012_b(0.5, 64, 0.5, 0, 0);
		assertEquals(ActionResultType.SUCCESS, BowfordaaruamItem.block.func_77659_a(world, shooter, Hand.MAIN_HAND).type);
		assertEquals(Hand.MAIN_HAND, shooter.func_184600_cs());
		assertEquals(UseAction.BOW, BowfordaaruamItem.block.func_77661_b(null));
		assertEquals(72000, BowfordaaruamItem.block.func_77626_a(null));

		World client = new World(DimensionType.field_223227_a_, true);
		// Nothing is added on the client world, even though the shooter belongs to the server
		// world.
		assertEquals(null, release(client, shooter));

		PlayerEntity target = new PlayerEntity(world);
		// Placed 3 blocks along +z from the shooter, which faces yaw 0 and pitch 0.
		target.func_70012_b(0.5, 64, 3.5, 0, 0);
		world.func_217376_c(target);
		AbstractArrowEntity javelin = release(world, shooter);
		assertEquals(5.0, javelin.getDamage());
		assertEquals(5, javelin.getKnockbackStrength());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, javelin.field_70251_a);
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.sounds.get(0).event.getRegistryName());
		assertEquals(1, shooter.func_184586_b(Hand.MAIN_HAND).getDamage());
		// Gives the javelin at most five ticks to reach the target and be removed, so a javelin
		// that misses ends the loop rather than spinning forever.
		for (int tick = 0; tick < 5 && !javelin.removed; tick++)
			javelin.func_70071_h_();
		assertTrue(javelin.removed);
		// Health 15 is consistent with one hit of the 5.0 damage checked above.
		assertEquals(15f, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());

		// The target is taken out, a block is set under the shooter, and the pitch is set to 90,
		// so the next javelin lands in that block.
		world.entities.remove(target);
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150346_d.func_176223_P(), 3);
		shooter.field_70125_A = 90;
		Entity grounded = release(world, shooter);
		// A single tick is enough for the javelin to be in the ground, removed and gone from the
		// world's list.
		grounded.func_70071_h_();
		assertTrue(((AbstractArrowEntity) grounded).isInGround());
		assertTrue(grounded.removed);
		assertFalse(world.entities.contains(grounded));
	}
}
