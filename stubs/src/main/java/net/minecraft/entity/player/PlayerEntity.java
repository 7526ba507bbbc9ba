// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final FoodStats foodStats = new FoodStats();
	/** False where the player may not edit the world (adventure mode, spawn protection). */
	public boolean allowEdit = true;

	public PlayerEntity(World world) {
		super(null, world);
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return allowEdit;
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	public boolean canEat(boolean ignoreHunger) {
		// The game also lets a damage-immune player, as in creative, always eat; this stub does
		// not.
		return ignoreHunger || foodStats.getFoodLevel() < 20;
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack food) {
		foodStats.addStats(food.getItem().getFood());
		return super.onFoodEaten(world, food);
	}
}
