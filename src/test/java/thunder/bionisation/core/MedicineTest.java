package thunder.bionisation.core;

import static org.junit.Assert.*;
import static thunder.bionisation.potions.BionisationPotionList.*;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Before;
import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.extended.Immunity;

public class MedicineTest extends HostTest {

	@Before
	public void offThePulses() {
		// Away from the multiples of 100 and more that the disease handlers act on.
		player.field_70173_aa = 1;
	}

	/**
	 * 6000 ticks, so no effect runs out during a test.
	 */
	private void give(Potion potion, int amplifier) {
		player.func_70690_d(new PotionEffect(potion.field_76415_H, 6000, amplifier));
	}

	/** Each medicine with its disease and the next one's: only its own is gone after a tick. */
	@Test
	public void flowersAndImmunitiesRemoveTheirDisease() {
		Potion[][] cures = {{AncientFlowerEffect, AncientStoneVirus}, {FireFlowerEffect, BlazeBacterium},
				{EnderFlowerEffect, NightVisionBacterium}, {WaterFlowerEffect, WaterBacterium},
				{EnderImmunityEffect, EnderVirus}, {ZombieImmunityEffect, ZombieVirus},
				{LambleImmunityEffect, LambleVirus}, {SpiderImmunityEffect, SpiderVirus},
				{GolemImmunityEffect, GolemVirus}, {BlazeImmunityEffect, BlazeVirus},
				{Z1ImmunityEffect, Z1Virus}, {WitchImmunityEffect, WitchVirus},
				{CreeperImmunityEffect, CreeperVirus}};
		// Below the bounds at which the golem, Z1 and blaze diseases leave by themselves.
		Immunity.get(player).setImmunity(25);
		for (int i = 0; i < cures.length; i++) {
			// The next row's disease, wrapping to the first row after the last, shows that a
			// medicine removes only its own disease.
			Potion[] cure = cures[i], next = cures[(i + 1) % cures.length];
			// Clears what the previous pair left behind.
			player.func_70651_bq().clear();
			give(cure[1], 0);
			give(next[1], 0);
			give(cure[0], 0);
			tick(1);
			String name = cure[0].func_76393_a();
			assertFalse(name, player.func_70644_a(cure[1]));
			assertTrue(name, player.func_70644_a(next[1]));
			// The medicine stays after it has cured.
			assertTrue(name, player.func_70644_a(cure[0]));
		}
	}

	@Test
	public void immunityRegenAddsOneEveryHundredTicks() {
		Immunity.get(player).setImmunity(50);
		give(ImmunityRegenEffect, 0);
		// From 100, the 200 ticks pass two hundred-tick pulses: 50 + 2 = 52.
		player.field_70173_aa = 100;
		tick(200);
		assertEquals(52, Immunity.get(player).getImmunity());
	}

	@Test
	public void antibioticsRemoveBacteriaButNotWeakness() {
		// Immunity this low keeps the weakness bacterium from clearing by itself.
		Immunity.get(player).setImmunity(10);
		// The weak antibiotic removes GeraBacterium but leaves BlazeBacterium; the strong one
		// removes that too. Neither touches WeaknessBacterium.
		give(WeakAntibioticEffect, 0);
		give(GeraBacterium, 1);
		give(BlazeBacterium, 2);
		give(WeaknessBacterium, 0);
		tick(1);
		assertFalse(player.func_70644_a(GeraBacterium));
		assertTrue(player.func_70644_a(BlazeBacterium));
		assertTrue(player.func_70644_a(WeaknessBacterium));

		give(StrongAntibioticEffect, 0);
		tick(1);
		assertFalse(player.func_70644_a(BlazeBacterium));
		assertTrue(player.func_70644_a(WeaknessBacterium));
	}
}
