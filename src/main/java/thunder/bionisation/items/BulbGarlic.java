/*
 * Defines the garlic food item. The constructor fixes its food numbers and reads its effect id
 * from BionisationConfig at construction time, so that config must be loaded before the item is
 * built.
 */
package thunder.bionisation.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemFood;

import thunder.bionisation.core.Bionisation;
import thunder.bionisation.core.BionisationConfig;

public class BulbGarlic extends ItemFood{
	public BulbGarlic() {
        super(2, 0.8F, false);
        this.func_77637_a(Bionisation.tabBionisation);
        this.func_77625_d(64);
        func_77844_a(BionisationConfig.GarlicEffectId,300,0,1f);
    }
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
    {
        // The icon key is "bionisation:" joined to func_77658_a() with its first five characters
        // dropped.
        this.field_77791_bV = register.func_94245_a("bionisation:" + this.func_77658_a().substring(5));
    }
}
