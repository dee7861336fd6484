// Stand-in for Minecraft 1.7.10, written for this project: block materials.
package net.minecraft.block.material;

public class Material {
	/**
	 * Unlike Minecraft's materials, these carry no properties at all, only identity.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151594_q = new Material();
}
