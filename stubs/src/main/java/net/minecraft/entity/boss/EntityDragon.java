// Stand-in for Minecraft 1.7.10, written for this project: the Ender Dragon, living but not a mob.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
	public EntityDragon(World world) {
		super(world);
	}
}
