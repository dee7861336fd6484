/*
 * Registers the mod's smelting and shaped crafting recipes for items, blocks and armor in one
 * static call, so none of them exist until init runs. Some outputs feed the machines: the
 * BioContainer made here is the Bionisator's input, and the MobAnalyzer is the BioTransformer's
 * sample.
 */
package thunder.bionisation.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import thunder.bionisation.armor.BionisationArmorList;
import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.items.BionisationItemList;

public class BionisationRecipeList {

	public static void init(){
		/* crafting items*/
		GameRegistry.addSmelting(BionisationBlockList.AncientMineral, new ItemStack(BionisationItemList.MineralParts, 2), 1.5F);
		// Smelting this vanilla block gives four DiamondMineralParts, twice the two MineralParts
		// an AncientMineral gives, both at 1.5 experience per smelt.
		GameRegistry.addSmelting(Blocks.field_150482_ag, new ItemStack(BionisationItemList.DiamondMineralParts, 4), 1.5F);
		
		// Every pattern here spans three rows of three characters with blanks included, so it
		// needs the full 3x3 grid and ingredients must sit exactly where the letters are, e.g.
		// flower top-left, the vanilla item right of it, mineral parts below the flower.
		GameRegistry.addRecipe(new ItemStack(BionisationItemList.WeakAntibioticPotion, 1), "FP ", "M  ", "   ",'F',  BionisationBlockList.AncientFlower, 'P',  new ItemStack(Items.field_151068_bn, 1), 'M', BionisationItemList.MineralParts);
		// Same layout as the weak potion, with DiamondMineralParts added in the centre cell.
		GameRegistry.addRecipe(new ItemStack(BionisationItemList.StrongAntibioticPotion, 1), "FP ", "MD ", "   ",'F',  BionisationBlockList.AncientFlower, 'P',  new ItemStack(Items.field_151068_bn, 1), 'M', BionisationItemList.MineralParts, 'D', BionisationItemList.DiamondMineralParts);
		/* crafting blocks*/
		GameRegistry.addRecipe(new ItemStack(BionisationBlockList.BionisatorIdle, 1), "RBR", "CFC", "RWR",'F', Blocks.field_150460_al, 'B',  Items.field_151069_bo, 'R', Items.field_151137_ax, 'C', Items.field_151132_bS, 'W', Items.field_151133_ar);
		
		
		/* crafting items*/
		GameRegistry.addRecipe(new ItemStack(BionisationItemList.BioAnalyzer, 1), "RDR", " B ", " G ",'G', Items.field_151074_bl, 'B',  Items.field_151069_bo, 'R', Items.field_151137_ax, 'D', Items.field_151043_k);
		GameRegistry.addRecipe(new ItemStack(BionisationItemList.BioContainer, 1), "RCR", "CBC", "CGC",'G', Items.field_151074_bl, 'B',  Items.field_151069_bo, 'R', Items.field_151137_ax, 'C', Items.field_151119_aD);
		// Nine of one vanilla item make one PieceOfCloth; each armor piece below costs four to
		// eight cloth, i.e. 36 to 72 of that item.
		GameRegistry.addRecipe(new ItemStack(BionisationItemList.PieceOfCloth, 1), "CCC", "CCC", "CCC",'C', Items.field_151007_F);
		
		/* crafting bio armor*/
		GameRegistry.addRecipe(new ItemStack(BionisationArmorList.BioArmorHelmet, 1), "CCC",
																					  "CGC",
																					  "   ",'C', BionisationItemList.PieceOfCloth,
																					  		 'G', Blocks.field_150410_aZ);
		
		GameRegistry.addRecipe(new ItemStack(BionisationArmorList.BioArmorChestPlate, 1), "C C",
																					  	   "CCC",
																					  	   "CCC",'C', BionisationItemList.PieceOfCloth);
		
		GameRegistry.addRecipe(new ItemStack(BionisationArmorList.BioArmorLeggings, 1), "CCC",
																				  		  "C C",
																				  		  "C C",'C', BionisationItemList.PieceOfCloth);
		
		// The blank top row keeps the boots in the lower two rows; G is the same vanilla item used
		// as C in the BioContainer recipe.
		GameRegistry.addRecipe(new ItemStack(BionisationArmorList.BioArmorBoots, 1), "   ",
																			   		 "CGC",
																			   		 "CGC",'C', BionisationItemList.PieceOfCloth,
																			   		 	   'G', Items.field_151119_aD);
		/* crafting blocks*/
		GameRegistry.addRecipe(new ItemStack(BionisationBlockList.BioTransformerIdle, 1), "RBR", "CFC", "RWR",'F', Blocks.field_150460_al, 'B',  Items.field_151045_i, 'R', Items.field_151137_ax, 'C', Items.field_151043_k, 'W', Items.field_151133_ar);
		/* crafting items*/
		GameRegistry.addRecipe(new ItemStack(BionisationItemList.MobAnalyzer, 1), "  D", "RB ", "GR ",'G', Items.field_151045_i, 'B',  Items.field_151069_bo, 'R', Items.field_151137_ax, 'D', Items.field_151043_k);
	}
}
