// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: events about a mob spawning, including its special spawn setup.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
	public final World world;
	public final float x;
	public final float y;
	public final float z;

	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
		super(entity);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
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
