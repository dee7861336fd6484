// Stand-in for Minecraft 1.7.10, written for this project: a player's inventory: 36 main slots, then 4 armour slots (boots first).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}

	/**
	 * Only fills the first empty main slot with the whole stack; Minecraft first merges into
	 * matching stacks and can store part of one.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack;
				return true;
			}
		}
		return false;
	}

	public void func_70436_m() {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack stack = func_70301_a(i);
			if (stack != null) {
				field_70458_d.field_70170_p.droppedItems.add(stack);
				func_70299_a(i, null);
			}
		}
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < field_70462_a.length ? field_70462_a[index] : field_70460_b[index - field_70462_a.length];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < field_70462_a.length) {
			field_70462_a[index] = stack;
		} else {
			field_70460_b[index - field_70462_a.length] = stack;
		}
	}

	@Override
	public ItemStack func_70298_a(int index, int amount) {
		ItemStack stack = func_70301_a(index);
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= amount) {
			func_70299_a(index, null);
			return stack;
		}
		return stack.func_77979_a(amount);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
		return stack;
	}

	@Override
	public String func_145825_b() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
}
