// Stand-in for Minecraft 1.7.10, written for this project: the shared attributes the mod names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = named("generic.maxHealth");
	public static final IAttribute field_111264_e = named("generic.attackDamage");

	private static IAttribute named(final String name) {
		return new IAttribute() {
			@Override
			public String func_111108_a() {
				return name;
			}
		};
	}
}
