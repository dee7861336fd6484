/*
 * Kills a player carrying ZombieVirus and three cure effects, then replays the respawn path in
 * order: Forge's Clone event from the dead player to a fresh EntityPlayerMP, spawning that entity,
 * then FML's respawn event. The disease comes back at amplifier 4 instead of 0 at immunity 50,
 * keeping its 5000 ticks. The cures are dropped, immunity 50 reaches the client copy, and the
 * PotionController of the new player ends empty.
 */
package thunder.bionisation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.extended.PotionController;
import thunder.bionisation.potions.BionisationPotionList;

/**
 * Job 12: diseases come back after death and respawn, graded by immunity; cures do not.
 */
public class DeathRespawnTest extends HostTest {

	@Test
	public void diseasesReturnAfterRespawnGradedByImmunityButCuresDoNot() {
		Potion[] cures = {BionisationPotionList.AncientFlowerEffect, BionisationPotionList.GarlicEffect, BionisationPotionList.ImmunityRegenEffect};
		player.func_70690_d(new PotionEffect(BionisationPotionList.ZombieVirus.field_76415_H, 5000, 0));
		for (Potion cure : cures) {
			player.func_70690_d(new PotionEffect(cure.field_76415_H, 1000, 0));
		}
		Immunity.get(player).setImmunity(50);
		// 1000 damage makes sure the player dies, so the effects pass through death handling.
		player.func_70097_a(DamageSource.field_76377_j, 1000.0F);

		EntityPlayerMP reborn = new EntityPlayerMP(world, "Player");
		// The true argument marks the clone as coming from a death.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(reborn, player, true));
		spawn(reborn, 0, 64, 0);
		FMLCommonHandler.instance().bus().post(new PlayerRespawnEvent(reborn));

		PotionEffect virus = reborn.func_70660_b(BionisationPotionList.ZombieVirus);
		assertEquals(4, virus.func_76458_c());
		assertEquals(5000, virus.func_76459_b());
		for (Potion cure : cures) {
			assertFalse(reborn.func_70644_a(cure));
		}
		// Exactly one effect remains, so nothing else was added on the way back.
		assertEquals(1, reborn.func_70651_bq().size());
		assertEquals(50, Immunity.get(host.clientPlayer).getImmunity());
		assertFalse(PotionController.get(reborn).isNotEmpty());
	}
}
