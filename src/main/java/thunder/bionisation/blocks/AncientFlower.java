/*
 * A flower block that changes only one thing from the shared flower base: on the client it loads
 * the bionisation:AncientFlower icon.
 */
package thunder.bionisation.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class AncientFlower  extends BionisationFlowerBlock {
	protected AncientFlower() {
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a("bionisation:AncientFlower");
	}
}
