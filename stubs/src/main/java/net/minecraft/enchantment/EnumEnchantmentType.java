// Stand-in for Minecraft 1.7.10, written for this project: what an enchantment applies to.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
	all, armor, armor_feet, armor_legs, armor_torso, armor_head, weapon, digger, fishing_rod, breakable, bow
}
