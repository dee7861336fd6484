/*
 * Drives the Mob Analyzer through posted interact events. Each test holds an analyzer in slot 0,
 * sets the player's field_70173_aa counter and clicks a spawned mob until a sample string appears
 * on the held stack. The tests check the sample names, the chat message and stack value on
 * success, that a full analyzer keeps its sample, and that with the counter at 31 the analyzer
 * stays silent.
 */
package thunder.bionisation.items;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.Test;

import thunder.bionisation.HostTest;

/** The Mob Analyzer takes a sample from the mob the player clicks. */
public class MobAnalyzerTest extends HostTest {

	private ItemStack holdAnalyzer() {
		ItemStack analyzer = new ItemStack(BionisationItemList.MobAnalyzer);
		// The empty compound gives sample() a tag to read from the first click on, so click() can
		// test for an empty string.
		analyzer.func_77982_d(new NBTTagCompound());
		player.field_71071_by.func_70299_a(0, analyzer);
		return analyzer;
	}

	private String sample() {
		return player.func_70694_bm().func_77978_p().func_74779_i("sample");
	}

	/** The game posts this when the player right-clicks a mob; true once a sample is stored. */
	private boolean click(Entity target) {
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, target));
		return !sample().isEmpty();
	}

	private String lastChat() {
		return player.chatMessages.get(player.chatMessages.size() - 1);
	}

	@Test
	public void analyzerTakesSampleFromClickedZombie() throws Exception {
		final ItemStack analyzer = holdAnalyzer();
		final EntityZombie zombie = spawn(new EntityZombie(world), 1, 0, 0);
		player.field_70173_aa = 10;
		assertTrue(repeatUntil(300, () -> click(zombie)));
		assertEquals("Zombie", sample());
		assertEquals("Successful!", lastChat());
		// The held stack's func_77960_j value goes from 0 to 1 on a successful sample. The last
		// test shows it stays 0 when the analyzer is already full.
		assertEquals(1, analyzer.func_77960_j());
	}

	@Test
	public void sampleNameFollowsSubclassOrder() throws Exception {
		player.field_70173_aa = 20;
		// A cave spider must give "Spider", not a name of its own, which the test name ties to the
		// order in which subclasses are matched.
		Entity[] targets = {new EntityCaveSpider(world), new EntityGolem(world)};
		String[] samples = {"Spider", "Golem"};
		for (int i = 0; i < targets.length; i++) {
			final Entity target = spawn(targets[i], 1, 0, 0);
			// Each mob gets a fresh empty analyzer, because a stack that already holds a sample
			// takes no new one.
			holdAnalyzer();
			assertTrue(repeatUntil(300, () -> click(target)));
			assertEquals(samples[i], sample());
		}
	}

	@Test
	public void fullAnalyzerIsKeptAndOtherTicksAreSilent() throws Exception {
		ItemStack analyzer = holdAnalyzer();
		analyzer.func_77978_p().func_74778_a("sample", "Zombie");
		final EntityCreeper creeper = spawn(new EntityCreeper(world), 1, 0, 0);
		player.field_70173_aa = 30;
		// click() is true here only because the sample was written beforehand. The chat message
		// and the unchanged stack show that nothing new was taken.
		assertTrue(click(creeper));
		assertEquals("Zombie", sample());
		assertEquals("Unsuccessful!", lastChat());
		assertEquals(0, analyzer.func_77960_j());
		holdAnalyzer();
		player.chatMessages.clear();
		player.field_70173_aa = 31;
		// At 31, no sample is taken and no chat is sent in 300 tries, while 10, 20 and 30 in these
		// tests all let the analyzer act.
		assertFalse(repeatUntil(300, () -> click(creeper)));
		assertTrue(player.chatMessages.isEmpty());
	}
}
