/*
 * Applies combat side effects driven by potions, only where FMLCommonHandler reports a non-client
 * effective side. PlayerBattlePotionTicking runs on each living update of a player and, for each
 * custom battle effect present, adds or strips vanilla Potion entries, mostly through
 * effectPlayer. onEntityBattleAttackEvent handles hurt events whose EntityDamageSource has a
 * living func_76364_f, reacting to the attacker's battle effects and to enchantments on the
 * attacker's sword and the target's item. Both methods take a battle effect's func_76458_c and
 * pass it on as the amplifier of what they apply.
 */
package thunder.bionisation.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.utils.Utils;

public class BionisationBattleEventHandler {

	@SubscribeEvent
	public void PlayerBattlePotionTicking(LivingEvent.LivingUpdateEvent event) {
		if (!FMLCommonHandler.instance().getEffectiveSide().isClient()
				&& event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if (player.func_70651_bq().isEmpty())
				return;
			if (player.func_70644_a(BionisationPotionList.EnderBattleEffect)) {
				PotionEffect effectEnderBattleEffect = player
						.func_70660_b(BionisationPotionList.EnderBattleEffect);
				// Re-added with a fresh 340-tick duration on every update while EnderBattleEffect
				// holds, so it never runs down; unlike the effectPlayer calls, it ignores the
				// battle effect's amplifier and always uses 0.
				player.func_70690_d(new PotionEffect(
						Potion.field_76439_r.field_76415_H,
						340,
						0));
				effectPlayer(player, Potion.field_76420_g,
						effectEnderBattleEffect.func_76458_c());
				// Stripped on every update while EnderBattleEffect holds, so it cannot stay on the
				// player. The same pattern removes field_76436_u under SpiderBattleEffect and
				// field_82731_v under BlazeBattleEffect.
				if (player.func_70644_a(Potion.field_76421_d)) {
					player.func_82170_o(Potion.field_76421_d.field_76415_H);
				}
			}
			if (player.func_70644_a(BionisationPotionList.SkeletonBattleEffect)) {
				PotionEffect effectSkeletonBattleEffect = player
						.func_70660_b(BionisationPotionList.SkeletonBattleEffect);
				effectPlayer(player, Potion.field_76428_l,
						effectSkeletonBattleEffect.func_76458_c());
			}
			if (player.func_70644_a(BionisationPotionList.SpiderBattleEffect)) {
				PotionEffect effectSpiderBattleEffect = player
						.func_70660_b(BionisationPotionList.SpiderBattleEffect);
				effectPlayer(player, Potion.field_76424_c,
						effectSpiderBattleEffect.func_76458_c());
				effectPlayer(player, Potion.field_76430_j,
						effectSpiderBattleEffect.func_76458_c());
				if (player.func_70644_a(Potion.field_76436_u)) {
					player.func_82170_o(Potion.field_76436_u.field_76415_H);
				}
			}
			if (player.func_70644_a(BionisationPotionList.CreeperBattleEffect)) {
				// The call happens only when field_70173_aa is a multiple of 200, such as 0, 200
				// or 400, and the amplifier is fixed at 1 rather than taken from
				// CreeperBattleEffect.
				if (player.field_70173_aa % 200 == 0)
					effectPlayer(player, Potion.field_76441_p, 1);
			}
			if (player.func_70644_a(BionisationPotionList.BlazeBattleEffect)) {
				PotionEffect effectBlazeBattleEffect = player
						.func_70660_b(BionisationPotionList.BlazeBattleEffect);
				effectPlayer(player, Potion.field_76422_e,
						effectBlazeBattleEffect.func_76458_c());
				if (player.func_70644_a(Potion.field_82731_v)) {
					player.func_82170_o(Potion.field_82731_v.field_76415_H);
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityBattleAttackEvent(LivingHurtEvent event) {
		EntityLivingBase entityTarget = event.entityLiving;
		DamageSource source = event.source;
		// Every block below treats func_76364_f as the attacker and event.entityLiving as the
		// target.
		if (source instanceof EntityDamageSource
				&& source.func_76364_f() instanceof EntityLivingBase
				&& !FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			EntityLivingBase entitySourceOfDamage = (EntityLivingBase) source
					.func_76364_f();
			// Fires on every qualifying hit, calling func_72876_a on the target's field_70170_p
			// with the target's own coordinate fields and 1F, true.
			if (entitySourceOfDamage
					.func_70644_a(BionisationPotionList.CreeperBattleEffect))
				entityTarget.field_70170_p.func_72876_a(entityTarget,
						entityTarget.field_70165_t, entityTarget.field_70163_u,
						entityTarget.field_70161_v, 1F, true);

			// Creepers are exempt; any other target gets field_82731_v and field_76421_d for 40
			// ticks at the attacker's WitherBattleEffect amplifier, renewed by each hit.
			if (entitySourceOfDamage
					.func_70644_a(BionisationPotionList.WitherBattleEffect)
					&& !(entityTarget instanceof EntityCreeper)) {
				PotionEffect effectWitherBattleEffect = entitySourceOfDamage
						.func_70660_b(BionisationPotionList.WitherBattleEffect);
				entityTarget.func_70690_d(new PotionEffect(
						Potion.field_82731_v.field_76415_H, 40,
						effectWitherBattleEffect.func_76458_c()));
				entityTarget.func_70690_d(new PotionEffect(
						Potion.field_76421_d.field_76415_H, 40,
						effectWitherBattleEffect.func_76458_c()));
			}
			// The Witch and Zombie blocks share one rule: only players are infected, and only if
			// they lack that virus already, so an existing infection keeps its duration and
			// amplifier.
			if (entitySourceOfDamage
					.func_70644_a(BionisationPotionList.WitchBattleEffect)
					&& (entityTarget instanceof EntityPlayer)
					&& !entityTarget
							.func_70644_a(BionisationPotionList.WitchVirus)) {
				PotionEffect effectWitchBattleEffect = entitySourceOfDamage
						.func_70660_b(BionisationPotionList.WitchBattleEffect);
				entityTarget.func_70690_d(new PotionEffect(
						BionisationPotionList.WitchVirus.field_76415_H,
						Utils.getPotionDuration(BionisationPotionList.WitchVirus),
						effectWitchBattleEffect.func_76458_c()));
			}
			// Buffs the attacker, not the target, with field_76429_m and field_76444_x at the
			// GolemBattleEffect amplifier.
			if (entitySourceOfDamage
					.func_70644_a(BionisationPotionList.GolemBattleEffect)) {
				PotionEffect effectGolemBattleEffect = entitySourceOfDamage
						.func_70660_b(BionisationPotionList.GolemBattleEffect);
				effectPlayer(entitySourceOfDamage, Potion.field_76429_m,
						effectGolemBattleEffect.func_76458_c());
				effectPlayer(entitySourceOfDamage, Potion.field_76444_x,
						effectGolemBattleEffect.func_76458_c());
			}

			// Any living target can be hit, not only players; it is skipped when the target
			// already has agonyIncubation or Agony, so neither stage is overwritten by a new
			// incubation.
			if (entitySourceOfDamage
					.func_70644_a(BionisationPotionList.DragonBattleEffect)
					&& !entityTarget
							.func_70644_a(BionisationPotionList.agonyIncubation)
					&& !entityTarget
							.func_70644_a(BionisationPotionList.Agony)) {
				PotionEffect effectDragonBattleEffect = entitySourceOfDamage
						.func_70660_b(BionisationPotionList.DragonBattleEffect);
				entityTarget
						.func_70690_d(new PotionEffect(
								BionisationPotionList.agonyIncubation.field_76415_H,
								Utils.getPotionDuration(BionisationPotionList.agonyIncubation),
								effectDragonBattleEffect.func_76458_c()));
			}
			if (entitySourceOfDamage
					.func_70644_a(BionisationPotionList.ZombieBattleEffect)
					&& (entityTarget instanceof EntityPlayer)
					&& !entityTarget
							.func_70644_a(BionisationPotionList.ZombieVirus)) {
				PotionEffect effectZombieBattleEffect = entitySourceOfDamage
						.func_70660_b(BionisationPotionList.ZombieBattleEffect);
				entityTarget.func_70690_d(new PotionEffect(
						BionisationPotionList.ZombieVirus.field_76415_H,
						Utils.getPotionDuration(BionisationPotionList.ZombieVirus),
						effectZombieBattleEffect.func_76458_c()));
			}

			// Needs a player target and an ItemSword from the attacker's func_70694_bm; a positive
			// ImmunityVamp level must then also pass Utils.getRandom(20, 45, 99).
			if ((entityTarget instanceof EntityPlayer && entitySourceOfDamage
					.func_70694_bm() != null)
					&& (entitySourceOfDamage.func_70694_bm().func_77973_b() instanceof ItemSword)) {
				int level = EnchantmentHelper
						.func_77506_a(Bionisation.ImmunityVamp.field_77352_x,
								entitySourceOfDamage.func_70694_bm());
				if (level > 0 && Utils.getRandom(20, 45, 99)) {
					EntityPlayer player = (EntityPlayer) entityTarget;
					// Removal happens only if func_70440_f(2) returns an item with BioDefence
					// level 0. A null there removes nothing, and BioDefence 1 or more blocks it;
					// the ImmunityVamp level goes to removePlayersImmunity.
					if (player.field_71071_by.func_70440_f(2) != null
							&& EnchantmentHelper
									.func_77506_a(
											Bionisation.BioDefence.field_77352_x,
											player.field_71071_by
													.func_70440_f(2)) == 0) {
						Utils.removePlayersImmunity(player, level);
					}
				}
			}

			if ((entitySourceOfDamage.func_70694_bm() != null)
					&& (entitySourceOfDamage.func_70694_bm().func_77973_b() instanceof ItemSword)) {
				int level = EnchantmentHelper
						.func_77506_a(Bionisation.WeaponDefence.field_77352_x,
								entitySourceOfDamage.func_70694_bm());
				// The level maps to amplifier level - 1, so level 1 gives amplifier 0. It lasts 40 ticks
				// and is refreshed on every hit.
				if (level > 0) {
					entitySourceOfDamage
							.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 40, level - 1));
				}
			}
			if ((entitySourceOfDamage.func_70694_bm() != null)
					&& (entitySourceOfDamage.func_70694_bm().func_77973_b() instanceof ItemSword)) {
				int level = EnchantmentHelper.func_77506_a(
						Bionisation.EffectLuck.field_77352_x,
						entitySourceOfDamage.func_70694_bm());
				// The else-if chain grants at most one effect per hit; a later Utils.getRandom
				// roll runs only when every earlier one returned false. The amplifier is level -
				// 1, so level 5 gives 4, and the last branch puts field_76436_u on the target
				// instead of the attacker.
				if (level > 0) {
					if (Utils.getRandom(10, 25, 99)) {
						effectPlayer(entitySourceOfDamage,
								Potion.field_76422_e, level - 1);
					} else if (Utils.getRandom(30, 40, 99)) {
						effectPlayer(entitySourceOfDamage,
								Potion.field_76424_c, level - 1);
					} else if (Utils.getRandom(30, 70, 99)) {
						effectPlayer(entitySourceOfDamage,
								Potion.field_76430_j, level - 1);
					} else if (Utils.getRandom(80, 85, 99)) {
						effectPlayer(entitySourceOfDamage,
								Potion.field_76420_g, level - 1);
					} else if (Utils.getRandom(70, 95, 99)) {
						effectPlayer(entityTarget, Potion.field_76436_u, level - 1);
					}
				}
			}
		}
	}

	// Reapplies the effect only when it is absent or about to expire
	private void effectPlayer(EntityLivingBase entity, Potion potion,
			int amplifier) {
		// The || short-circuits, so func_76459_b is only called on a non-null effect. An existing
		// copy above 1 is left untouched, so a higher amplifier only takes hold once that copy
		// runs down or is gone.
		if (entity.func_70660_b(potion) == null
				|| entity.func_70660_b(potion).func_76459_b() <= 1) {
			entity.func_70690_d(new PotionEffect(potion.field_76415_H, 99,
					amplifier));
		}
	}
}
