/*
 * Maps a GUI id and a block position to what each side opens for the Bionisator and the
 * BioTransformer. Both methods look up the tile once and then choose by id and tile type. The
 * server gets a container bound to the player's inventory, and the client gets a screen, which
 * builds its own matching container.
 */
package thunder.bionisation.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thunder.bionisation.core.Bionisation;
import thunder.bionisation.tiles.BioTransformerTileEntity;
import thunder.bionisation.tiles.BionisatorTileEntity;

/**
 * Serves both machines: the server gets the container, the client its screen. An id without the
 * matching tile entity at the position gives null.
 */
public class BionisationGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == Bionisation.guiBionisatorID && tile instanceof BionisatorTileEntity) {
			return new ContainerBionisator(player.field_71071_by, (BionisatorTileEntity) tile);
		}
		if (ID == Bionisation.guiBioTransformerID && tile instanceof BioTransformerTileEntity) {
			return new ContainerBioTransformer(player.field_71071_by, (BioTransformerTileEntity) tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// On the client this is the client world's copy of the tile, whose three machine values
		// the container's setMachineValue updates for the screen's bars.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == Bionisation.guiBionisatorID && tile instanceof BionisatorTileEntity) {
			return new GuiBionisator(player.field_71071_by, (BionisatorTileEntity) tile);
		}
		if (ID == Bionisation.guiBioTransformerID && tile instanceof BioTransformerTileEntity) {
			return new GuiBioTransformer(player.field_71071_by, (BioTransformerTileEntity) tile);
		}
		return null;
	}
}
