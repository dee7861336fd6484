// Stand-in for Minecraft 1.7.10, written for this project: a flower.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFlower extends Block {
	protected BlockFlower(int type) {
		super(Material.field_151585_k);
	}
}
