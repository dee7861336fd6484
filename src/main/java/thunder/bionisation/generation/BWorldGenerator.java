package thunder.bionisation.generation;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import thunder.bionisation.blocks.BionisationBlockList;

/**
 * The only source of AncientMineral, the flowers and garlic in the world.
 */
public class BWorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Overworld only.
		if (world.field_73011_w.field_76574_g == 0) {
			// Chunk coordinates times 16 give the chunk's corner in block coordinates, so chunk 3,
			// -2 starts at 48, -32.
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	private void generateSurface(World world, Random random, int x, int z) {
		// Four tries per chunk, each replacing a stone block below y 40.
		for (int i = 0; i < 4; i++) {
			int posX = x + random.nextInt(16);
			// The result runs from 0 to 39.
			int posY = random.nextInt(40);
			int posZ = z + random.nextInt(16);

			// Only plain stone is replaced, so air, ores and other blocks stay as they are.
			if (world.func_147439_a(posX, posY, posZ) == Blocks.field_150348_b) {
				world.func_147465_d(posX, posY, posZ, BionisationBlockList.AncientMineral, 0, 2);
			}
		}

		Block[] plants = {BionisationBlockList.AncientFlower, BionisationBlockList.FireFlower, BionisationBlockList.EnderFlower,
				BionisationBlockList.WaterFlower, BionisationBlockList.ImmunityFlower, BionisationBlockList.BlockGarlic};

		// One try per plant: the first air block above the top of a random column, on grass.
		for (Block plant : plants) {
			// Both offsets stay inside this chunk (0 to 15).
			int posX = x + random.nextInt(16);
			int posZ = z + random.nextInt(16);
			int posY = world.func_72976_f(posX, posZ);

			if (world.func_147437_c(posX, posY, posZ) && world.func_147439_a(posX, posY - 1, posZ) == Blocks.field_150349_c) {
				world.func_147465_d(posX, posY, posZ, plant, 0, 2);
			}
		}
	}
}
