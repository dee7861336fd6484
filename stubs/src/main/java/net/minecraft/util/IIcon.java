// Stand-in for Minecraft 1.7.10, written for this project: an icon registered for an item or block (a name only; nothing is drawn).
package net.minecraft.util;

public interface IIcon {
}
