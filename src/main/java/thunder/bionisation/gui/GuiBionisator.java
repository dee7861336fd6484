/*
 * Client screen for the Bionisator. It draws the tile's translated name centred on top, then the
 * background. While the machine burns, it adds the fuel gauge and the progress arrow, taken from
 * the texture region starting at u 176.
 */
package thunder.bionisation.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import thunder.bionisation.tiles.BionisatorTileEntity;

@SideOnly(Side.CLIENT)
public class GuiBionisator extends GuiContainer {

	private static final ResourceLocation texture = new ResourceLocation("bionisation", "textures/gui/Bionisator.png");
	private final BionisatorTileEntity tile;

	public GuiBionisator(InventoryPlayer inv, BionisatorTileEntity tile) {
		super(new ContainerBionisator(inv, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String name = StatCollector.func_74838_a(tile.func_145825_b());
		// The name is centred by taking half its width from half the panel width. For example, a
		// 40-pixel name in a 176-wide panel is drawn from x 88 - 20 = 68.
		field_146289_q.func_78276_b(name, field_146999_f / 2 - field_146289_q.func_78256_a(name) / 2, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

		// Furnace layout: the fuel bar shrinks from the top, the arrow grows to the right.
		if (tile.isBurning()) {
			int k = tile.getBurnTimeRemainingScaled(13);
			// The height is k+1 and the top is 12-k down, in both the panel and the texture, so
			// the bottom stays at y 48. With k 13 it covers y 35 to 48, and with k 0 it covers y
			// 48 alone.
			func_73729_b(field_147003_i + 56, field_147009_r + 36 + 12 - k, 176, 12 - k, 14, k + 1);
			k = tile.getProcessProgressScaled(24);
			// Width k+1 means at least one column is drawn; k 24 gives the full 25 columns.
			func_73729_b(field_147003_i + 79, field_147009_r + 34, 176, 14, k + 1, 16);
		}
	}
}
