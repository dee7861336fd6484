/*
 * Adds eight of the mod's potion items to fishing loot. Each item is added twice, once to the
 * treasure category and once to the fish category, with a separate weight for each. Weights
 * compete only with other entries in the same category. init reads items from BionisationItemList,
 * so it must run after those items exist.
 */
package thunder.bionisation.hooks;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomFishable;
import net.minecraftforge.common.FishingHooks;

import thunder.bionisation.items.BionisationItemList;

public class BFishGenHooks
{

	public static void init()
	{
		// Z1 has treasure weight 20 and fish weight 10, so among fish entries it weighs half as
		// much as the antibiotic's 20.
		FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(BionisationItemList.Z1VirusPotion), 20));
		FishingHooks.addFish(new WeightedRandomFishable(new ItemStack(BionisationItemList.Z1VirusPotion), 10));
		FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(BionisationItemList.Z2VirusPotion), 20));
		FishingHooks.addFish(new WeightedRandomFishable(new ItemStack(BionisationItemList.Z2VirusPotion), 15));
		// The deep water bacterium has the largest weight here. Among only the treasure entries
		// this method adds, which total 20+20+60+10+20+15+20+20 = 185, it holds 60 of 185, about a
		// third.
		FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(BionisationItemList.DeepWaterBacteriumPotion), 60));
		FishingHooks.addFish(new WeightedRandomFishable(new ItemStack(BionisationItemList.DeepWaterBacteriumPotion), 20));
		// The giant bacterium is the only item here whose treasure weight, 10, is below its fish
		// weight, 15.
		FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(BionisationItemList.GiantBacteriumPotion), 10));
		FishingHooks.addFish(new WeightedRandomFishable(new ItemStack(BionisationItemList.GiantBacteriumPotion), 15));
		FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(BionisationItemList.WeakAntibioticPotion), 20));
		FishingHooks.addFish(new WeightedRandomFishable(new ItemStack(BionisationItemList.WeakAntibioticPotion), 20));
		FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(BionisationItemList.StrongAntibioticPotion), 15));
		FishingHooks.addFish(new WeightedRandomFishable(new ItemStack(BionisationItemList.StrongAntibioticPotion), 10));
		// The two flower items have the highest fish weights here, 25 each, out of a fish total of
		// 140 across these additions.
		FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(BionisationItemList.AncientFlowerEffectPotion), 20));
		FishingHooks.addFish(new WeightedRandomFishable(new ItemStack(BionisationItemList.AncientFlowerEffectPotion), 25));
		FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(BionisationItemList.WaterFlowerEffectPotion), 20));
		FishingHooks.addFish(new WeightedRandomFishable(new ItemStack(BionisationItemList.WaterFlowerEffectPotion), 25));
	}

}
