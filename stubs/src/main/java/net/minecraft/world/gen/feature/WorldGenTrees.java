// Stand-in for Minecraft 1.7.10, written for this project: the plain tree generator (trees are not generated).
package net.minecraft.world.gen.feature;

public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}
}
