// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>();

	public boolean add(ItemStack stack) {
		// Appends a new entry; the game merges into matching stacks and refuses when full.
		return mainInventory.add(stack);
	}

	/** Whether the same item is anywhere in the inventory. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : mainInventory)
			if (!held.isEmpty() && held.getItem() == stack.getItem())
				return true;
		return false;
	}
}
