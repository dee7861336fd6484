// Stand-in for Minecraft 1.7.10, written for this project: the desert biome.
package net.minecraft.world.biome;

public class BiomeGenDesert extends BiomeGenBase {
	public BiomeGenDesert(int id) {
		super(id);
	}
}
