/*
 * Registers a plain cloth item in the mod's creative tab, stacking to 64, whose icon is the
 * "bionisation:" texture named after its unlocalized name without the "item." prefix.
 */
package thunder.bionisation.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import thunder.bionisation.core.Bionisation;

public class PieceOfCloth extends Item {

    public PieceOfCloth() {
        super();
        this.func_77637_a(Bionisation.tabBionisation);
        this.func_77625_d(64);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        this.field_77791_bV = register.func_94245_a("bionisation:" + this.func_77658_a().substring(5));
    }
}
