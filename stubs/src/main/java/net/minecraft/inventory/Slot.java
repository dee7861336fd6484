// Stand-in for Minecraft 1.7.10, written for this project: a slot of a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	public int field_75222_d;

	/**
	 * Ignores index and position, which Minecraft stores.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}
}
