/*
 * Posts Forge block-break events for the player at (0, 63, 0) and checks AncientStoneVirus
 * infection. Breaking Blocks.field_150348_b infects by chance only below immunity 75: 2000 breaks
 * at 75 never infect, while at 74 an infection at amplifier 3 must come within 2000 tries.
 * Blocks.field_150341_Y infects on the first break, but only once the world's default biome is the
 * Ancient Forest.
 */
package thunder.bionisation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.generation.BBiomeList;
import thunder.bionisation.potions.BionisationPotionList;

/**
 * Job 7: breaking stone, or mossy cobblestone in the Ancient Forest, infects with AncientStoneVirus.
 */
public class BreakBlockTest extends HostTest {

	private boolean breakBlock(Block block) {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 63, 0, world, block, 0, player));
		// The result is read after the event, so an infection from an earlier break also counts;
		// tests that expect none check every single break.
		return player.func_70644_a(BionisationPotionList.AncientStoneVirus);
	}

	@Test
	public void stoneInfectsByChanceOnlyBelowImmunity75() throws Exception {
		Immunity.get(player).setImmunity(75);
		for (int i = 0; i < 2000; i++) {
			assertFalse(breakBlock(Blocks.field_150348_b));
		}
		Immunity.get(player).setImmunity(74);
		assertTrue(repeatUntil(2000, () -> breakBlock(Blocks.field_150348_b)));
		assertEquals(3, player.func_70660_b(BionisationPotionList.AncientStoneVirus).func_76458_c());
	}

	@Test
	public void mossyCobblestoneInfectsAlwaysInTheAncientForestOnly() {
		assertFalse(breakBlock(Blocks.field_150341_Y));
		world.defaultBiome = BBiomeList.AncientForest;
		assertTrue(breakBlock(Blocks.field_150341_Y));
	}
}
