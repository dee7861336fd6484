/*
 * Builds artificial terrain in eight chunks, runs the registered world generators on each, and
 * scans the result to check where the mod's ore and plants landed. The same pass on a second World
 * with field_76574_g set to -1 must place none of them.
 */
package thunder.bionisation.generation;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

import thunder.bionisation.HostTest;

import static thunder.bionisation.blocks.BionisationBlockList.*;

public class BWorldGeneratorTest extends HostTest {
	/**
	 * Set by the test before generate runs, since generate uses it to classify the blocks it
	 * scans.
	 */
	private List<Block> plants;

	@Test
	public void oreAndPlantsInTheOverworldOnly() {
		plants = Arrays.asList(AncientFlower, FireFlower, EnderFlower, WaterFlower, ImmunityFlower, BlockGarlic);
		Set<Block> found = generate(world);
		assertTrue(found.contains(AncientMineral));
		assertTrue(found.containsAll(plants));

		World nether = new World(false);
		nether.field_73011_w.field_76574_g = -1;
		assertTrue(generate(nether).isEmpty());
	}

	/**
	 * Eight chunks: stone from y 0 to 49 except an air pocket below y 40 where z & 15 >= 8, grass at
	 * y 64 over the columns with x & 15 < 8. Returns the mod's blocks found, each checked in place.
	 */
	private Set<Block> generate(World w) {
		Set<Block> found = new HashSet<Block>();
		for (int cx = 0; cx < 8; cx++) {
			for (int x = cx * 16; x < cx * 16 + 16; x++) {
				for (int z = 0; z < 16; z++) {
					for (int y = 0; y < 50; y++) {
						if (y >= 40 || z < 8) {
							w.func_147449_b(x, y, z, Blocks.field_150348_b);
						}
					}
					if ((x & 15) < 8) {
						w.func_147449_b(x, 64, z, Blocks.field_150349_c);
					}
				}
			}
			// Generators run once per chunk right after that chunk's terrain is placed; the chunk
			// z is always 0.
			GameRegistry.generateWorld(cx, 0, w);
		}
		// The scan covers x 0 to 127, the eight 16-wide chunks, and y up to 69, above the grass at
		// 64.
		for (int x = 0; x < 128; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 70; y++) {
					Block b = w.func_147439_a(x, y, z);
					if (b == AncientMineral) {
						assertTrue("ore only in stone below 40", y < 40 && z < 8);
					} else if (plants.contains(b)) {
						// y 65 is the block directly above the grass at 64.
						assertTrue("plants only on grass", y == 65 && (x & 15) < 8);
					} else {
						// Blocks that are neither ore nor plant are not recorded.
						continue;
					}
					found.add(b);
				}
			}
		}
		return found;
	}
}
