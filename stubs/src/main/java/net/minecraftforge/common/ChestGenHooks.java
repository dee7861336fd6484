// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: loot lists per chest category.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	private static final Map<String, ChestGenHooks> categories = new HashMap<String, ChestGenHooks>();

	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public static ChestGenHooks getInfo(String category) {
		ChestGenHooks info = categories.get(category);
		if (info == null) {
			info = new ChestGenHooks();
			categories.put(category, info);
		}
		return info;
	}

	public void addItem(WeightedRandomChestContent item) {
		contents.add(item);
	}

	/** Host side: everything added to this category, in order. */
	public List<WeightedRandomChestContent> getContents() {
		return contents;
	}
}
