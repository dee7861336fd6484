/*
 * Posts PotionBrewEvent.Pre on a four-slot stand, with three bottles of Items.field_151068_bn
 * followed by the ingredient. A mod flower cancels the event, turns all three bottles into its own
 * potion and uses up one flower. Other ingredients, or a flower with empty bottle slots, leave the
 * event uncancelled and the stand unchanged.
 */
package thunder.bionisation.core;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.brewing.PotionBrewEvent;

import org.junit.Test;

import thunder.bionisation.HostTest;

import static thunder.bionisation.blocks.BionisationBlockList.*;
import static thunder.bionisation.items.BionisationItemList.*;

public class BrewingTest extends HostTest {

	@Test
	public void brewingAFlowerMakesItsPotionFromOneFlower() {
		Block[] flowers = {AncientFlower, FireFlower, EnderFlower, WaterFlower, ImmunityFlower};
		Item[] potions = {AncientFlowerEffectPotion, FireFlowerEffectPotion, EnderFlowerEffectPotion, WaterFlowerEffectPotion, ImmunityRegenEffectPotion};
		for (int i = 0; i < flowers.length; i++) {
			// A stack of two is used so that one left over shows exactly one flower was consumed.
			ItemStack[] stand = brew(new ItemStack(flowers[i], 2), true);
			for (int slot = 0; slot < 3; slot++) {
				assertSame(potions[i], stand[slot].func_77973_b());
			}
			assertEquals(1, stand[3].field_77994_a);
		}
		// With a single flower, the ingredient slot ends up null rather than holding a zero-size
		// stack.
		assertNull("the last flower is used up", brew(new ItemStack(AncientFlower, 1), true)[3]);
	}

	@Test
	public void otherIngredientsOrNoBottlesAreLeftToVanilla() {
		ItemStack[] stand = brew(new ItemStack(Items.field_151072_bj, 2), false);
		for (int slot = 0; slot < 3; slot++) {
			assertSame(Items.field_151068_bn, stand[slot].func_77973_b());
		}
		assertEquals(2, stand[3].field_77994_a);

		ItemStack[] noBottles = {null, null, null, new ItemStack(AncientFlower, 2)};
		// All-null bottle slots leave the event uncancelled, and the flower count stays at 2.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PotionBrewEvent.Pre(noBottles)));
		assertEquals(2, noBottles[3].field_77994_a);
	}

	private ItemStack[] brew(ItemStack ingredient, boolean cancelled) {
		ItemStack[] stand = {new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151068_bn), ingredient};
		// post returns whether the event was cancelled, so the assertion checks the expected
		// cancellation before the stand is returned for inspection.
		assertEquals(cancelled, MinecraftForge.EVENT_BUS.post(new PotionBrewEvent.Pre(stand)));
		return stand;
	}
}
