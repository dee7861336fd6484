// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: biome types per biome.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public enum Type {
		FOREST
	}

	private static final Map<BiomeGenBase, Set<Type>> biomeTypes = new HashMap<BiomeGenBase, Set<Type>>();

	public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
		Set<Type> set = biomeTypes.get(biome);
		if (set == null) {
			set = EnumSet.noneOf(Type.class);
			biomeTypes.put(biome, set);
		}
		for (Type type : types) {
			set.add(type);
		}
		return true;
	}

	/** Host side: whether the biome was registered with the type. */
	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		Set<Type> set = biomeTypes.get(biome);
		return set != null && set.contains(type);
	}
}
