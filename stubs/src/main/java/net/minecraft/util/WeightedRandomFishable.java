// Stand-in for Minecraft 1.7.10, written for this project: a fishing loot entry.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomFishable {
	public final ItemStack field_150711_b;
	public final int field_76292_a;

	public WeightedRandomFishable(ItemStack stack, int weight) {
		this.field_150711_b = stack;
		this.field_76292_a = weight;
	}
}
