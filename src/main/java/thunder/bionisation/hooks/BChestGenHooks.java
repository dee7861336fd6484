/*
 * Adds five of the mod's potion items to ten named loot tables. Each item uses the same layout of
 * ten calls with the same per-table weights. Every entry is built as
 * WeightedRandomChestContent(stack, 0, 1, weight), so the count bounds are 0 and 1 and the last
 * argument sets how often the entry is picked relative to the other entries in that table. init
 * reads item fields from BionisationItemList, so it must run after those items exist.
 */
package thunder.bionisation.hooks;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import thunder.bionisation.items.BionisationItemList;

public class BChestGenHooks
{

	/**
	 * Calling init more than once adds a second set of the same entries, because each addItem call
	 * appends a new entry.
	 */
	public static void init()
	{
		// The table name must exactly match the key used by the structure that fills the chest.
		// Here 0 and 1 are the minimum and maximum count, and 2 is the pick weight.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 2));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 2));
		// The dispenser table gets the lowest weight, 1, matching strongholdCrossing.
		ChestGenHooks.getInfo("pyramidJungleDispenser").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 1));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 2));
		ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 1));
		// strongholdLibrary gets the highest weight, 4. Against the same other contents, that
		// makes an entry four times as likely to be picked as in strongholdCrossing or
		// pyramidJungleDispenser, which use 1.
		ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 4));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 3));
		// The bonus chest gets weight 2, the same as dungeonChest.
		ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z1VirusPotion), 0, 1, 2));

		// The Z2 block repeats the Z1 weights table by table: 2, 3, 3, 2, 1, 2, 1, 4, 3, 2.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 2));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 2));
		ChestGenHooks.getInfo("pyramidJungleDispenser").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 1));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 2));
		ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 1));
		ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 4));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 3));
		ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.Z2VirusPotion), 0, 1, 2));

		// The weak antibiotic uses the same ten tables and weights, so it is as common in these
		// chests as each virus potion.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 2));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 2));
		ChestGenHooks.getInfo("pyramidJungleDispenser").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 1));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 2));
		ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 1));
		ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 4));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 3));
		ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.WeakAntibioticPotion), 0, 1, 2));

		// The strong antibiotic also uses identical weights, so these chests draw it no less often
		// than the weak antibiotic.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 2));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 2));
		ChestGenHooks.getInfo("pyramidJungleDispenser").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 1));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 2));
		ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 1));
		ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 4));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 3));
		ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.StrongAntibioticPotion), 0, 1, 2));

		// With this last group, each table gains five entries of equal weight. For example,
		// strongholdLibrary gains 5 × 4 = 20 weight in total from this method.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 2));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 3));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 2));
		ChestGenHooks.getInfo("pyramidJungleDispenser").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 1));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 2));
		ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 1));
		ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 4));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 3));
		ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(BionisationItemList.GiantBacteriumPotion), 0, 1, 2));
	}
}
