/*
 * Checks two block behaviours against the host world: the light block disappears from the server
 * world after its fifth tick but stays in a client-side world, and each of the five flower items
 * shows a one-line grey hint without Shift and its own translated dark-aqua detail lines with
 * Shift. Tooltips are read by setting the static GuiScreen.shiftDown flag before each query.
 */
package thunder.bionisation.blocks;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.junit.Test;

import thunder.bionisation.HostTest;

public class BlocksTest extends HostTest {

	@Test
	public void lightBlockRemovesItselfOnTheServerOnly() {
		Block light = BionisationBlockList.BlockLight;
		world.func_147449_b(3, 70, 3, light);
		// Four ticks must leave the block in place and the fifth must remove it, which pins the
		// exact tick of removal.
		tick(4);
		assertSame(light, world.func_147439_a(3, 70, 3));
		tick(1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(3, 70, 3));

		// A World built with true acts as the client side, where ten ticks leave the light block
		// in place.
		World client = new World(true);
		client.func_147449_b(3, 70, 3, light);
		for (int i = 0; i < 10; i++) {
			client.tick();
		}
		assertSame(light, client.func_147439_a(3, 70, 3));
	}

	@Test
	public void flowerTooltipsShowDetailsWithShift() {
		Block[] flowers = {BionisationBlockList.AncientFlower, BionisationBlockList.FireFlower, BionisationBlockList.EnderFlower,
				BionisationBlockList.WaterFlower, BionisationBlockList.ImmunityFlower};
		Set<String> texts = new HashSet<String>();
		for (Block flower : flowers) {
			Item item = Item.func_150898_a(flower);
			List<String> lines = tooltip(item, false);
			assertEquals(1, lines.size());
			assertEquals(EnumChatFormatting.GRAY + "Hold Shift for details", lines.get(0));

			lines = tooltip(item, true);
			texts.add(lines.get(0));
			// The immunity flower has two detail lines, while the other four have three.
			assertEquals(flower == BionisationBlockList.ImmunityFlower ? 2 : 3, lines.size());
			for (String line : lines) {
				assertTrue(line, line.startsWith(EnumChatFormatting.DARK_AQUA.toString()));
				// A line still containing "tooltip." would be an untranslated key rather than
				// text.
				assertFalse(line, line.contains("tooltip."));
			}
		}
		// Collecting each flower's first detail line in a set catches two flowers sharing text:
		// five flowers must give five distinct entries.
		assertEquals("each flower its own text", 5, texts.size());
	}

	private List<String> tooltip(Item item, boolean shift) {
		// The flag stays set after this call until the next call or the next setUpHost resets it.
		GuiScreen.shiftDown = shift;
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), host.clientPlayer, lines, false);
		return lines;
	}
}
