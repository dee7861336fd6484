/*
 * Tests the Bacteria Injector placed in inventory slot 0 of the host's player. The sample and
 * power in the stack's NBT choose the battle effect and its amplifier; a survival use replaces the
 * injector with Items.field_151069_bo, a creative use keeps the same stack, and an injector
 * without data, or one used on the client thread, changes nothing.
 */
package thunder.bionisation.items;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.potions.BionisationPotionList;

/** The Bacteria Injector gives the battle effect of its sample at its power. */
public class BacteriaInjectorTest extends HostTest {

	/**
	 * With a null sample no tag is attached at all, which is the empty case; the exact stack is
	 * returned so tests can check identity afterwards.
	 */
	private ItemStack holdInjector(String sample, int power) {
		ItemStack stack = new ItemStack(BionisationItemList.BacteriaInjector);
		if (sample != null) {
			NBTTagCompound data = new NBTTagCompound();
			data.func_74778_a("sample", sample);
			data.func_74768_a("power", power);
			stack.func_77982_d(data);
		}
		player.field_71071_by.func_70299_a(0, stack);
		return stack;
	}

	@Test
	public void injectorGivesBattleEffectOfSampleAndLeavesBottle() {
		holdInjector("Zombie", 2);
		player.useItem();
		PotionEffect effect = player.func_70660_b(BionisationPotionList.ZombieBattleEffect);
		assertEquals(2, effect.func_76458_c());
		assertEquals(12000, effect.func_76459_b());
		assertSame(Items.field_151069_bo, player.func_70694_bm().func_77973_b());
	}

	@Test
	public void creativeInjectorIsNotUsedUp() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = holdInjector("Blaze", 1);
		player.useItem();
		assertEquals(1, player.func_70660_b(BionisationPotionList.BlazeBattleEffect).func_76458_c());
		assertSame(stack, player.func_70694_bm());
		assertEquals(1, stack.field_77994_a);
		// Slot 1 stays empty, so a creative use adds no leftover item to the inventory either.
		assertNull(player.field_71071_by.func_70301_a(1));
	}

	@Test
	public void emptySampleOrClientSideDoesNothing() {
		ItemStack empty = holdInjector(null, 0);
		player.useItem();
		assertTrue(player.func_70651_bq().isEmpty());
		assertSame(empty, player.func_70694_bm());
		ItemStack full = holdInjector("Zombie", 2);
		// Marking the current thread as the client thread makes this use count as client side; the
		// finally block sets it back to null even if useItem throws.
		FMLCommonHandler.instance().setClientThread(Thread.currentThread());
		try {
			player.useItem();
		} finally {
			FMLCommonHandler.instance().setClientThread(null);
		}
		assertTrue(player.func_70651_bq().isEmpty());
		assertSame(full, player.func_70694_bm());
		// The stack size stays 1, so nothing was consumed.
		assertEquals(1, full.field_77994_a);
	}
}
