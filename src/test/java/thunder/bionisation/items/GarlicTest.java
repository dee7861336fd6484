/*
 * Checks the garlic block and bulb in the hosted world. Calling the block at 0,64,0 must leave
 * exactly one dropped item, a bulb. Using a bulb from slot 0 must give the garlic effect, which
 * keeps the Gien bacterium off under the conditions in the second test's comment until that effect
 * is removed.
 */
package thunder.bionisation.items;

import static org.junit.Assert.*;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.potions.BionisationPotionList;

public class GarlicTest extends HostTest {

	@Test
	public void plantDropsABulb() {
		BionisationBlockList.BlockGarlic.func_149690_a(world, 0, 64, 0, 0, 1.0F, 0);
		assertEquals(1, world.droppedItems.size());
		assertEquals(BionisationItemList.BulbGarlic, world.droppedItems.get(0).func_77973_b());
	}

	/** On mycelium, bootless, immunity 80, at a multiple of 2400: Gien bacterium, unless garlic was eaten. */
	@Test
	public void eatenGarlicHoldsOffGienBacterium() {
		player.field_71071_by.func_70299_a(0, new ItemStack(BionisationItemList.BulbGarlic));
		player.useItem();
		PotionEffect garlic = player.func_70660_b(BionisationPotionList.GarlicEffect);
		// The garlic effect must read back 6000 here, with amplifier 0.
		assertEquals(6000, garlic.func_76459_b());
		assertEquals(0, garlic.func_76458_c());

		world.func_147449_b(0, 63, 0, Blocks.field_150391_bh);
		player.func_70107_b(0.5, 64, 0.5);
		Immunity.get(player).setImmunity(80);
		player.field_70173_aa = 2400;
		tick(1);
		assertFalse(player.func_70644_a(BionisationPotionList.GienBacterium));

		player.func_82170_o(BionisationPotionList.GarlicEffect.field_76415_H);
		// Only an unrelated effect is left active, and the bacterium now applies, so it is the
		// garlic effect that protects and not any active effect.
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 0));
		// The counter is set to 2400 again so the second tick meets the same timing rule as the
		// first.
		player.field_70173_aa = 2400;
		tick(1);
		assertTrue(player.func_70644_a(BionisationPotionList.GienBacterium));
	}
}
