/*
 * Checks the per-player immunity value: the loss ImmunityHarm causes and its copy on the client
 * player, the clamp of the Utils add and remove helpers to 0 to 100, the NBT round trip, and the
 * HUD text and its x position drawn from the client's value.
 */
package thunder.bionisation.extended;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.core.BionisationConfig;
import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.utils.Utils;

public class ImmunityTest extends HostTest {

	/**
	 * Gives ImmunityHarm for 3 ticks and ticks 3 times, so the effect runs out within the call,
	 * then returns the immunity; losses accumulate across calls, so from 100 amplifier 4 gives 90
	 * and amplifier 5 then gives 75.
	 */
	private int harm(int amplifier) {
		player.func_70690_d(new PotionEffect(BionisationPotionList.ImmunityHarm.field_76415_H, 3, amplifier));
		tick(3);
		assertFalse(player.func_70644_a(BionisationPotionList.ImmunityHarm));
		return Immunity.get(player).getImmunity();
	}

	/** ImmunityHarm takes its toll on its last tick: 10 up to amplifier 4, 15 from 5; the client copy follows. */
	@Test
	public void harmLowersImmunityAndTheClientCopyFollows() {
		player.field_70173_aa = 1;
		assertEquals(90, harm(4));
		assertEquals(75, harm(5));
		// The client player reached through host must show the same 75 after the server-side loss.
		assertEquals(75, Immunity.get(host.clientPlayer).getImmunity());
	}

	@Test
	public void addAndRemoveStayWithinZeroAndHundred() {
		// From 100, removing 95 and then 10 would reach -5 and is clamped to 0; adding 90 and then
		// 20 would reach 110 and is clamped to 100.
		Utils.removePlayersImmunity(player, 95);
		Utils.removePlayersImmunity(player, 10);
		assertEquals(0, Utils.getPlayersImmunity(player));
		Utils.addPlayersImmunity(player, 90);
		Utils.addPlayersImmunity(player, 20);
		assertEquals(100, Utils.getPlayersImmunity(player));
	}

	@Test
	public void immunityIsSavedAndLoaded() {
		// From 100, removing 63 leaves 37, which a newly built player must read back from the
		// saved tag.
		Utils.removePlayersImmunity(player, 63);
		NBTTagCompound nbt = new NBTTagCompound();
		Immunity.get(player).saveNBTData(nbt);
		EntityPlayerMP loaded = new EntityPlayerMP(world, "Player");
		Immunity.get(loaded).loadNBTData(nbt);
		assertEquals(37, Immunity.get(loaded).getImmunity());
	}

	@Test
	public void hudDrawsTheClientsImmunity() {
		Minecraft mc = Minecraft.func_71410_x();
		assertEquals("Immunity: 100 %", host.drawHud());
		// The text's x position is half the scaled screen width plus the configured offset.
		assertEquals(new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d).func_78326_a() / 2 + BionisationConfig.ImmunityGuiXPos, mc.field_71466_p.lastX);
		Utils.removePlayersImmunity(player, 30);
		assertEquals("Immunity: 70 %", host.drawHud());
		// Only the other player loses 50, so this client's display must stay at 70.
		Utils.removePlayersImmunity(spawn(new EntityPlayerMP(world, "Other"), 0, 64, 0), 50);
		assertEquals("another player's sync is not this client's", "Immunity: 70 %", host.drawHud());
	}
}
