// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: spawn biomes and the biome lists per climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Keeps spawn biomes and climate lists in static collections; each entry drops its weight here,
 * unlike Forge, whose entry keeps it.
 */
public class BiomeManager {
	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final BiomeGenBase biome;

		public BiomeEntry(BiomeGenBase biome, int weight) {
			this.biome = biome;
		}
	}

	public static final List<BiomeGenBase> spawnBiomes = new ArrayList<BiomeGenBase>();
	public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	static {
		for (BiomeType type : BiomeType.values()) {
			biomes.put(type, new ArrayList<BiomeEntry>());
		}
	}

	public static void addSpawnBiome(BiomeGenBase biome) {
		if (!spawnBiomes.contains(biome)) {
			spawnBiomes.add(biome);
		}
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).add(entry);
	}
}
