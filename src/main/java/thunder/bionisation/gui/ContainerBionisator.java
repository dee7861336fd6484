package thunder.bionisation.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thunder.bionisation.tiles.BionisatorTileEntity;

public class ContainerBionisator extends BionisationMachineContainer {

	public ContainerBionisator(InventoryPlayer inv, BionisatorTileEntity tile) {
		super(tile);
		// container, fuel, output
		addMachineSlot(0, 56, 17);
		addMachineSlot(1, 56, 53);
		addMachineSlot(2, 116, 35);
		addPlayerSlots(inv);
	}
}
