// Stand-in for Minecraft 1.7.10, written for this project: an enchantment in the one global id table.
package net.minecraft.enchantment;

public abstract class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];

	public final int field_77352_x;
	protected String field_77350_z;

	/**
	 * The weight and type arguments are dropped here, whereas Minecraft stores them on the
	 * enchantment.
	 */
	protected Enchantment(int id, int weight, EnumEnchantmentType type) {
		if (field_77331_b[id] != null) {
			throw new IllegalArgumentException("Duplicate enchantment id! " + id);
		}
		field_77331_b[id] = this;
		this.field_77352_x = id;
	}

	public int func_77325_b() {
		return 1;
	}

	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	public int func_77317_b(int level) {
		return func_77321_a(level) + 5;
	}

	public Enchantment func_77322_b(String name) {
		this.field_77350_z = name;
		return this;
	}

	public String func_77320_a() {
		return "enchantment." + field_77350_z;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}
}
