/*
 * Creative tab titled "Bionisation" whose icon is Items.field_151144_bL; the label argument is not
 * passed on.
 */
package thunder.bionisation.core;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BionisationTab extends CreativeTabs
{

	public BionisationTab(String label)
	{
		super("Bionisation");
	}

	@Override
	public Item func_78016_d()
	{
		return Items.field_151144_bL;
	}
}
