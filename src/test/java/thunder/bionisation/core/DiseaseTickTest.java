/*
 * Gives the player or mobs diseases and lets world ticks drive the effect handler, then checks
 * symptoms, immunity loss, spread, stage changes, biome effects and block changes. Several tests
 * call setUpHost again partway through to start over with a fresh host world and player. Timed
 * behaviour is reached by setting an entity's field_70173_aa counter just below the value that is
 * checked.
 */
package thunder.bionisation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.generation.BBiomeList;
import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.utils.Utils;

/**
 * Job 3: diseases as the world ticks them through the effect handler.
 */
public class DiseaseTickTest extends HostTest {

	private void give(Potion potion, int duration, int amplifier) {
		player.func_70690_d(new PotionEffect(potion.field_76415_H, duration, amplifier));
	}

	private int duration(Potion potion) {
		return player.func_70660_b(potion).func_76459_b();
	}

	@Test
	public void zombieVirusSymptomsAreRenewedOnlyWhenExpiring() {
		give(BionisationPotionList.ZombieVirus, 1000, 1);
		tick(2);
		// Each of the three symptoms is at the virus's amplifier 1 with 97 ticks left after two
		// ticks.
		for (Potion symptom : new Potion[] {Potion.field_76431_k, Potion.field_76421_d, Potion.field_76437_t}) {
			assertEquals(1, player.func_70660_b(symptom).func_76458_c());
			assertEquals(97, duration(symptom));
		}
		// down to 1 on the 98th update, renewed to 99 on the 99th, seen after its countdown
		tick(97);
		assertEquals(98, duration(Potion.field_76421_d));
	}

	@Test
	public void halfwayThroughADiseaseImmunityHarmLowersImmunityAndSyncs() {
		// Each pair is {starting immunity, immunity after one harm}: 100 falls to 90 but 40 falls
		// to 25, so the loss is not a fixed amount.
		int[][] cases = {{100, 90}, {40, 25}};
		for (int[] c : cases) {
			setUpHost();
			Immunity.get(player).setImmunity(c[0]);
			// Half the disease's full length plus one puts it just past the halfway point, which
			// starts ImmunityHarm within two ticks.
			give(BionisationPotionList.EnderVirus, Utils.getPotionDuration(BionisationPotionList.EnderVirus) / 2 + 1, 0);
			tick(2);
			assertTrue(player.func_70644_a(BionisationPotionList.ImmunityHarm));
			// Immunity is unchanged after 2400 ticks in total and falls on the 2401st, the tick on
			// which ImmunityHarm ends; the new value must also reach host.clientPlayer.
			tick(2398);
			assertEquals(c[0], Immunity.get(player).getImmunity());
			tick(1);
			assertFalse(player.func_70644_a(BionisationPotionList.ImmunityHarm));
			assertEquals(c[1], Immunity.get(player).getImmunity());
			assertEquals(c[1], Immunity.get(host.clientPlayer).getImmunity());
		}
	}

	@Test
	public void witchVirusSpreadsToPlayersWithinFiveBlocks() {
		give(BionisationPotionList.WitchVirus, 1000, 0);
		EntityPlayerMP near = spawn(new EntityPlayerMP(world, "Near"), 4, 0, 0);
		EntityPlayerMP far = spawn(new EntityPlayerMP(world, "Far"), 7, 0, 0);
		Immunity.get(near).setImmunity(50);
		// With the counter at 599, the first tick must not spread the virus and the second must.
		player.field_70173_aa = 599;
		tick(1);
		assertFalse(near.func_70644_a(BionisationPotionList.WitchVirus));
		tick(1);
		// The near player, 4 blocks away with immunity 50, catches the virus at amplifier 4; the
		// far one, 7 blocks away, catches nothing.
		assertEquals(4, near.func_70660_b(BionisationPotionList.WitchVirus).func_76458_c());
		assertFalse(far.func_70644_a(BionisationPotionList.WitchVirus));
	}

	@Test
	public void agonyIncubationTurnsIntoAgonyWhoseStagesEndInDeath() {
		// Incubation lasting two ticks ends and becomes Agony at the same amplifier 1, with one
		// tick already gone from its full length.
		give(BionisationPotionList.agonyIncubation, 2, 1);
		tick(2);
		assertFalse(player.func_70644_a(BionisationPotionList.agonyIncubation));
		assertEquals(1, player.func_70660_b(BionisationPotionList.Agony).func_76458_c());
		assertEquals(Utils.getPotionDuration(BionisationPotionList.Agony) - 1, duration(BionisationPotionList.Agony));
		tick(1);
		assertEquals(1, player.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertEquals(1, player.func_70660_b(Potion.field_76437_t).func_76458_c());

		setUpHost();
		// With 4000 ticks of Agony left, one tick removes field_76428_l, makes func_70027_ad true
		// and gives field_76438_s at amplifier 5.
		give(BionisationPotionList.Agony, 4000, 0);
		give(Potion.field_76428_l, 1000, 0);
		tick(1);
		assertFalse(player.func_70644_a(Potion.field_76428_l));
		assertTrue(player.func_70027_ad());
		assertEquals(5, player.func_70660_b(Potion.field_76438_s).func_76458_c());

		setUpHost();
		// Agony running out after two ticks leaves ImmunityHarm behind and kills the player:
		// health 0 and field_70128_L set.
		give(BionisationPotionList.Agony, 2, 0);
		tick(2);
		assertFalse(player.func_70644_a(BionisationPotionList.Agony));
		assertTrue(player.func_70644_a(BionisationPotionList.ImmunityHarm));
		assertEquals(0.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(player.field_70128_L);
	}

	@Test
	public void ancientForestHarmsBarePlayersAndGivesMobsGiantVirus() {
		// In the Ancient Forest with both counters on multiples of 1200, one tick affects the
		// player and the zombie together; the zombie is set alight with func_70015_d(5) first so
		// the test can show it is no longer burning afterwards.
		world.defaultBiome = BBiomeList.AncientForest;
		give(Potion.field_76439_r, 1000, 0);
		EntityZombie zombie = spawn(new EntityZombie(world), 3, 0, 0);
		zombie.func_70015_d(5);
		zombie.field_70173_aa = 1200;
		player.field_70173_aa = 2400;
		tick(1);
		assertTrue(player.func_70644_a(Potion.field_76437_t));
		assertEquals(399, duration(Potion.field_76440_q));
		assertTrue(player.func_70027_ad());
		assertFalse(player.func_70644_a(Potion.field_76439_r));
		assertTrue(world.sounds.contains("bionisation:breath"));
		assertTrue(world.sounds.contains("bionisation:scary"));
		// The zombie gets GiantVirus at amplifier 4, and the player loses field_76439_r while
		// gaining field_76440_q at 399 ticks and two sounds.
		assertEquals(4, zombie.func_70660_b(BionisationPotionList.GiantVirus).func_76458_c());
		assertFalse(zombie.func_70027_ad());
	}

	@Test
	public void aMobWithNoEffectsCatchesGienFromMyceliumUnderfoot() {
		// The zombie at 3.5, 64, 0.5 stands on block (3, 63, 0), which is set just below it.
		EntityZombie zombie = spawn(new EntityZombie(world), 3.5, 64, 0.5);
		world.func_147449_b(3, 63, 0, Blocks.field_150391_bh);
		zombie.field_70173_aa = 2400;
		tick(1);
		// With no effects beforehand and the counter at 2400, one tick gives GienBacterium at
		// amplifier 1.
		assertEquals(1, zombie.func_70660_b(BionisationPotionList.GienBacterium).func_76458_c());
	}

	private boolean coldHarm(BiomeGenBase biome, boolean boots) {
		// Each call starts a fresh host, so one test can try three setups without leftovers.
		setUpHost();
		world.defaultBiome = biome;
		if (boots) {
			// Putting Items.field_151117_aB into armour slot 0 is enough to spare the player.
			player.field_71071_by.field_70460_b[0] = new ItemStack(Items.field_151117_aB);
		}
		give(Potion.field_76424_c, 1000, 0);
		player.field_70173_aa = 2400;
		tick(1);
		return player.func_70644_a(BionisationPotionList.ImmunityHarm);
	}

	@Test
	public void coldBiomeHarmsImmunityOfPlayersWithoutArmour() {
		// field_76774_n harms a player with no armour, but not one with the slot filled;
		// field_76772_c harms no one.
		assertTrue(coldHarm(BiomeGenBase.field_76774_n, false));
		assertFalse(coldHarm(BiomeGenBase.field_76774_n, true));
		assertFalse(coldHarm(BiomeGenBase.field_76772_c, false));
	}

	@Test
	public void lightBacteriumLightsTheHeadAndDeepWaterBacteriumFreezesWaterBelow() {
		// Standing at 0.5, 64, 0.5 puts the player in block column (0, 0), with the head block at
		// y 65 and water placed at y 63 below.
		player.func_70107_b(0.5, 64, 0.5);
		give(BionisationPotionList.LightBacterium, 1000, 0);
		give(BionisationPotionList.DeepWaterBacterium, 1000, 0);
		world.func_147449_b(0, 63, 0, Blocks.field_150355_j);
		tick(1);
		assertSame(BionisationBlockList.BlockLight, world.func_147439_a(0, 65, 0));
		assertSame(Blocks.field_150432_aD, world.func_147439_a(0, 63, 0));

		setUpHost();
		player.func_70107_b(0.5, 64, 0.5);
		give(BionisationPotionList.LightBacterium, 1000, 0);
		// When the head block is occupied by Blocks.field_150348_b, it is left as it is rather
		// than replaced by the light block.
		world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
		tick(1);
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 65, 0));
	}
}
