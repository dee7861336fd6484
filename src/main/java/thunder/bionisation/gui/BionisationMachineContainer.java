package thunder.bionisation.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Shared part of the machine containers: the machine's slots first (indices 0 up), then the
 * player's 27 main and 9 hotbar slots. No shift-click moving.
 */
public abstract class BionisationMachineContainer extends Container {

	protected final IInventory tile;

	protected BionisationMachineContainer(IInventory tile) {
		this.tile = tile;
	}

	/**
	 * A slot that takes only what the machine accepts there (fuel in the fuel slot, nothing in the
	 * output).
	 */
	protected void addMachineSlot(final int index, int x, int y) {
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
				func_75146_a(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
