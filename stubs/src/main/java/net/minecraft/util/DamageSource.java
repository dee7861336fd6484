// Stand-in for Minecraft 1.7.10, written for this project: a kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/**
	 * The type is dropped here, unlike Minecraft, which keeps it as the damage type.
	 */
	public DamageSource(String type) {
	}

	public Entity func_76364_f() {
		return null;
	}

}
