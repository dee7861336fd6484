package thunder.bionisation.extended;

import static org.junit.Assert.assertEquals;

import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import thunder.bionisation.HostTest;

/**
 * The slots that carry diseases over a death: filled in order, full is a no-op, kept through NBT.
 */
public class PotionControllerTest extends HostTest {

	@Test
	public void slotsFillInOrderIgnoreOverflowAndSurviveNbt() {
		PotionController controller = PotionController.get(player);
		// 59 adds into 58 slots, so the 59th must be dropped without error.
		for (int i = 1; i <= 59; i++) {
			controller.addPotionWithDuration(i, i * 10);
		}
		NBTTagCompound tag = new NBTTagCompound();
		controller.saveNBTData(tag);
		// A fresh controller shows the data came through the tag and not through shared state.
		PotionController loaded = new PotionController(player);
		loaded.loadNBTData(tag);
		assertEquals(58, loaded.getLength());
		for (int i = 0; i < 58; i++) {
			// Slot i holds potion i + 1 for (i + 1) * 10 ticks, e.g. slot 0 holds 1 for 10.
			assertEquals(i + 1, loaded.findPotion(i));
			assertEquals((i + 1) * 10, loaded.getPotionDuration(i));
		}
	}
}
