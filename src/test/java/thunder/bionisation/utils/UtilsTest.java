/*
 * Checks how Utils grades potion amplifiers by immunity on both infection paths, and its duration
 * table with the default for unlisted potions.
 */
package thunder.bionisation.utils;

import static org.junit.Assert.assertEquals;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.potions.BionisationPotionList;

/**
 * The rules the infection jobs rest on: grading by immunity and effect durations.
 */
public class UtilsTest extends HostTest {

	@Test
	public void lowerImmunityGradesStrongerAmplifiersOnBothPaths() {
		Potion virus = BionisationPotionList.ZombieVirus;
		// Each band is listed by both ends: 100 to 95 gives 0, 94 to 85 gives 1, and so on down to
		// 4 to 0, which gives 8. Immunity 70, for example, falls in the band from 74 to 65 and
		// gets 3.
		int[][] table = {{100, 0}, {95, 0}, {94, 1}, {85, 1}, {84, 2}, {75, 2}, {74, 3}, {65, 3}, {64, 4},
				{45, 4}, {44, 5}, {25, 5}, {24, 6}, {15, 6}, {14, 7}, {5, 7}, {4, 8}, {0, 8}};
		for (int[] row : table) {
			Immunity.get(player).setImmunity(row[0]);
			// The effect is removed before each call, because an effect that is already present is
			// left as it is.
			player.func_82170_o(virus.field_76415_H);
			Utils.effectPlayerWithImmunity(player, virus);
			assertEquals("immunity " + row[0], row[1], player.func_70660_b(virus).func_76458_c());
			assertEquals(Utils.getPotionDuration(virus), player.func_70660_b(virus).func_76459_b());
			player.func_82170_o(virus.field_76415_H);
			// The controller path takes the potion id and 77 and must grade the same way.
			Utils.effectPlayerFromController(player, virus.field_76415_H, 77);
			assertEquals("immunity " + row[0], row[1], player.func_70660_b(virus).func_76458_c());
		}
		// an effect already present is kept as it is
		player.func_82170_o(virus.field_76415_H);
		player.func_70690_d(new PotionEffect(virus.field_76415_H, 20, 0));
		Utils.effectPlayerWithImmunity(player, virus);
		assertEquals(0, player.func_70660_b(virus).func_76458_c());
		assertEquals(20, player.func_70660_b(virus).func_76459_b());
	}

	@Test
	public void listedPotionsHaveTheirDurationAndOthersTheDefault() {
		assertEquals(432000, Utils.getPotionDuration(BionisationPotionList.ZombieVirus));
		assertEquals(2400, Utils.getPotionDuration(BionisationPotionList.ImmunityHarm));
		// field_76424_c is not listed, so it gets the default of 1800.
		assertEquals(1800, Utils.getPotionDuration(Potion.field_76424_c));
	}
}
