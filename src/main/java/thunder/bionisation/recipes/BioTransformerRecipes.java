/*
 * Maps a transformer's two inputs to its output: a MobAnalyzer sample plus one specific vanilla
 * item yields a fresh BacteriaInjector stack, and any other pair yields null.
 */
package thunder.bionisation.recipes;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import thunder.bionisation.items.BionisationItemList;

public class BioTransformerRecipes {
	public static ItemStack getProcessResult(ItemStack sample, ItemStack bottle){
		return getResult(sample, bottle);
	}
	
	public static ItemStack getResult(ItemStack sample, ItemStack bottle){
		if(sample.func_77973_b().equals(BionisationItemList.MobAnalyzer) && bottle.func_77973_b().equals(Items.field_151068_bn)){
			return new ItemStack(BionisationItemList.BacteriaInjector);
		}
		return null;
	}
}
