/*
 * A standalone solid block that sets all its properties in the constructor and loads one client
 * icon, bionisation:AncientMineral.
 */
package thunder.bionisation.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

import thunder.bionisation.core.Bionisation;

public class AncientMineral extends Block {
	
	protected AncientMineral() {
		super(Material.field_151573_f);
		func_149647_a(Bionisation.tabBionisation);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		// Breaking it needs a pickaxe of harvest level 2 or higher; 5.0 and 10.0 go to
		// func_149711_c and func_149752_b respectively.
		setHarvestLevel("pickaxe", 2);
		func_149672_a(field_149777_j);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a("bionisation:AncientMineral");
	}
}
