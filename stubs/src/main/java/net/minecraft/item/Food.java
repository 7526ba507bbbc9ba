// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.item;

public class Food {
	private final int healing;
	private final float saturation;
	private final boolean meat, canEatWhenFull, fastToEat;

	private Food(Builder builder) {
		healing = builder.healing;
		saturation = builder.saturation;
		meat = builder.meat;
		canEatWhenFull = builder.canEatWhenFull;
		fastToEat = builder.fastToEat;
	}

	public int getHealing() {
		return healing;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean isMeat() {
		return meat;
	}

	public boolean canEatWhenFull() {
		return canEatWhenFull;
	}

	public boolean isFastEating() {
		return fastToEat;
	}

	/**
	 * No builder call sets fastToEat here, so isFastEating is always false; the game's builder has
	 * one.
	 */
	public static class Builder {
		private int healing;
		private float saturation;
		private boolean meat, canEatWhenFull, fastToEat;

		public Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			meat = true;
			return this;
		}

		public Builder func_221455_b() {
			canEatWhenFull = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
