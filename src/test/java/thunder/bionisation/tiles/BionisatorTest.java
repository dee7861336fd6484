/*
 * Runs the bionisator tile at 0,64,0 with a bio container in slot 0 and one field_151044_h fuel in
 * slot 1. It checks the block swap between idle and active, the tick on which the injector
 * appears, and that the tile object survives each swap. An empty container must leave the fuel
 * unburned and the block idle.
 */
package thunder.bionisation.tiles;

import static org.junit.Assert.*;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.items.BionisationItemList;
import thunder.bionisation.utils.Utils;

public class BionisatorTest extends HostTest {
	private BionisatorTileEntity tile;
	private ItemStack container;

	@Before
	public void placeTheMachine() {
		world.func_147449_b(0, 64, 0, BionisationBlockList.BionisatorIdle);
		tile = (BionisatorTileEntity) world.func_147438_o(0, 64, 0);
		container = new ItemStack(BionisationItemList.BioContainer);
		tile.func_70299_a(0, container);
		tile.func_70299_a(1, new ItemStack(Items.field_151044_h));
	}

	private String tag(ItemStack stack, String key) {
		return Utils.getOrCreateNbtData(stack).func_74779_i(key);
	}

	/** Coal burns 1600 ticks (lit on the first); an injector takes 1200; the block is active while it burns. */
	@Test
	public void containerBecomesAnInjector() {
		// The sample holds space-separated names. The injector takes the first, ZombieVirus, and
		// the container keeps the rest with its leading space, " SpiderVirus".
		Utils.getOrCreateNbtData(container).func_74778_a("sample", " ZombieVirus SpiderVirus");
		tick(1);
		assertEquals(BionisationBlockList.BionisatorActive, world.func_147439_a(0, 64, 0));
		assertSame(tile, world.func_147438_o(0, 64, 0));
		assertNull(tile.func_70301_a(1));
		// 1 + 1198 = 1199 ticks still leave slot 2 empty, and the 1200th tick produces the
		// injector.
		tick(1198);
		assertNull(tile.func_70301_a(2));
		tick(1);
		ItemStack injector = tile.func_70301_a(2);
		assertEquals(BionisationItemList.BioInjector, injector.func_77973_b());
		assertEquals("ZombieVirus", tag(injector, "sample"));
		assertTrue(tag(injector, "stability").matches("Stable|Unstable"));
		assertSame(container, tile.func_70301_a(0));
		assertEquals(" SpiderVirus", tag(container, "sample"));

		// 1200 + 401 = 1601 ticks is one past the 1600-tick burn, so the fire is out and the block
		// is idle again.
		tick(401);
		assertEquals(BionisationBlockList.BionisatorIdle, world.func_147439_a(0, 64, 0));
		assertSame(tile, world.func_147438_o(0, 64, 0));
	}

	@Test
	public void emptyContainerDoesNothing() {
		tick(1300);
		assertEquals(BionisationBlockList.BionisatorIdle, world.func_147439_a(0, 64, 0));
		assertNotNull(tile.func_70301_a(1));
		assertNull(tile.func_70301_a(2));
	}
}
