/*
 * A block on the flower base that uses the BlockGarlic3 texture. Both drop methods are fixed:
 * func_149745_a returns 1 whatever the random source, and func_149650_a returns
 * BionisationItemList.BulbGarlic.
 */
package thunder.bionisation.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import thunder.bionisation.items.BionisationItemList;

public class BlockGarlic extends BionisationFlowerBlock {

	protected BlockGarlic() {
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a("bionisation:BlockGarlic3");
	}
	
	@Override
	public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Returns whatever the static field holds at call time, so it is null if the items list
        // has not been initialized.
        return BionisationItemList.BulbGarlic;
	}
}
