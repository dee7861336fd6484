/*
 * Checks burn times through BioTransformerTileEntity's static getItemBurnTime and isItemFuel for
 * vanilla items, for a null stack and for an item given 300 by a registered fuel handler. It also
 * checks that both machines accept a stack in slot 1 exactly when it burns, and never accept one
 * in slot 2.
 */
package thunder.bionisation.tiles;

import static org.junit.Assert.*;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.items.BionisationItemList;

public class FuelTest extends HostTest {

	@Test
	public void burnTimesAndTheFuelSlot() {
		final Item modFuel = new Item();
		// The handler stays in GameRegistry's static list after this test. It returns 0 for every
		// other item, so it adds nothing to their summed fuel value.
		GameRegistry.registerFuelHandler(new IFuelHandler() {
			public int getBurnTime(ItemStack fuel) {
				return fuel.func_77973_b() == modFuel ? 300 : 0;
			}
		});
		Object[][] table = {
				{new ItemStack(Items.field_151044_h), 1600}, {new ItemStack(Items.field_151055_y), 100},
				{new ItemStack(Items.field_151129_at), 20000}, {new ItemStack(Items.field_151072_bj), 2400},
				{new ItemStack(Blocks.field_150345_g), 100}, {new ItemStack(Blocks.field_150402_ci), 14400},
				{new ItemStack(modFuel), 300}, {new ItemStack(Blocks.field_150348_b), 0},
				{new ItemStack(Items.field_151068_bn), 0}, {new ItemStack(BionisationItemList.MineralParts), 0}, {null, 0}};
		IInventory[] machines = {new BioTransformerTileEntity(), new BionisatorTileEntity()};
		for (Object[] row : table) {
			ItemStack stack = (ItemStack) row[0];
			int burn = (Integer) row[1];
			// String.valueOf names the failing row in the message, and gives "null" for the empty
			// one.
			assertEquals(String.valueOf(stack), burn, BioTransformerTileEntity.getItemBurnTime(stack));
			assertEquals(burn > 0, BioTransformerTileEntity.isItemFuel(stack));
			for (IInventory machine : machines) {
				assertEquals(burn > 0, machine.func_94041_b(1, stack));
				assertFalse(machine.func_94041_b(2, stack));
			}
		}
	}
}
