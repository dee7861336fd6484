// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: posted when a living entity is attacked; cancel to prevent the damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent {
	public final DamageSource source;

	/**
	 * Ignores ammount, which Forge keeps.
	 */
	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		super(entity);
		this.source = source;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
