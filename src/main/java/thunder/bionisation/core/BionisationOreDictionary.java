package thunder.bionisation.core;

import net.minecraftforge.oredict.OreDictionary;

import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.items.BionisationItemList;

/**
 * Other mods' recipes look these names up, so renaming one breaks those matches.
 */
public class BionisationOreDictionary {

	/**
	 * Reads the block and item lists, so it must run after both have been initialised.
	 */
	public static void init() {
		OreDictionary.registerOre("oreAncientMineral", BionisationBlockList.AncientMineral);
		OreDictionary.registerOre("cropGarlic", BionisationItemList.BulbGarlic);
	}
}
