/*
 * Tests a Bio Analyzer held in slot 0 by a player who carries ZombieVirus and SpiderVirus and has
 * an already filled container in slot 1. Using it writes the player's viruses into the first
 * container whose sample is empty, leaves filled and later containers alone and uses up the
 * analyzer; without an empty container it keeps the analyzer and reports failure in chat.
 */
package thunder.bionisation.items;

import static org.junit.Assert.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Before;
import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.utils.Utils;

public class BioAnalyzerTest extends HostTest {
	/**
	 * Given " EnderVirus" before each test; neither outcome may overwrite it.
	 */
	private ItemStack full;

	private ItemStack put(int slot, ItemStack stack) {
		player.field_71071_by.func_70299_a(slot, stack);
		return stack;
	}

	private static String sample(ItemStack stack) {
		// Reads through getOrCreateNbtData, so a container never written to reads as "", as the
		// later container shows.
		return Utils.getOrCreateNbtData(stack).func_74779_i("sample");
	}

	@Before
	public void infectedPlayerWithAFullContainer() {
		for (Potion virus : new Potion[] {BionisationPotionList.ZombieVirus, BionisationPotionList.SpiderVirus}) {
			player.func_70690_d(new PotionEffect(virus.field_76415_H, 6000, 0));
		}
		put(0, new ItemStack(BionisationItemList.BioAnalyzer));
		full = put(1, new ItemStack(BionisationItemList.BioContainer));
		Utils.getOrCreateNbtData(full).func_74778_a("sample", " EnderVirus");
	}

	@Test
	public void analyzerFillsTheFirstEmptyContainer() {
		ItemStack empty = put(2, new ItemStack(BionisationItemList.BioContainer));
		ItemStack later = put(3, new ItemStack(BionisationItemList.BioContainer));
		player.useItem();
		// The sample lists each virus name preceded by a space.
		assertEquals(" ZombieVirus SpiderVirus", sample(empty));
		assertEquals(" EnderVirus", sample(full));
		assertEquals("", sample(later));
		assertNull(player.func_70694_bm());
		assertEquals("Containers created!", player.chatMessages.get(player.chatMessages.size() - 1));
	}

	@Test
	public void withoutAnEmptyContainerTheAnalyzerFailsAndIsKept() {
		player.useItem();
		assertEquals(" EnderVirus", sample(full));
		assertEquals(BionisationItemList.BioAnalyzer, player.func_70694_bm().func_77973_b());
		assertEquals("Failed to create containers!", player.chatMessages.get(player.chatMessages.size() - 1));
	}
}
