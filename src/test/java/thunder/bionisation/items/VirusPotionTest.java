/*
 * Tests the virus potions through drink(), which uses a potion from slot 0 and returns the item
 * then in hand, and amplifier(), which gives -1 where no effect is present. Single-target potions
 * infect the drinker, graded by immunity. Creative or already infected players keep the potion.
 * The wolf and chicken potions infect only nearby zombies or chickens, and never the drinker.
 */
package thunder.bionisation.items;

import static org.junit.Assert.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.potions.BionisationPotionList;

public class VirusPotionTest extends HostTest {
	private final Potion zombie = BionisationPotionList.ZombieVirus;

	private Item drink(Item potion) {
		player.field_71071_by.func_70299_a(0, new ItemStack(potion));
		player.useItem();
		return player.func_70694_bm().func_77973_b();
	}

	private int amplifier(EntityLivingBase entity, Potion potion) {
		PotionEffect effect = entity.func_70660_b(potion);
		// -1 keeps a missing effect apart from one at amplifier 0.
		return effect == null ? -1 : effect.func_76458_c();
	}

	/** The disease is graded by immunity (70: amplifier 3) and the bottle comes back. */
	@Test
	public void drinkingInfectsGradedByImmunity() {
		assertEquals(Items.field_151069_bo, drink(BionisationItemList.ZombieVirusPotion));
		assertEquals(0, amplifier(player, zombie));
		// 432000 is the value Utils.getPotionDuration gives the zombie virus in UtilsTest.
		assertEquals(432000, player.func_70660_b(zombie).func_76459_b());

		// The effect is removed first, because an infected player who drinks again keeps the
		// potion and nothing happens, as the next test shows.
		player.func_82170_o(zombie.field_76415_H);
		Immunity.get(player).setImmunity(70);
		drink(BionisationItemList.ZombieVirusPotion);
		// Immunity 70 lies in the band from 74 to 65 in UtilsTest's table, which grades amplifier
		// 3.
		assertEquals(3, amplifier(player, zombie));
	}

	@Test
	public void creativeOrInfectedPlayersKeepThePotion() {
		// With the flag the test name calls creative set, the potion stays in hand, yet the
		// drinker is still infected.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(BionisationItemList.ZombieVirusPotion, drink(BionisationItemList.ZombieVirusPotion));
		assertTrue(player.func_70644_a(zombie));

		player.field_71075_bZ.field_75098_d = false;
		// The flag is off again, but the player is still infected from the drink above, so the
		// potion is kept once more.
		assertEquals(BionisationItemList.ZombieVirusPotion, drink(BionisationItemList.ZombieVirusPotion));
	}

	/** Wolf and chicken potions infect zombies and chickens within 5 blocks, at amplifier 3. */
	@Test
	public void massPotionsInfectNearbyMobs() {
		// Offsets 3 and 8 fall either side of the 5-block reach. Zombies lie along x and chickens
		// along z, so each pair differs only in distance.
		EntityZombie near = spawn(new EntityZombie(world), 3, 0, 0);
		EntityZombie far = spawn(new EntityZombie(world), 8, 0, 0);
		EntityChicken hen = spawn(new EntityChicken(world), 0, 0, 3);
		EntityChicken farHen = spawn(new EntityChicken(world), 0, 0, -8);

		assertEquals(Items.field_151069_bo, drink(BionisationItemList.WolfVirusPotion));
		assertEquals(3, amplifier(near, BionisationPotionList.WolfVirus));
		assertEquals(-1, amplifier(far, BionisationPotionList.WolfVirus));
		assertEquals(-1, amplifier(hen, BionisationPotionList.WolfVirus));
		assertEquals(-1, amplifier(player, BionisationPotionList.WolfVirus));

		// The chicken potion reaches only the near hen, and leaves alone the near zombie that the
		// wolf potion infected.
		assertEquals(Items.field_151069_bo, drink(BionisationItemList.ChickenVirusPotion));
		assertEquals(3, amplifier(hen, BionisationPotionList.ChickenVirus));
		assertEquals(-1, amplifier(farHen, BionisationPotionList.ChickenVirus));
		assertEquals(-1, amplifier(near, BionisationPotionList.ChickenVirus));

		// With every target already infected, nothing happens and the potion is kept.
		assertEquals(BionisationItemList.ChickenVirusPotion, drink(BionisationItemList.ChickenVirusPotion));
	}
}
