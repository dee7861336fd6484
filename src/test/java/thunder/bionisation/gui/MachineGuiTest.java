/*
 * Checks both mod machines through their blocks and GUI screens. The first test right-clicks each
 * block on the server and checks the container it opens, its slot count, the tile behind it and
 * when it stops being usable, then opens the client screen and checks its title and the texture it
 * binds. The second test fills each server machine with a sample, fuel and, for a machine with a
 * fourth slot, one more item, opens the GUI on both sides and after 100 ticks expects the client
 * tile to report burning and progress.
 */
package thunder.bionisation.gui;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.core.Bionisation;
import thunder.bionisation.items.BionisationItemList;
import thunder.bionisation.tiles.BioTransformerTileEntity;
import thunder.bionisation.tiles.BionisatorTileEntity;
import thunder.bionisation.utils.Utils;

public class MachineGuiTest extends HostTest {

	@Test
	public void rightClickOpensTheMachineGui() {
		// Each row holds block, GUI id, expected container class, the machine's own slot count,
		// screen class and the title the screen draws.
		Object[][] machines = {
				{BionisationBlockList.BionisatorIdle, Bionisation.guiBionisatorID, ContainerBionisator.class, 3, GuiBionisator.class, "Bionisator"},
				{BionisationBlockList.BioTransformerIdle, Bionisation.guiBioTransformerID, ContainerBioTransformer.class, 4, GuiBioTransformer.class, "Bio Transformer"}};
		Minecraft mc = Minecraft.func_71410_x();
		for (Object[] m : machines) {
			Block block = (Block) m[0];
			world.func_147449_b(10, 64, 10, block);
			// From y 72.5 the player is exactly 8 blocks above the block centre at 64.5 and the
			// container is still usable; at 72.6 it is 8.1 blocks away and no longer is, so the
			// reach limit is 8 inclusive.
			player.func_70107_b(10.5, 72.5, 10.5);
			// Cleared so the next check sees the container opened by this click, not one left from
			// the previous machine.
			player.field_71070_bA = null;
			assertTrue(block.func_149727_a(world, 10, 64, 10, player, 0, 0, 0, 0));
			Container container = player.field_71070_bA;
			assertSame(m[2], container.getClass());
			// The machine's own slots plus the player's 36 inventory slots.
			assertEquals((Integer) m[3] + 36, container.field_75151_b.size());
			// Slot 0 must belong to the tile at the clicked position, so the machine's slots come
			// first.
			assertSame(world.func_147438_o(10, 64, 10), container.field_75151_b.get(0).field_75224_c);
			assertTrue(container.func_75145_c(player));
			player.func_70107_b(10.5, 72.6, 10.5);
			assertFalse(container.func_75145_c(player));
			player.func_70107_b(10.5, 64.5, 10.5);
			// The player is back within reach at 64.5, so only the replacement of the tile by
			// placing the block again can make the container refuse.
			world.func_147449_b(10, 64, 10, block);
			assertFalse("a replaced tile no longer serves", container.func_75145_c(player));

			// The client: the click opens nothing there; FML then opens the screen the server asked for.
			World client = host.clientPlayer.field_70170_p;
			client.func_147449_b(10, 64, 10, block);
			// Cleared so the null check shows the client-side click opened no screen.
			mc.field_71462_r = null;
			block.func_149727_a(client, 10, 64, 10, host.clientPlayer, 0, 0, 0, 0);
			assertNull(mc.field_71462_r);
			host.clientPlayer.openGui(Bionisation.instance, (Integer) m[1], client, 10, 64, 10);
			assertSame(m[4], mc.field_71462_r.getClass());
			((GuiContainer) mc.field_71462_r).draw();
			assertEquals(m[5], mc.field_71466_p.lastText);
			// Resource locations put a colon between domain and path; replacing it gives the path
			// under assets looked up below, so "Bio Transformer" must end in
			// textures/gui/BioTransformer.png.
			String texture = mc.field_71446_o.bound.replace(":", "/");
			assertTrue(texture, texture.endsWith("textures/gui/" + ((String) m[5]).replace(" ", "") + ".png"));
			assertNotNull(texture, getClass().getResource("/assets/" + texture));
		}
	}

	/** The screen draws from the client's tile; the server machine's container hands it burn and progress. */
	@Test
	public void clientTileGetsTheServerMachinesBurnAndProgress() {
		ItemStack bioContainer = new ItemStack(BionisationItemList.BioContainer);
		// Samples are written in the forms the analyzer tests produce: each virus name after a
		// space for a container, a bare mob name for the mob analyzer.
		Utils.getOrCreateNbtData(bioContainer).func_74778_a("sample", " ZombieVirus");
		ItemStack analyzer = new ItemStack(BionisationItemList.MobAnalyzer);
		Utils.getOrCreateNbtData(analyzer).func_74778_a("sample", "Zombie");
		Object[][] machines = {
				{BionisationBlockList.BionisatorIdle, Bionisation.guiBionisatorID, bioContainer},
				{BionisationBlockList.BioTransformerIdle, Bionisation.guiBioTransformerID, analyzer}};
		World client = host.clientPlayer.field_70170_p;
		for (Object[] m : machines) {
			world.func_147449_b(10, 64, 10, (Block) m[0]);
			client.func_147449_b(10, 64, 10, (Block) m[0]);
			IInventory machine = (IInventory) world.func_147438_o(10, 64, 10);
			machine.func_70299_a(0, (ItemStack) m[2]);
			machine.func_70299_a(1, new ItemStack(Items.field_151044_h, 7));
			// Only a machine with more than 3 slots gets slot 3 filled, which from the first test
			// is the four-slot Bio Transformer.
			if (machine.func_70302_i_() > 3) {
				machine.func_70299_a(3, new ItemStack(Items.field_151068_bn));
			}
			player.openGui(Bionisation.instance, (Integer) m[1], world, 10, 64, 10);
			host.clientPlayer.openGui(Bionisation.instance, (Integer) m[1], client, 10, 64, 10);
			tick(100);
			// The tile is read from the client world, so passing shows burn and progress were
			// carried over from the server machine.
			TileEntity tile = client.func_147438_o(10, 64, 10);
			if (tile instanceof BionisatorTileEntity) {
				assertTrue(((BionisatorTileEntity) tile).isBurning());
				assertTrue(((BionisatorTileEntity) tile).getProcessProgressScaled(24) > 0);
			} else {
				assertTrue(((BioTransformerTileEntity) tile).isBurning());
				assertTrue(((BioTransformerTileEntity) tile).getProcessProgressScaled(24) > 0);
			}
		}
	}
}
