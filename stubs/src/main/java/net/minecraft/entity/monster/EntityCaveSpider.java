// Stand-in for Minecraft 1.7.10, written for this project: the cave spider, a kind of spider.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
	public EntityCaveSpider(World world) {
		super(world);
	}
}
