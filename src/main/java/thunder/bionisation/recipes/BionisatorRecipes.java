/*
 * Maps the Bionisator's single input to its output: a BioContainer yields a new BioInjector stack,
 * and any other item yields null.
 */
package thunder.bionisation.recipes;

import net.minecraft.item.ItemStack;

import thunder.bionisation.items.BionisationItemList;

public class BionisatorRecipes {
	public static ItemStack getProcessResult(ItemStack container){
		return getResult(container);	
	}
	
	public static ItemStack getResult(ItemStack container){
		if(container.func_77973_b().equals(BionisationItemList.BioContainer)){
			return new ItemStack(BionisationItemList.BioInjector);
		}
		return null;
	}
}
