// Stand-in for Minecraft 1.7.10, written for this project: a chest loot entry.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
	public final ItemStack field_76297_b;

	/**
	 * Min, max and weight are dropped, unlike Minecraft, which keeps them.
	 */
	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		this.field_76297_b = stack;
	}
}
