/*
 * Gives a player pairs of disease effects, advances the host by whole ticks and checks which
 * symbiosis forms, with what amplifier and duration, whether the pair survives, what the symbiosis
 * applies and what it leaves when it runs out. Expected durations are one below the starting value
 * because one tick has already counted down. The last test adds two more players to see how far
 * the spider symbiosis spreads.
 */
package thunder.bionisation.core;

import static org.junit.Assert.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.potions.BionisationPotionList;

/** A pair of effects on a player becomes its symbiosis, which then acts on every tick. */
public class SymbiosisTest extends HostTest {

	private static void give(EntityLivingBase entity, Potion potion, int duration) {
		// Always amplifier 0; only the duration varies, and some outcomes are checked against it.
		entity.func_70690_d(new PotionEffect(potion.field_76415_H, duration, 0));
	}

	private static int amplifier(EntityLivingBase entity, Potion potion) {
		PotionEffect effect = entity.func_70660_b(potion);
		// -1 marks an absent effect, apart from any real amplifier.
		return effect == null ? -1 : effect.func_76458_c();
	}

	@Test
	public void mushroomPairBecomesSymbiosisThatActs() {
		give(player, BionisationPotionList.MushroomBacterium, 24000);
		give(player, BionisationPotionList.GienBacterium, 432000);
		// A third effect, field_76436_u, is given alongside the pair and must be gone after the
		// tick together with both bacteria.
		give(player, Potion.field_76436_u, 200);
		tick(1);
		PotionEffect symbiosis = player.func_70660_b(BionisationPotionList.MushroomSymbiosis);
		assertEquals(1, symbiosis.func_76458_c());
		// The symbiosis starts at 144000 no matter the 24000 and 432000 given to its parts, then
		// loses one tick: 143999.
		assertEquals(144000 - 1, symbiosis.func_76459_b());
		assertFalse(player.func_70644_a(BionisationPotionList.MushroomBacterium));
		assertFalse(player.func_70644_a(BionisationPotionList.GienBacterium));
		assertFalse(player.func_70644_a(Potion.field_76436_u));
		assertEquals(1, amplifier(player, Potion.field_76426_n));
		assertEquals(1, amplifier(player, Potion.field_76431_k));
	}

	@Test
	public void zombieSymbiosisKeepsItsPartsAndEndsInImmunityHarm() {
		give(player, BionisationPotionList.ZombieVirus, 432000);
		give(player, BionisationPotionList.CreeperVirus, 288000);
		tick(5);
		// The parts stay, so the pair keeps the symbiosis at full duration.
		assertEquals(288000 - 1, player.func_70660_b(BionisationPotionList.ZombieSymbiosis).func_76459_b());
		assertTrue(player.func_70644_a(BionisationPotionList.ZombieVirus));
		// After five ticks the symbiosis has applied field_76420_g at amplifier 2 and
		// field_76424_c at amplifier 5.
		assertEquals(2, amplifier(player, Potion.field_76420_g));
		assertEquals(5, amplifier(player, Potion.field_76424_c));
		// With ZombieVirus gone the pair cannot renew the symbiosis, and a one-tick symbiosis
		// expires on the next tick, so its ending effect can be observed.
		player.func_82170_o(BionisationPotionList.ZombieVirus.field_76415_H);
		player.func_82170_o(BionisationPotionList.ZombieSymbiosis.field_76415_H);
		give(player, BionisationPotionList.ZombieSymbiosis, 1);
		tick(1);
		// The expiry leaves ImmunityHarm for 2400 ticks, seen as 2399 after one countdown.
		assertEquals(2400 - 1, player.func_70660_b(BionisationPotionList.ImmunityHarm).func_76459_b());
	}

	@Test
	public void waterSymbiosisEndsInAgonyIncubationUnlessAgonyIsThere() {
		give(player, BionisationPotionList.WaterBacterium, 72000);
		give(player, BionisationPotionList.LavaBacterium, 24000);
		tick(1);
		assertEquals(1, amplifier(player, BionisationPotionList.WaterSymbiosis));
		assertFalse(player.func_70644_a(BionisationPotionList.WaterBacterium));
		assertFalse(player.func_70644_a(BionisationPotionList.LavaBacterium));
		// The same one-tick setup as the zombie case: both bacteria are already gone, so nothing
		// renews it.
		player.func_82170_o(BionisationPotionList.WaterSymbiosis.field_76415_H);
		give(player, BionisationPotionList.WaterSymbiosis, 1);
		tick(1);
		assertFalse(player.func_70644_a(BionisationPotionList.WaterSymbiosis));
		// Without Agony present, the expiry gives agonyIncubation for 12000 ticks.
		assertEquals(12000 - 1, player.func_70660_b(BionisationPotionList.agonyIncubation).func_76459_b());
		player.func_82170_o(BionisationPotionList.agonyIncubation.field_76415_H);
		// With Agony present the second expiry must add no agonyIncubation.
		give(player, BionisationPotionList.Agony, 36000);
		give(player, BionisationPotionList.WaterSymbiosis, 1);
		tick(1);
		assertFalse(player.func_70644_a(BionisationPotionList.agonyIncubation));
	}

	@Test
	public void spiderSymbiosisSpreadsSpiderVirusWithinFiveBlocksEvery1200Ticks() {
		EntityPlayerMP near = spawn(new EntityPlayerMP(world, "Near"), 4, 0, 0);
		// Near stands at x 4 and far at x 6, on either side of the five-block radius.
		EntityPlayerMP far = spawn(new EntityPlayerMP(world, "Far"), 6, 0, 0);
		give(player, BionisationPotionList.SpiderSymbiosis, 576000);
		// Starting the tick counter at 1199 puts the spreading tick two ticks ahead: after the
		// first tick nobody is infected yet, after the second the near player is.
		player.field_70173_aa = 1199;
		tick(1);
		assertEquals(5, amplifier(player, Potion.field_76430_j));
		assertFalse(near.func_70644_a(BionisationPotionList.SpiderVirus));
		tick(1);
		assertTrue(near.func_70644_a(BionisationPotionList.SpiderVirus));
		assertFalse(far.func_70644_a(BionisationPotionList.SpiderVirus));
	}
}
