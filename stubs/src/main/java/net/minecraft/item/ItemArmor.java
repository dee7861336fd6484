// Stand-in for Minecraft 1.7.10, written for this project: an armour piece.
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
	public final int field_77881_a;

	public enum ArmorMaterial {
		CLOTH, CHAIN, IRON, GOLD, DIAMOND
	}

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		// Material and render index are ignored, so there is no durability and the stack size
		// stays 64, not Minecraft's 1.
		this.field_77881_a = armorType;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public Item setNoRepair() {
		return this;
	}

	public boolean func_82789_a(ItemStack armor, ItemStack material) {
		return false;
	}
}
