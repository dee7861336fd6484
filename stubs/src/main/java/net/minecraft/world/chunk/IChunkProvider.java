// Stand-in for Minecraft 1.7.10, written for this project: a chunk provider (terrain is not generated).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
