/*
 * Uses items by placing a fresh stack in inventory slot 0 and calling player.useItem. Infection
 * from eating is a roll, so each case is retried: at 11 in 99, 300 tries all fail with odds near
 * (88/99)^300, about e^-35, and at 46 in 99, 100 tries near e^-62. Milk is refused while a mod
 * disease is active, leaving the bucket and all effects; with only a vanilla effect it clears
 * every effect and is consumed.
 */
package thunder.bionisation.core;

import static org.junit.Assert.*;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.potions.BionisationPotionList;

public class FoodTest extends HostTest {

	private void use(Item item) {
		player.field_71071_by.func_70299_a(0, new ItemStack(item));
		player.useItem();
	}

	/** Eating may infect: rotten flesh with food poisoning (11 in 99), raw chicken with Gera (46 in 99). */
	@Test
	public void eatingInfects() throws Exception {
		assertTrue(repeatUntil(300, () -> {
			use(Items.field_151078_bh);
			return player.func_70644_a(BionisationPotionList.FoodPoisoning);
		}));
		// The first food must not also give Gera.
		assertFalse(player.func_70644_a(BionisationPotionList.GeraBacterium));
		assertTrue(repeatUntil(100, () -> {
			use(Items.field_151076_bf);
			return player.func_70644_a(BionisationPotionList.GeraBacterium);
		}));
	}

	@Test
	public void milkIsRefusedWhileADiseaseIsActive() {
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 0));
		player.func_70690_d(new PotionEffect(BionisationPotionList.ZombieVirus.field_76415_H, 600, 0));
		use(Items.field_151117_aB);
		assertEquals(Items.field_151117_aB, player.func_70694_bm().func_77973_b());
		assertTrue(player.func_70644_a(BionisationPotionList.ZombieVirus));
		assertTrue(player.func_70644_a(Potion.field_76424_c));

		// A vanilla effect alone does not stop the milk.
		player.func_82170_o(BionisationPotionList.ZombieVirus.field_76415_H);
		use(Items.field_151117_aB);
		assertTrue(player.func_70651_bq().isEmpty());
		assertNotEquals(Items.field_151117_aB, player.func_70694_bm().func_77973_b());
	}
}
