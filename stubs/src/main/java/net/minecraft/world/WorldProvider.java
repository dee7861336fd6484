// Stand-in for Minecraft 1.7.10, written for this project: a dimension's properties.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
	public boolean field_76576_e;
}
