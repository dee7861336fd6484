// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent {
	/**
	 * Ignores source, which Forge keeps.
	 */
	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
