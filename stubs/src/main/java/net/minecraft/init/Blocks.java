// Stand-in for Minecraft 1.7.10, written for this project: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	/**
	 * Grass, dirt, glass pane, ice and mycelium get rock material here; in Minecraft each has its
	 * own, such as ground for dirt.
	 */
	public static final Block field_150349_c = block("grass", Material.field_151576_e);
	public static final Block field_150346_d = block("dirt", Material.field_151576_e);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_150341_Y = block("mossy_cobblestone", Material.field_151576_e);
	public static final Block field_150345_g = block("sapling", Material.field_151585_k);
	public static final Block field_150402_ci = block("coal_block", Material.field_151576_e);
	public static final Block field_150410_aZ = block("glass_pane", Material.field_151576_e);
	public static final Block field_150432_aD = block("ice", Material.field_151576_e);
	public static final Block field_150460_al = block("furnace", Material.field_151576_e);
	public static final Block field_150482_ag = block("diamond_ore", Material.field_151576_e);
	public static final Block field_150391_bh = block("mycelium", Material.field_151576_e);

	private static Block block(String name, Material material) {
		Block block = new Block(material) {
		}.func_149663_c(name);
		Block.register(name, block, name.equals("air") ? null : new ItemBlock(block));
		return block;
	}
}
