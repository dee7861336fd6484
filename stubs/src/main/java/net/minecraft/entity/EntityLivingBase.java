// Stand-in for Minecraft 1.7.10, written for this project: a living entity: health, damage and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		// Maximum health is a fixed 20 here, not read from the entity's attributes as in
		// Minecraft.
		return 20.0F;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public ItemStack func_70694_bm() {
		return null;
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion.field_76415_H);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	public void func_70690_d(PotionEffect effect) {
		// Unlike Minecraft, this stub never asks whether the potion applies to the entity and
		// fires no new-effect or changed-effect callbacks.
		PotionEffect active = activePotionsMap.get(effect.func_76456_a());
		if (active != null) {
			active.func_76452_a(effect);
		} else {
			activePotionsMap.put(effect.func_76456_a(), effect);
		}
	}

	public void func_82170_o(int id) {
		activePotionsMap.remove(id);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
			return false;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt)) {
			return false;
		}
		// There is no hurt cooldown, armour or absorption here: the amount as left by Forge's hurt
		// event comes straight off health.
		func_70606_j(health - hurt.ammount);
		if (health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			func_70106_y();
		}
		return true;
	}

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = activePotionsMap.values().iterator(); it.hasNext();) {
			if (!it.next().tick()) {
				it.remove();
			}
		}
	}
}
