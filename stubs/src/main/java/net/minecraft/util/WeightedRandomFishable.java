// Stand-in for Minecraft 1.7.10, written for this project: a fishing loot entry.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomFishable {
	public final ItemStack field_150711_b;

	/**
	 * The weight is dropped here, unlike Minecraft, which keeps it.
	 */
	public WeightedRandomFishable(ItemStack stack, int weight) {
		this.field_150711_b = stack;
	}
}
