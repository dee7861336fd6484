/*
 * Defines one armor item class used for all four slots. The constructor sets the Bionisation tab,
 * passes 1 to func_77625_d and calls setNoRepair. The client icon comes from the item's own name
 * string, and the worn texture is one of two files picked by a single field.
 */
package thunder.bionisation.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import thunder.bionisation.core.Bionisation;

public class BioArmor extends ItemArmor {
	public BioArmor(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
		super(armorMaterial, renderIndex, armorType);
		this.func_77637_a(Bionisation.tabBionisation);
		this.func_77625_d(1);
		this.setNoRepair();
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		String name = func_77658_a();

		// Names of four characters or fewer are kept whole. For example, "item.BioArmorBoots"
		// becomes "BioArmorBoots", giving the icon "bionisation:BioArmorBoots".
		if (name != null)
			if (name.length() > 4)
				name = name.substring(5); //strip the "item." prefix

		field_77791_bV = register.func_94245_a("bionisation:" + name);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		int index = 1;
		// Only the value 2 selects BioArmor2.png; 0, 1, 3 and every other value get BioArmor1.png.
		if(this.field_77881_a == 2) {
			index = 2;
		}
		return "bionisation:textures/models/armor/BioArmor" + index + ".png";
	}
	
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
	    return true;
	}
	
	@Override
	public int func_77619_b() {
		return 8;
	}
	
	@Override
	public boolean func_82789_a(ItemStack armorStack, ItemStack materialStack) {
		// Returns false for every pair of stacks, whatever material is offered.
		return false;
	}
}
