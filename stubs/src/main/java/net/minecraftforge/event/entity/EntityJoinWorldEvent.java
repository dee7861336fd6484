// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: posted when an entity is spawned into a world; cancel to keep it out.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
	/**
	 * Ignores world, which Forge keeps.
	 */
	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
