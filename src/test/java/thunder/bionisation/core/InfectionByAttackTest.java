/*
 * Lands zero-damage hits between the player and mobs and checks which diseases pass across, in
 * both directions. A hit on a bat or a carrier mob infects the player, and carriers or certain
 * mobs hitting a target infect it. Rolls are retried through repeatUntil. The resulting amplifier
 * depends on immunity: 70 gives 3 and 80 gives 2. No infection happens without an
 * EntityDamageSource or on the client thread. Lava damage infects only when the player's counter
 * is a multiple of 2400.
 */
package thunder.bionisation.core;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.generation.BBiomeList;
import thunder.bionisation.potions.BionisationPotionList;

/** Infection by hurting (LivingHurtEvent) and by being attacked (LivingAttackEvent). */
public class InfectionByAttackTest extends HostTest {

	private static void hit(EntityLivingBase target, EntityLivingBase attacker) {
		// Zero damage keeps the target alive across repeated hits in the retry loops.
		target.func_70097_a(new EntityDamageSource(attacker instanceof EntityPlayer ? "player" : "mob", attacker), 0F);
	}

	private static void give(EntityLivingBase entity, Potion potion) {
		entity.func_70690_d(new PotionEffect(potion.field_76415_H, 1000, 0));
	}

	private static int amplifier(EntityLivingBase entity, Potion potion) {
		PotionEffect effect = entity.func_70660_b(potion);
		return effect == null ? -1 : effect.func_76458_c();
	}

	@Test
	public void playerHittingBatCatchesVamp() throws Exception {
		final EntityBat bat = spawn(new EntityBat(world), 1, 0, 0);
		assertTrue(repeatUntil(150, () -> {
			hit(bat, player);
			return player.func_70644_a(BionisationPotionList.Vamp);
		}));
		PotionEffect vamp = player.func_70660_b(BionisationPotionList.Vamp);
		// The bat gives Vamp at amplifier 0 lasting 576000 ticks.
		assertEquals(576000, vamp.func_76459_b());
		assertEquals(0, vamp.func_76458_c());
	}

	@Test
	public void endermanHittingPlayerGivesEnderVirus() throws Exception {
		final EntityEnderman enderman = spawn(new EntityEnderman(world), 1, 0, 0);
		assertTrue(repeatUntil(150, () -> {
			hit(player, enderman);
			return player.func_70644_a(BionisationPotionList.EnderVirus);
		}));
	}

	@Test
	public void vampCarrierPassesVampOnHit() {
		EntityZombie zombie = spawn(new EntityZombie(world), 1, 0, 0);
		EntityCow cow = spawn(new EntityCow(world), 2, 0, 0);
		give(zombie, BionisationPotionList.Vamp);
		hit(cow, zombie);
		// A carrier zombie with Vamp at 0 passes it to the cow at amplifier 1 for 576000 ticks,
		// and to a player with immunity 70 at amplifier 3.
		assertEquals(1, amplifier(cow, BionisationPotionList.Vamp));
		assertEquals(576000, cow.func_70660_b(BionisationPotionList.Vamp).func_76459_b());
		Immunity.get(player).setImmunity(70);
		hit(player, zombie);
		assertEquals(3, amplifier(player, BionisationPotionList.Vamp));
	}

	@Test
	public void noInfectionWithoutEntityDamageSourceOrOnClientSide() {
		final EntityZombie zombie = spawn(new EntityZombie(world), 1, 0, 0);
		EntityCow cow = spawn(new EntityCow(world), 2, 0, 0);
		give(zombie, BionisationPotionList.Vamp);
		// This source reports the zombie as its entity but is not an EntityDamageSource, and the
		// cow must stay uninfected.
		cow.func_70097_a(new DamageSource("mob") {
			@Override
			public Entity func_76364_f() {
				return zombie;
			}
		}, 0F);
		assertFalse(cow.func_70644_a(BionisationPotionList.Vamp));
		// Marking the test thread as the client thread makes the hit count as client side; finally
		// resets it to null so later tests run as server.
		FMLCommonHandler.instance().setClientThread(Thread.currentThread());
		try {
			hit(cow, zombie);
		} finally {
			FMLCommonHandler.instance().setClientThread(null);
		}
		assertFalse(cow.func_70644_a(BionisationPotionList.Vamp));
	}

	@Test
	public void hittingCarrierMobsInfectsThePlayer() {
		EntitySkeleton skeleton = spawn(new EntitySkeleton(world), 1, 0, 0);
		give(skeleton, BionisationPotionList.LambleVirus);
		Immunity.get(player).setImmunity(80);
		hit(skeleton, player);
		// A player with immunity 80 who hits a LambleVirus skeleton catches it at amplifier 2 on a
		// single hit.
		assertEquals(2, amplifier(player, BionisationPotionList.LambleVirus));
		// In the Ancient Forest a witch hit infects without a roll.
		world.setBiome(0, 0, BBiomeList.AncientForest);
		EntityWitch witch = spawn(new EntityWitch(world), 1, 0, 0);
		give(witch, BionisationPotionList.BlindBacterium);
		hit(witch, player);
		// One hit on a witch carrying BlindBacterium gives both WitchVirus and BlindBacterium at
		// amplifier 2.
		assertEquals(2, amplifier(player, BionisationPotionList.WitchVirus));
		assertEquals(2, amplifier(player, BionisationPotionList.BlindBacterium));
	}

	@Test
	public void skeletonGivesBlazeBacteriumOnlyBelowFullImmunity() throws Exception {
		final EntitySkeleton skeleton = spawn(new EntitySkeleton(world), 1, 0, 0);
		// At the host's starting immunity, 100 skeleton hits never give BlazeBacterium; at 99, one
		// must come within 100 hits.
		assertFalse(repeatUntil(100, () -> {
			hit(player, skeleton);
			return player.func_70644_a(BionisationPotionList.BlazeBacterium);
		}));
		Immunity.get(player).setImmunity(99);
		assertTrue(repeatUntil(100, () -> {
			hit(player, skeleton);
			return player.func_70644_a(BionisationPotionList.BlazeBacterium);
		}));
	}

	@Test
	public void lavaGivesLavaBacteriumOnlyOnMultiplesOf2400() throws Exception {
		// At counter 2401, 100 lava hits give nothing; at 2400, an infection must come within 100
		// hits.
		player.field_70173_aa = 2401;
		assertFalse(repeatUntil(100, () -> {
			player.func_70097_a(DamageSource.field_76371_c, 0F);
			return player.func_70644_a(BionisationPotionList.LavaBacterium);
		}));
		player.field_70173_aa = 2400;
		assertTrue(repeatUntil(100, () -> {
			player.func_70097_a(DamageSource.field_76371_c, 0F);
			return player.func_70644_a(BionisationPotionList.LavaBacterium);
		}));
	}
}
