/*
 * Base class for the mod's flower blocks. It sets the sound and the Bionisation tab once, and
 * returns the single icon field, which each subclass fills, for every side, metadata and world
 * position. It also lists exactly one stack, with damage 0, for the creative tab.
 */
package thunder.bionisation.blocks;

import java.util.List;

import net.minecraft.block.BlockFlower;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import thunder.bionisation.core.Bionisation;

public class BionisationFlowerBlock extends BlockFlower {
	
	protected BionisationFlowerBlock() {
		super(1);
		func_149672_a(field_149779_h);
		func_149647_a(Bionisation.tabBionisation);
	}
	
	@Override
	public IIcon func_149673_e(IBlockAccess access, int x, int y, int z, int side) {
		return field_149761_L;
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}
	
	@Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(Item.func_150898_a(this), 1, 0));
	}
}
