// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: the fishing loot lists.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandomFishable;

public class FishingHooks {
	private static final List<WeightedRandomFishable> fish = new ArrayList<WeightedRandomFishable>();
	private static final List<WeightedRandomFishable> treasure = new ArrayList<WeightedRandomFishable>();

	public static void addFish(WeightedRandomFishable item) {
		fish.add(item);
	}

	public static void addTreasure(WeightedRandomFishable item) {
		treasure.add(item);
	}

	/** Host side: the fish entries added so far. */
	public static List<WeightedRandomFishable> getFish() {
		return fish;
	}

	/** Host side: the treasure entries added so far. */
	public static List<WeightedRandomFishable> getTreasure() {
		return treasure;
	}
}
