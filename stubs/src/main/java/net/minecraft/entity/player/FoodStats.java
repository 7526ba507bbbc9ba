// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.entity.player;

import net.minecraft.item.Food;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** Food and saturation change by the food's values, kept within 0 to 20. */
	public void addStats(Food food) {
		foodLevel = Math.max(0, Math.min(foodLevel + food.getHealing(), 20));
		saturationLevel = Math.max(0, Math.min(saturationLevel + food.getHealing() * food.getSaturation() * 2, foodLevel));
	}
}
