// Stand-in for Minecraft 1.7.10, written for this project: a stack of items: item, size, damage and NBT, saved by registry name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, amount, itemDamage);
		if (field_77990_d != null) {
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Neither Unbreaking nor creative mode is checked here, though Minecraft applies both
		// before adding damage.
		if (item.func_77612_l() <= 0) {
			return;
		}
		itemDamage += amount;
		if (itemDamage > item.func_77612_l()) {
			--field_77994_a;
			itemDamage = 0;
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		if (!field_77990_d.func_74764_b("ench")) {
			field_77990_d.func_74782_a("ench", new NBTTagList());
		}
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short) level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		// The id is written as the registry name; Minecraft 1.7.10 writes a short numeric id.
		tag.func_74778_a("id", Item.nameOf(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) itemDamage);
		if (field_77990_d != null) {
			tag.func_74782_a("tag", field_77990_d);
		}
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.registry.get(tag.func_74779_i("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag")) {
			stack.field_77990_d = tag.func_74775_l("tag");
		}
		return stack;
	}

	@Override
	public String toString() {
		// Prints the registry name where Minecraft prints the unlocalized name.
		return field_77994_a + "x" + Item.nameOf(item) + "@" + itemDamage;
	}
}
