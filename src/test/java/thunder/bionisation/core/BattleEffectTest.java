/*
 * Exercises the battle-effect potions and the four sword enchantments on the host world. Helpers
 * give a 12000-tick effect with a chosen amplifier, read an amplifier back as -1 when absent, land
 * a zero-damage EntityDamageSource hit typed "player" or "mob" by the attacker's class, and put an
 * enchanted sword into the player's inventory slot 0. Outcomes that depend on a roll are retried
 * through repeatUntil, so the assertion is that the outcome appears, or never appears, within that
 * many hits.
 */
package thunder.bionisation.core;

import static org.junit.Assert.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntityDamageSource;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.armor.BionisationArmorList;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.potions.BionisationPotionList;

/** Battle effects: buffs while ticking, effects on hit, and the four enchantments. */
public class BattleEffectTest extends HostTest {

	private static void give(EntityLivingBase entity, Potion potion, int amplifier) {
		// 12000 ticks outlasts every test here, so expiry never interferes with what is checked.
		entity.func_70690_d(new PotionEffect(potion.field_76415_H, 12000, amplifier));
	}

	private static int amplifier(EntityLivingBase entity, Potion potion) {
		PotionEffect effect = entity.func_70660_b(potion);
		// Returning -1 instead of failing lets one equality assertion check both presence and
		// level.
		return effect == null ? -1 : effect.func_76458_c();
	}

	private static void hit(EntityLivingBase target, EntityLivingBase attacker) {
		// Zero damage keeps the target alive across the many repeated hits, so only the hit
		// handling is observed.
		target.func_70097_a(new EntityDamageSource(attacker instanceof EntityPlayer ? "player" : "mob", attacker), 0F);
	}

	private ItemStack holdSword(Enchantment enchantment, int level) {
		ItemStack sword = new ItemStack(new ItemSword());
		sword.func_77966_a(enchantment, level);
		player.field_71071_by.func_70299_a(0, sword);
		return sword;
	}

	@Test
	public void battleEffectGivesItsBuffsWhileTicking() {
		give(player, BionisationPotionList.SpiderBattleEffect, 2);
		give(player, Potion.field_76436_u, 0);
		give(player, BionisationPotionList.CreeperBattleEffect, 0);
		// The first tick must give no invisibility and the second must, which pins the
		// multiple-of-200 check to the second tick.
		player.field_70173_aa = 199;
		tick(1);
		// SpiderBattleEffect at amplifier 2 gives both buffs at that same amplifier.
		assertEquals(2, amplifier(player, Potion.field_76424_c));
		assertEquals(2, amplifier(player, Potion.field_76430_j));
		// The field_76436_u effect given at amplifier 0 is gone after a single tick.
		assertFalse(player.func_70644_a(Potion.field_76436_u));
		// Invisibility comes only on multiples of 200.
		assertFalse(player.func_70644_a(Potion.field_76441_p));
		tick(1);
		// Invisibility arrives at amplifier 1.
		assertEquals(1, amplifier(player, Potion.field_76441_p));
	}

	@Test
	public void attackerBattleEffectsActOnHit() {
		EntityZombie zombie = spawn(new EntityZombie(world), 1, 0, 0);
		give(zombie, BionisationPotionList.WitherBattleEffect, 1);
		give(zombie, BionisationPotionList.GolemBattleEffect, 2);
		give(zombie, BionisationPotionList.ZombieBattleEffect, 2);
		give(zombie, BionisationPotionList.CreeperBattleEffect, 0);
		// Placing the player at 3, 4, 5 lets the recorded explosion be matched: the first entry of
		// world.explosions must read {3, 4, 5, 1}.
		player.func_70107_b(3, 4, 5);
		hit(player, zombie);
		// One zero-damage hit gives the player field_82731_v at the wither effect's amplifier 1,
		// field_76421_d for 40 ticks and ZombieVirus at 2 for 432000 ticks, and gives the zombie
		// itself two buffs at 2.
		assertEquals(1, amplifier(player, Potion.field_82731_v));
		assertEquals(40, player.func_70660_b(Potion.field_76421_d).func_76459_b());
		assertEquals(2, amplifier(player, BionisationPotionList.ZombieVirus));
		assertEquals(432000, player.func_70660_b(BionisationPotionList.ZombieVirus).func_76459_b());
		assertEquals(2, amplifier(zombie, Potion.field_76429_m));
		assertEquals(2, amplifier(zombie, Potion.field_76444_x));
		assertArrayEquals(new double[] {3, 4, 5, 1}, world.explosions.get(0), 0);
		// Creepers are spared the wither, and only players catch the zombie virus.
		EntityCreeper creeper = spawn(new EntityCreeper(world), 2, 0, 0);
		hit(creeper, zombie);
		assertFalse(creeper.func_70644_a(Potion.field_82731_v));
		assertFalse(creeper.func_70644_a(BionisationPotionList.ZombieVirus));
	}

	@Test
	public void immunityVampSwordTakesTargetImmunityUnlessBioDefence() throws Exception {
		final EntityPlayerMP target = spawn(new EntityPlayerMP(world, "Target"), 1, 0, 0);
		ItemStack chest = new ItemStack(BionisationArmorList.BioArmorChestPlate);
		target.field_71071_by.field_70460_b[2] = chest;
		holdSword(Bionisation.ImmunityVamp, 3);
		// ImmunityVamp level 3 triggers by chance, so up to 150 hits are allowed; when it triggers
		// the target's immunity falls from 100 to exactly 97.
		assertTrue(repeatUntil(150, () -> {
			hit(target, player);
			return Immunity.get(target).getImmunity() != 100;
		}));
		assertEquals(97, Immunity.get(target).getImmunity());
		// BioDefence on the target's chest piece in armour slot 2 must block any further drain
		// across 150 more hits, so immunity stays at 97.
		chest.func_77966_a(Bionisation.BioDefence, 1);
		assertFalse(repeatUntil(150, () -> {
			hit(target, player);
			return Immunity.get(target).getImmunity() != 97;
		}));
	}

	@Test
	public void weaponDefenceSwordGivesAbsorption() {
		EntityCow cow = spawn(new EntityCow(world), 1, 0, 0);
		holdSword(Bionisation.WeaponDefence, 2);
		hit(cow, player);
		// A single hit with WeaponDefence level 2 gives the attacker field_76444_x at amplifier 1
		// for 40 ticks, with no roll involved.
		assertEquals(1, amplifier(player, Potion.field_76444_x));
		assertEquals(40, player.func_70660_b(Potion.field_76444_x).func_76459_b());
	}

	@Test
	public void effectLuckSwordBuffsAttackerOrPoisonsTarget() throws Exception {
		final EntityCow cow = spawn(new EntityCow(world), 1, 0, 0);
		holdSword(Bionisation.EffectLuck, 3);
		final Potion[] buffs = {Potion.field_76422_e, Potion.field_76424_c, Potion.field_76430_j, Potion.field_76420_g};
		// The loop ends only when the player holds all four buffs and the cow carries
		// field_76436_u; effects build up across hits, so they may come from different hits, hence
		// the 2000 bound.
		assertTrue(repeatUntil(2000, () -> {
			hit(cow, player);
			for (Potion buff : buffs) {
				if (!player.func_70644_a(buff)) {
					return false;
				}
			}
			return cow.func_70644_a(Potion.field_76436_u);
		}));
		for (Potion buff : buffs) {
			// Level 3 gives each buff, and the cow's field_76436_u, at amplifier 2.
			assertEquals(2, amplifier(player, buff));
		}
		assertEquals(2, amplifier(cow, Potion.field_76436_u));
		// The buff field_76422_e lands only on the attacker, never on the target.
		assertFalse(cow.func_70644_a(Potion.field_76422_e));
	}
}
