// Stand-in for Minecraft 1.7.10, written for this project: brewing ingredient strings.
package net.minecraft.potion;

public class PotionHelper {
	public static final String field_77919_g = "+4";
}
