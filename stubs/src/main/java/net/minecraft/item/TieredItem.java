// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.item;

/** A tool or weapon: its durability, efficiency and enchantability come from its tier. */
public class TieredItem extends Item {
	private final IItemTier tier;
	protected float attackDamage;

	public TieredItem(IItemTier tier, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}

	public float getEfficiency() {
		return tier.func_200928_b();
	}

	/** The item's own attack damage plus its tier's. */
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public int getItemEnchantability() {
		return tier.func_200927_e();
	}
}
