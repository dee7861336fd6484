// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: events about a mob spawning, including its special spawn setup.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
	/**
	 * Ignores world and position, which Forge keeps.
	 */
	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
		super(entity);
	}

	public static class SpecialSpawn extends LivingSpawnEvent {
		public SpecialSpawn(EntityLiving entity, World world, float x, float y, float z) {
			super(entity, world, x, y, z);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
