// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: stacks registered under ore dictionary names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		List<ItemStack> list = ores.get(name);
		if (list == null) {
			list = new ArrayList<ItemStack>();
			ores.put(name, list);
		}
		// Unlike Forge, this stores the given stack itself and posts no registration event.
		list.add(ore);
	}

	public static List<ItemStack> getOres(String name) {
		List<ItemStack> list = ores.get(name);
		return list == null ? new ArrayList<ItemStack>() : new ArrayList<ItemStack>(list);
	}
}
