package thunder.bionisation;

import examplehost.ExampleHost;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.Before;

/**
 * Each test gets the host's setup: the mod booted once per JVM through the loader, a fresh server
 * world that a player joins, and the client copy of that player.
 */
public abstract class HostTest {
	protected ExampleHost host;
	protected World world;
	protected EntityPlayerMP player;

	@Before
	public void setUpHost() {
		// A new host per test, so no world, player or effect carries over. Tests that need several
		// clean setups call setUpHost again themselves.
		host = new ExampleHost();
		world = host.world;
		player = host.player;
		// The Shift flag is static and outlives a test, so it is reset here. Otherwise a tooltip
		// test that held Shift would change the next test.
		GuiScreen.shiftDown = false;
	}

	protected void tick(int times) {
		for (int i = 0; i < times; i++) {
			world.tick();
		}
	}

	protected <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** Repeats a roll-dependent action until it shows its outcome, within a bound. */
	protected static boolean repeatUntil(int bound, java.util.concurrent.Callable<Boolean> attempt) throws Exception {
		// With a bound of 0 the attempt is never called and the result is false.
		for (int i = 0; i < bound; i++) {
			if (attempt.call()) {
				return true;
			}
		}
		return false;
	}
}
