// Stand-in for Minecraft 1.7.10, written for this project: a tree generator (trees are not generated).
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
	public WorldGenAbstractTree(boolean notify) {
	}
}
