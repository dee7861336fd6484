/*
 * Creates the Ancient Forest biome with its configured id and name, tags it as a forest, allows
 * player spawning in it, and adds it to the warm biome list with weight 15.
 */
package thunder.bionisation.generation;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

import thunder.bionisation.core.BionisationConfig;

public class BBiomeList
{

	/**
	 * Null until init runs, so init must come before any code reads this field.
	 */
	public static BiomeGenBase AncientForest;

	public static void init()
	{

		AncientForest = new BBiomeAncientForest(BionisationConfig.AncientForestBIOMEId).func_76735_a("Ancient Forest");
		BiomeDictionary.registerBiomeType(AncientForest, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(AncientForest);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(AncientForest, 15));
	}
}
