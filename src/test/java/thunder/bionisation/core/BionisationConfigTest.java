/*
 * Checks the config file written at boot: six known default lines appear indented by four spaces,
 * and every "I:" key in it names a public static int field of BionisationConfig holding the same
 * value, 72 in total. A second test edits one value on disk, reloads it, and restores the original
 * bytes in finally so later tests see the defaults again.
 */
package thunder.bionisation.core;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import thunder.bionisation.HostTest;

public class BionisationConfigTest extends HostTest {
	/**
	 * The path is relative, so it resolves against the working directory the tests run in.
	 */
	private final File file = new File("run/config/bionisation.cfg");

	@Test
	public void bootWritesDefaultsAndTheIdsComeFromTheFile() throws Exception {
		List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		for (String line : new String[] {"I:ZombieVirusId=47", "I:AgonyId=40", "I:WitherBattleEffectId=108",
				"I:AncientForestBIOMEId=100", "I:ImmunityGuiXPos=-50", "I:ImmunityGuiYPos=79"}) {
			assertTrue(line, lines.contains("    " + line));
		}
		int read = 0;
		for (String line : lines) {
			line = line.trim();
			if (line.startsWith("I:")) {
				// The key lies between "I:" and '=': "I:AgonyId=40" gives key AgonyId and value
				// 40.
				String key = line.substring(2, line.indexOf('='));
				int value = Integer.parseInt(line.substring(line.indexOf('=') + 1));
				// getInt(null) needs a static field; a key with no matching field fails with
				// NoSuchFieldException.
				assertEquals(key, value, BionisationConfig.class.getField(key).getInt(null));
				read++;
			}
		}
		assertEquals(72, read);
	}

	@Test
	public void initReadsAChangedValue() throws Exception {
		byte[] original = Files.readAllBytes(file.toPath());
		String changed = new String(original, StandardCharsets.UTF_8).replace("I:ZombieVirusId=47", "I:ZombieVirusId=200");
		try {
			Files.write(file.toPath(), changed.getBytes(StandardCharsets.UTF_8));
			// The file is reloaded before init, so init copies the edited value into the static
			// fields.
			Bionisation.getConfig().load();
			BionisationConfig.init();
			assertEquals(200, BionisationConfig.ZombieVirusId);
			// A neighbouring key not touched by the edit keeps its default of 46.
			assertEquals(46, BionisationConfig.EnderVirusId);
		} finally {
			Files.write(file.toPath(), original);
			Bionisation.getConfig().load();
			BionisationConfig.init();
		}
		assertEquals(47, BionisationConfig.ZombieVirusId);
	}
}
