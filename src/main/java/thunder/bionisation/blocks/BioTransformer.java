package thunder.bionisation.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thunder.bionisation.core.Bionisation;
import thunder.bionisation.tiles.BioTransformerTileEntity;

/**
 * The idle and the active BioTransformer are two blocks of this class, swapped while it works.
 */
public class BioTransformer extends BlockContainer {

	/**
	 * Stored from the constructor; nothing in this class reads it, since which block is placed is
	 * chosen by the static update method.
	 */
	private final boolean isActive;
	/**
	 * Set while the block is swapped, so breakBlock leaves the tile entity in place.
	 */
	private static boolean keepInventory;

	public BioTransformer(boolean isActive) {
		super(Material.field_151576_e);
		this.isActive = isActive;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new BioTransformerTileEntity();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.openGui(Bionisation.instance, Bionisation.guiBioTransformerID, world, x, y, z);
		}
		return true;
	}

	/**
	 * The active block drops the idle one.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(BionisationBlockList.BioTransformerIdle);
	}

	/**
	 * Swaps the block between idle and active in place. Metadata and tile entity are read before
	 * the swap because the swap replaces both.
	 */
	public static void updateBioTransformerBlockState(boolean active, World world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		TileEntity tile = world.func_147438_o(x, y, z);

		// Static, so it is seen by both the idle and the active block. It is cleared right after
		// the swap so a real break still runs the normal removal.
		keepInventory = true;
		// Metadata is carried over unchanged; flag 2 sends the change to clients.
		world.func_147465_d(x, y, z, active ? BionisationBlockList.BioTransformerActive : BionisationBlockList.BioTransformerIdle, meta, 2);
		keepInventory = false;

		// The block swap replaced the tile entity, so the old one, with its slots, is put back.
		if (tile != null) {
			// The old tile entity is made valid again before it is set back.
			tile.func_145829_t();
			world.func_147455_a(x, y, z, tile);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Without this guard, super would remove the tile entity during the swap.
		if (!keepInventory) super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a("bionisation:BioTransformer");
	}
}
