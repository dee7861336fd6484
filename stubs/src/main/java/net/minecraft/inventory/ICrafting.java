// Stand-in for Minecraft 1.7.10, written for this project: one that watches a container and is sent its changes.
package net.minecraft.inventory;

public interface ICrafting {
	void func_71112_a(Container container, int index, int value);
}
