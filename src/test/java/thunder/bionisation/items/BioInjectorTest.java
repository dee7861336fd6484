/*
 * Tests the Bio Injector on a player who has ZombieVirus. A Stable vaccine for that virus cures
 * it, gives ZombieImmunityEffect and uses up the injector with a success message; an Unstable one
 * either cures or worsens the disease, each outcome reached by retrying; a vaccine for another
 * virus leaves effects and injector as they were and reports failure.
 */
package thunder.bionisation.items;

import static org.junit.Assert.*;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.utils.Utils;

public class BioInjectorTest extends HostTest {

	/** Infects the player with ZombieVirus (amplifier 0, 1000 ticks) and injects the given vaccine. */
	private void inject(String sample, String stability) {
		// Clearing first makes every retry start from the same single effect.
		player.func_70651_bq().clear();
		player.func_70690_d(new PotionEffect(BionisationPotionList.ZombieVirus.field_76415_H, 1000, 0));
		ItemStack injector = new ItemStack(BionisationItemList.BioInjector);
		NBTTagCompound nbt = Utils.getOrCreateNbtData(injector);
		nbt.func_74778_a("sample", sample);
		nbt.func_74778_a("stability", stability);
		player.field_71071_by.func_70299_a(0, injector);
		player.useItem();
	}

	private boolean cured() {
		// Cured means both that the virus is gone and that the immunity effect is present.
		return !player.func_70644_a(BionisationPotionList.ZombieVirus) && player.func_70644_a(BionisationPotionList.ZombieImmunityEffect);
	}

	@Test
	public void stableVaccineCuresAndImmunises() {
		inject("ZombieVirus", "Stable");
		assertTrue(cured());
		assertNull(player.func_70694_bm());
		assertEquals("Succesfull injected!", player.chatMessages.get(player.chatMessages.size() - 1));
	}

	/** ZombieVirus: cured 61 times in 99, worsened otherwise. Both use the injector up. */
	@Test
	public void unstableVaccineCuresOrWorsens() throws Exception {
		// Both outcomes are random, so each is retried with 100 as the bound given to repeatUntil;
		// inject clears effects each time, so attempts do not build on one another.
		assertTrue(repeatUntil(100, () -> {
			inject("ZombieVirus", "Unstable");
			return cured() && player.func_70694_bm() == null;
		}));
		assertTrue(repeatUntil(100, () -> {
			inject("ZombieVirus", "Unstable");
			PotionEffect effect = player.func_70660_b(BionisationPotionList.ZombieVirus);
			// Worsening turns the 1000-tick infection into 2000 ticks and raises amplifier 0 to 1,
			// gives no immunity and still uses up the injector.
			return effect != null && effect.func_76458_c() == 1 && effect.func_76459_b() == 2000 && player.func_70694_bm() == null
					&& !player.func_70644_a(BionisationPotionList.ZombieImmunityEffect);
		}));
	}

	@Test
	public void vaccineForAnotherVirusFails() {
		inject("SpiderVirus", "Stable");
		assertTrue(player.func_70644_a(BionisationPotionList.ZombieVirus));
		assertFalse(player.func_70644_a(BionisationPotionList.SpiderImmunityEffect));
		// The injector is still held, so a failed injection does not consume it.
		assertEquals(BionisationItemList.BioInjector, player.func_70694_bm().func_77973_b());
		assertEquals("Failed to inject vaccine!", player.chatMessages.get(player.chatMessages.size() - 1));
	}
}
