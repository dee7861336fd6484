// Stand-in for Minecraft 1.7.10, written for this project: item rarities.
package net.minecraft.item;

public enum EnumRarity {
	common, uncommon, rare, epic
}
