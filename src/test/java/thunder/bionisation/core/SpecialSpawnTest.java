/*
 * Posts special-spawn events for a zombie, a witch and a chicken and checks which disease effects
 * each mob receives. Zombie infection is left to chance, so the zombie's spawn is repeated until
 * all three viruses are present together; the witch is checked after a single event, and the
 * chicken must receive nothing.
 */
package thunder.bionisation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.potions.BionisationPotionList;

/**
 * Job 5: mobs may carry diseases from their special spawn.
 */
public class SpecialSpawnTest extends HostTest {

	private void specialSpawn(EntityLiving entity) {
		MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.SpecialSpawn(entity, world, 0, 64, 0));
	}

	private static int amplifier(EntityLiving entity, Potion potion) {
		// Returns -1 for an absent effect, so comparing against an amplifier of 0 or more also
		// fails when the effect is missing.
		return entity.func_70644_a(potion) ? entity.func_70660_b(potion).func_76458_c() : -1;
	}

	@Test
	public void zombiesCatchTheirVirusesByChanceAndWitchesAlwaysCarryBlindBacterium() throws Exception {
		final EntityZombie zombie = new EntityZombie(world);
		// The same zombie instance is reused on each attempt, with 300 as the bound given to
		// repeatUntil; the condition only asks that all three viruses be present after some
		// attempt.
		assertTrue(repeatUntil(300, () -> {
			specialSpawn(zombie);
			return zombie.func_70644_a(BionisationPotionList.WolfVirus) && zombie.func_70644_a(BionisationPotionList.ZombieVirus)
					&& zombie.func_70644_a(BionisationPotionList.GiantVirus);
		}));
		assertEquals(1, amplifier(zombie, BionisationPotionList.WolfVirus));
		assertEquals(1, amplifier(zombie, BionisationPotionList.ZombieVirus));
		assertEquals(4, amplifier(zombie, BionisationPotionList.GiantVirus));

		EntityWitch witch = new EntityWitch(world);
		specialSpawn(witch);
		assertEquals(2, amplifier(witch, BionisationPotionList.BlindBacterium));
		// The size check makes BlindBacterium the witch's only effect.
		assertEquals(1, witch.func_70651_bq().size());

		EntityChicken chicken = new EntityChicken(world);
		specialSpawn(chicken);
		assertTrue(chicken.func_70651_bq().isEmpty());
	}
}
