// Stand-in for Minecraft 1.7.10, written for this project: a sword.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword() {
		func_77625_d(1);
	}
}
