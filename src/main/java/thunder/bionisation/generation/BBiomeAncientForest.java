/*
 * Defines a forest biome with fixed colour values and its own height range. Its decoration
 * settings are set once in the constructor. Tree generation picks between two shared generators at
 * random.
 */
package thunder.bionisation.generation;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BBiomeAncientForest extends BiomeGenBase
{

	/**
	 * Static, so every instance of the biome reuses the same height object and tree generators
	 * instead of making new ones per call.
	 */
	private static final BiomeGenBase.Height biomeHeight = new BiomeGenBase.Height(0.1F, 0.2F);
	private static final WorldGenTrees StandardTree = new WorldGenTrees(true);
	private static final WorldGenMegaJungle JungleTree = new WorldGenMegaJungle(false, 10, 20, 3, 3);

	public BBiomeAncientForest(int id)
	{
		// The id comes from the caller; BBiomeList passes the configured biome id.
		super(id);
		this.field_76753_B = Blocks.field_150341_Y;
		this.field_76760_I.field_76803_B = 20;
		this.field_76760_I.field_76832_z = 35;
		this.field_76760_I.field_76807_J = 10;
		this.field_76760_I.field_76808_K = true;
		this.field_76765_S = true;
		// Height bounds 0.1 and 0.2 are applied here from biomeHeight.
		func_150570_a(biomeHeight);
		func_76732_a(0.9F, 1.0F);
	}

	@Override
	public int getWaterColorMultiplier()
	{
		return 95512;
	}

	@Override
	public int func_150571_c(int x, int y, int z)
	{
		return 6779497;
	}

	@Override
	public int func_150558_b(int x, int y, int z)
	{
		return 2832942;
	}

	@Override
	public int func_76731_a(float temperature)
	{
		return 460551;
	}

	@Override
	public float func_76741_f()
	{
		return 0.0F;
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random random)
	{
		// nextInt(5) returns one of 0 to 4, so one call in five picks the jungle generator and the
		// other four pick the standard tree.
		return random.nextInt(5) == 0 ? JungleTree : StandardTree;
	}
}
