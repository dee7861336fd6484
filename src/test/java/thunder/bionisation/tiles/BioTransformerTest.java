/*
 * Checks the bio transformer tile at 0,64,0, loaded with a zombie-sampled analyzer in slot 0, two
 * field_151044_h fuel items in slot 1 and field_151068_bn in slot 3. After 1200 ticks, slot 2 must
 * hold a bacteria injector carrying the sample and a power from 0 to 4. Slot 3 must be used up and
 * the analyzer's sample cleared. After 600 ticks, the slots and the three timers must come through
 * a save and a load into a new tile unchanged.
 */
package thunder.bionisation.tiles;

import static org.junit.Assert.*;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.items.BionisationItemList;
import thunder.bionisation.utils.Utils;

public class BioTransformerTest extends HostTest {
	private BioTransformerTileEntity tile;

	@Before
	public void placeTheMachine() {
		world.func_147449_b(0, 64, 0, BionisationBlockList.BioTransformerIdle);
		tile = (BioTransformerTileEntity) world.func_147438_o(0, 64, 0);
		ItemStack analyzer = new ItemStack(BionisationItemList.MobAnalyzer);
		Utils.getOrCreateNbtData(analyzer).func_74778_a("sample", "Zombie");
		tile.func_70299_a(0, analyzer);
		// There are two fuel items, so after the first one is lit the saved stack count reads 1.
		tile.func_70299_a(1, new ItemStack(Items.field_151044_h, 2));
		tile.func_70299_a(3, new ItemStack(Items.field_151068_bn));
	}

	private static NBTTagCompound nbt(ItemStack stack) {
		return Utils.getOrCreateNbtData(stack);
	}

	@Test
	public void analyzerAndBottleBecomeABacteriaInjector() {
		tick(1200);
		ItemStack injector = tile.func_70301_a(2);
		assertEquals(BionisationItemList.BacteriaInjector, injector.func_77973_b());
		assertEquals("Zombie", nbt(injector).func_74779_i("sample"));
		int power = nbt(injector).func_74762_e("power");
		assertTrue(power >= 0 && power <= 4);
		assertNull(tile.func_70301_a(3));
		assertEquals("", nbt(tile.func_70301_a(0)).func_74779_i("sample"));
	}

	@Test
	public void stateSurvivesSaving() {
		tick(600);
		NBTTagCompound saved = new NBTTagCompound();
		tile.func_145841_b(saved);
		BioTransformerTileEntity loaded = new BioTransformerTileEntity();
		loaded.func_145839_a(saved);
		assertEquals("Zombie", nbt(loaded.func_70301_a(0)).func_74779_i("sample"));
		assertEquals(1, loaded.func_70301_a(1).field_77994_a);
		assertNull(loaded.func_70301_a(2));
		assertEquals(Items.field_151068_bn, loaded.func_70301_a(3).func_77973_b());
		assertEquals(600, loaded.processTime);
		assertEquals(1001, loaded.transformationTime);
		// 1600 is the burn time FuelTest gives field_151044_h, the item burning from slot 1.
		assertEquals(1600, loaded.currentItemBurnTime);
	}
}
