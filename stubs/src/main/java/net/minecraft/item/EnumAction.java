// Stand-in for Minecraft 1.7.10, written for this project: how an item is used.
package net.minecraft.item;

public enum EnumAction {
	none, block, bow, eat, drink
}
