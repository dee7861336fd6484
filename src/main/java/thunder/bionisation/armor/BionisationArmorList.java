/*
 * Builds the four armor pieces once and registers each with GameRegistry under the same string it
 * passes to func_77655_b. The pieces are kept in public static fields, which stay null until init
 * runs.
 */
package thunder.bionisation.armor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemArmor;

public class BionisationArmorList {

	public static ItemArmor BioArmorHelmet;
	public static ItemArmor BioArmorChestPlate;
	public static ItemArmor BioArmorLeggings;
	public static ItemArmor BioArmorBoots;
	
	/**
	 * All four pieces use the IRON material and render index 3. The third argument runs from 0 to
	 * 3, so only the leggings, with 2, hit the BioArmor2.png branch in getArmorTexture.
	 */
	public static void init() {
		BioArmorHelmet = (ItemArmor) new BioArmor(ItemArmor.ArmorMaterial.IRON, 3, 0)
				.func_77655_b("BioArmorHelmet");
		GameRegistry.registerItem(BioArmorHelmet, "BioArmorHelmet");
		
		BioArmorChestPlate = (ItemArmor) new BioArmor(ItemArmor.ArmorMaterial.IRON, 3, 1)
				.func_77655_b("BioArmorChestPlate");
		GameRegistry.registerItem(BioArmorChestPlate, "BioArmorChestPlate");
		
		BioArmorLeggings = (ItemArmor) new BioArmor(ItemArmor.ArmorMaterial.IRON, 3, 2)
				.func_77655_b("BioArmorLeggings");
		GameRegistry.registerItem(BioArmorLeggings, "BioArmorLeggings");
		
		BioArmorBoots = (ItemArmor) new BioArmor(ItemArmor.ArmorMaterial.IRON, 3, 3)
				.func_77655_b("BioArmorBoots");
		GameRegistry.registerItem(BioArmorBoots, "BioArmorBoots");
	}
}
