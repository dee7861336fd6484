// Stand-in for Minecraft 1.7.10, written for this project: the shared attributes the mod names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute() {
	};
	public static final IAttribute field_111264_e = new IAttribute() {
	};
}
