package thunder.bionisation.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Shared part of the machine containers: the machine's slots first (indices 0 up), then the
 * player's 27 main and 9 hotbar slots. No shift-click moving. The tile's burn time, burn time of
 * the fuel in use and process time (indices 0, 1, 2) go to the crafters, so the client's bars move.
 */
public abstract class BionisationMachineContainer extends Container {

	protected final IInventory tile;
	/**
	 * Starts at 0. A value that stays 0 is never resent, which is correct only because
	 * func_75132_a sends all three to each new crafter.
	 */
	private final int[] lastValues = new int[3];

	protected BionisationMachineContainer(IInventory tile) {
		this.tile = tile;
	}

	/** The tile's value at the index: transformationTime, currentItemBurnTime, processTime. */
	protected abstract int getMachineValue(int index);

	/** Client side: sets the tile's value at the index. */
	protected abstract void setMachineValue(int index, int value);

	@Override
	public void func_75132_a(ICrafting crafter) {
		super.func_75132_a(crafter);
		// Indices 0 to 2 must match getMachineValue and setMachineValue.
		for (int i = 0; i < lastValues.length; i++) {
			crafter.func_71112_a(this, i, getMachineValue(i));
		}
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < lastValues.length; i++) {
			int value = getMachineValue(i);
			// Only a changed value is sent, and it goes to every crafter watching.
			if (value != lastValues[i]) {
				for (ICrafting crafter : field_75149_d) {
					crafter.func_71112_a(this, i, value);
				}
				lastValues[i] = value;
			}
		}
	}

	@Override
	public void func_75137_b(int index, int value) {
		setMachineValue(index, value);
	}

	/**
	 * A slot that takes only what the machine accepts there (fuel in the fuel slot, nothing in the
	 * output).
	 */
	protected void addMachineSlot(final int index, int x, int y) {
		// The index is final so the anonymous slot can capture it.
		func_75146_a(new Slot(tile, index, x, y) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return tile.func_94041_b(index, stack);
			}
		});
	}

	protected void addPlayerSlots(InventoryPlayer inv) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// The main rows are inventory indices 9 to 35, in 18-pixel cells. For example, row
				// 1, column 2 is index 20, drawn at 44, 102.
				func_75146_a(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			// The hotbar is inventory indices 0 to 8, drawn in a row below the main grid.
			func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returning null turns shift-click into a no-op.
		return null;
	}
}
