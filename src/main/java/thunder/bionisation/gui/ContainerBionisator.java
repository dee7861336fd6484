/*
 * Lays out the Bionisator's three machine slots, then the player's slots from container index 3.
 * It maps synced indices 0, 1 and 2 to transformationTime, currentItemBurnTime and processTime.
 */
package thunder.bionisation.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thunder.bionisation.tiles.BionisatorTileEntity;

public class ContainerBionisator extends BionisationMachineContainer {

	private final BionisatorTileEntity machine;

	public ContainerBionisator(InventoryPlayer inv, BionisatorTileEntity tile) {
		super(tile);
		this.machine = tile;
		// container, fuel, output
		addMachineSlot(0, 56, 17);
		addMachineSlot(1, 56, 53);
		addMachineSlot(2, 116, 35);
		addPlayerSlots(inv);
	}

	@Override
	protected int getMachineValue(int index) {
		return index == 0 ? machine.transformationTime : index == 1 ? machine.currentItemBurnTime : machine.processTime;
	}

	@Override
	protected void setMachineValue(int index, int value) {
		// An index outside 0 to 2 is ignored, so it leaves the tile unchanged.
		if (index == 0) {
			machine.transformationTime = value;
		} else if (index == 1) {
			machine.currentItemBurnTime = value;
		} else if (index == 2) {
			machine.processTime = value;
		}
	}
}
