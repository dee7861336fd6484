/*
 * A flower block that only supplies its client icon, bionisation:FireFlower, on top of the shared
 * flower base.
 */
package thunder.bionisation.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class FireFlower extends BionisationFlowerBlock {

	protected FireFlower() {
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a("bionisation:FireFlower");
	}
	
}
