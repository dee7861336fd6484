// Stand-in for Minecraft 1.7.10, written for this project: a biome's decoration counts (terrain is not decorated).
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z;
	public int field_76803_B;
	public int field_76807_J;
	public boolean field_76808_K;
}
