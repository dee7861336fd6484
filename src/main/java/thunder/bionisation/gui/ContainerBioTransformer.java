package thunder.bionisation.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thunder.bionisation.tiles.BioTransformerTileEntity;

public class ContainerBioTransformer extends BionisationMachineContainer {

	public ContainerBioTransformer(InventoryPlayer inv, BioTransformerTileEntity tile) {
		super(tile);
		// sample, fuel, output, bottle
		addMachineSlot(0, 56, 17);
		addMachineSlot(1, 56, 53);
		addMachineSlot(2, 116, 35);
		addMachineSlot(3, 35, 17);
		addPlayerSlots(inv);
	}
}
