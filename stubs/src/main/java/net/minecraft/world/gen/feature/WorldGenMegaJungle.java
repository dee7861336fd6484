// Stand-in for Minecraft 1.7.10, written for this project: the large jungle tree generator (trees are not generated).
package net.minecraft.world.gen.feature;

public class WorldGenMegaJungle extends WorldGenAbstractTree {
	public WorldGenMegaJungle(boolean notify, int baseHeight, int extraHeight, int woodMeta, int leavesMeta) {
		super(notify);
	}
}
