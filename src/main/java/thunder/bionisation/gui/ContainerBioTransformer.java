/*
 * Lays out the BioTransformer's four machine slots, then the player's slots from container index
 * 4. It maps the three synced indices to the tile's transformationTime, currentItemBurnTime and
 * processTime fields.
 */
package thunder.bionisation.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thunder.bionisation.tiles.BioTransformerTileEntity;

public class ContainerBioTransformer extends BionisationMachineContainer {

	private final BioTransformerTileEntity machine;

	public ContainerBioTransformer(InventoryPlayer inv, BioTransformerTileEntity tile) {
		super(tile);
		this.machine = tile;
		// sample, fuel, output, bottle
		addMachineSlot(0, 56, 17);
		addMachineSlot(1, 56, 53);
		addMachineSlot(2, 116, 35);
		addMachineSlot(3, 35, 17);
		addPlayerSlots(inv);
	}

	@Override
	protected int getMachineValue(int index) {
		// Every index other than 0 or 1 reads processTime; the base class asks only for 0 to 2.
		return index == 0 ? machine.transformationTime : index == 1 ? machine.currentItemBurnTime : machine.processTime;
	}

	@Override
	protected void setMachineValue(int index, int value) {
		if (index == 0) {
			machine.transformationTime = value;
		} else if (index == 1) {
			machine.currentItemBurnTime = value;
		} else if (index == 2) {
			machine.processTime = value;
		}
	}
}
