// Stand-in for Minecraft 1.7.10, written for this project: read access to blocks.
package net.minecraft.world;

public interface IBlockAccess {
}
