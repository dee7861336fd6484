/*
 * Runs on the server for players, turning pairs of this mod's bacterium and virus effects into a
 * combined symbiosis effect and then running each active symbiosis. The single subscribed method
 * first checks seven pairs, then handles each symbiosis. Most symbioses remove the pair that
 * formed them and keep side effects going through effectPlayer. Some also spread an effect to
 * players in a box around the holder at intervals, or swap the symbiosis for a follow-up effect
 * when it is about to end. No state is kept between calls; timing comes from the player's
 * field_70173_aa counter.
 */
package thunder.bionisation.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.event.entity.living.LivingEvent;

import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.utils.Utils;

public class BionisationSymbiosisEventHandler
{
    @SubscribeEvent
    public void PlayerSymbiosisPotionTicking(LivingEvent.LivingUpdateEvent event)
    {
        // Forge fires this update event for every living entity, so both the side check and the
        // EntityPlayer check are needed before the cast below; client-side updates change nothing.
        if (!FMLCommonHandler.instance().getEffectiveSide().isClient() && event.entityLiving instanceof EntityPlayer)
        {
        	EntityPlayer player = (EntityPlayer) event.entityLiving;

        	if(player.func_70651_bq().isEmpty()) return;

            //Check from bacterium to symbiosis
            if (player.func_70644_a(BionisationPotionList.MushroomBacterium) && player.func_70644_a(BionisationPotionList.GienBacterium))
            {
            	// The pair checks are independent, so several symbioses can be granted in one
            	// call, each with its length from Utils.getPotionDuration and amplifier 1. While
            	// both effects of a pair are present, the symbiosis is re-applied on every call;
            	// most symbiosis blocks below remove that pair, which stops the re-applying.
            	player.func_70690_d(new PotionEffect(BionisationPotionList.MushroomSymbiosis.field_76415_H, Utils.getPotionDuration(BionisationPotionList.MushroomSymbiosis), 1));
            }
            if (player.func_70644_a(BionisationPotionList.NightVisionBacterium) && player.func_70644_a(BionisationPotionList.EnderVirus))
            {
            	player.func_70690_d(new PotionEffect(BionisationPotionList.EnderSymbiosis.field_76415_H, Utils.getPotionDuration(BionisationPotionList.EnderSymbiosis), 1));
            }
            if (player.func_70644_a(BionisationPotionList.GeraBacterium) && player.func_70644_a(BionisationPotionList.FoodPoisoning))
            {
            	player.func_70690_d(new PotionEffect(BionisationPotionList.GeraSymbiosis.field_76415_H, Utils.getPotionDuration(BionisationPotionList.GeraSymbiosis), 1));
            }
            if (player.func_70644_a(BionisationPotionList.WaterBacterium) && player.func_70644_a(BionisationPotionList.LavaBacterium))
            {
            	player.func_70690_d(new PotionEffect(BionisationPotionList.WaterSymbiosis.field_76415_H, Utils.getPotionDuration(BionisationPotionList.WaterSymbiosis), 1));
            }
            if (player.func_70644_a(BionisationPotionList.ZombieVirus) && player.func_70644_a(BionisationPotionList.CreeperVirus))
            {
            	player.func_70690_d(new PotionEffect(BionisationPotionList.ZombieSymbiosis.field_76415_H, Utils.getPotionDuration(BionisationPotionList.ZombieSymbiosis), 1));
            }
            if (player.func_70644_a(BionisationPotionList.SpiderVirus) && player.func_70644_a(BionisationPotionList.CaveSpiderVirus))
            {
            	player.func_70690_d(new PotionEffect(BionisationPotionList.SpiderSymbiosis.field_76415_H, Utils.getPotionDuration(BionisationPotionList.SpiderSymbiosis), 1));
            }
            if (player.func_70644_a(BionisationPotionList.WitherVirus) && player.func_70644_a(BionisationPotionList.AncientStoneVirus))
            {
            	player.func_70690_d(new PotionEffect(BionisationPotionList.WitherSymbiosis.field_76415_H, Utils.getPotionDuration(BionisationPotionList.WitherSymbiosis), 1));
            }


            //////////////////////Check symbiosis
            //Mushroom
            if (player.func_70644_a(BionisationPotionList.MushroomSymbiosis))
            {
                if (player.func_70644_a(BionisationPotionList.MushroomBacterium)) player.func_82170_o(BionisationPotionList.MushroomBacterium.field_76415_H);
                if (player.func_70644_a(BionisationPotionList.GienBacterium)) player.func_82170_o(BionisationPotionList.GienBacterium.field_76415_H);
                // effectPlayer re-adds these two only when they are absent or their func_76459_b
                // value is at most 1, so they are not replaced on every call.
                this.effectPlayer(player, Potion.field_76431_k, 1);
                this.effectPlayer(player, Potion.field_76426_n, 1);
                // The Gera block below applies this same potion, so a player holding both
                // symbioses gets it added there and cleared here on the next call.
                if (player.func_70644_a(Potion.field_76436_u)) player.func_82170_o(Potion.field_76436_u.field_76415_H);
            }
            //Ender
            if (player.func_70644_a(BionisationPotionList.EnderSymbiosis))
            {
            	if (player.func_70644_a(BionisationPotionList.NightVisionBacterium)) player.func_82170_o(BionisationPotionList.NightVisionBacterium.field_76415_H);
            	if (player.func_70644_a(BionisationPotionList.EnderVirus)) player.func_82170_o(BionisationPotionList.EnderVirus.field_76415_H);
            	// The field_76428_l effect is topped up only while func_70090_H holds for the
            	// player.
            	if (player.func_70090_H()) this.effectPlayer(player, Potion.field_76428_l, 2);
            	// Unlike effectPlayer, this adds a fresh effect of length 360 on every call while
            	// EnderSymbiosis is present.
            	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 360, 1));
            }


//          Gera
            if (player.func_70644_a(BionisationPotionList.GeraSymbiosis))
            {
            	if (player.func_70644_a(BionisationPotionList.GeraBacterium)) player.func_82170_o(BionisationPotionList.GeraBacterium.field_76415_H);
            	if (player.func_70644_a(BionisationPotionList.FoodPoisoning)) player.func_82170_o(BionisationPotionList.FoodPoisoning.field_76415_H);
            	this.effectPlayer(player, Potion.field_76431_k, 1);
            	// Fires only when field_70173_aa is a multiple of 400 (400, 800, ...). Even then,
            	// effectPlayer adds nothing if the effect is still present with a func_76459_b
            	// value above 1.
            	if (player.field_70173_aa % 400 == 0) this.effectPlayer(player, Potion.field_76436_u, 3);

        		if (player.field_70173_aa % 2400 == 0)
        		{
        			// The query box reaches 10 units each way from the player's field_70165_t,
        			// field_70163_u and field_70161_v, forming a 20-unit cube. Every EntityPlayer
        			// found gets FoodPoisoning through Utils.effectPlayerWithImmunity once every
        			// 2400 counter steps.
        			List list = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((float)(player.field_70165_t - 10), (float)(player.field_70163_u - 10), (float)(player.field_70161_v - 10), (float)(player.field_70165_t + 10), (float)(player.field_70163_u + 10), (float)(player.field_70161_v + 10)));
        			if (!list.isEmpty())
        			{
        				for (int i = 0; i < list.size(); i++)
        				{
        					EntityPlayer e = (EntityPlayer) list.get(i);
        					Utils.effectPlayerWithImmunity(e, BionisationPotionList.FoodPoisoning);
        				}
        			}
        		}
            }

            //Water
            if (player.func_70644_a(BionisationPotionList.WaterSymbiosis))
            {
            	// Fetched before the pair is removed; its func_76459_b value decides when
            	// WaterSymbiosis ends.
            	PotionEffect effectWaterSymbiosis = player.func_70660_b(BionisationPotionList.WaterSymbiosis);

            	if (player.func_70644_a(BionisationPotionList.WaterBacterium)) player.func_82170_o(BionisationPotionList.WaterBacterium.field_76415_H);
            	if (player.func_70644_a(BionisationPotionList.LavaBacterium)) player.func_82170_o(BionisationPotionList.LavaBacterium.field_76415_H);

            	// At a func_76459_b value of 1 or less, WaterSymbiosis is swapped for
            	// agonyIncubation. The Agony and agonyIncubation checks stop a player who already
            	// has either effect from being given it again.
            	if (effectWaterSymbiosis.func_76459_b() <= 1 && !player.func_70644_a(BionisationPotionList.Agony) && !player.func_70644_a(BionisationPotionList.agonyIncubation))
            	{
            		Utils.effectPlayerWithImmunity(player, BionisationPotionList.agonyIncubation);
            		player.func_82170_o(BionisationPotionList.WaterSymbiosis.field_76415_H);
            	}
            }

            //Zombie
            if (player.func_70644_a(BionisationPotionList.ZombieSymbiosis))
            {
            	PotionEffect effectZombieSymbiosis = player.func_70660_b(BionisationPotionList.ZombieSymbiosis);

            	this.effectPlayer(player, Potion.field_76420_g, 2);
            	this.effectPlayer(player, Potion.field_76424_c, 5);

            	// This is the same end-of-life swap as WaterSymbiosis, but into ImmunityHarm and
            	// with no check for an existing effect.
            	if (effectZombieSymbiosis.func_76459_b() <= 1)
            	{
            		Utils.effectPlayerWithImmunity(player, BionisationPotionList.ImmunityHarm);
            		player.func_82170_o(BionisationPotionList.ZombieSymbiosis.field_76415_H);
            	}
            }

            //Spider
            if (player.func_70644_a(BionisationPotionList.SpiderSymbiosis))
            {
            	if (player.func_70644_a(BionisationPotionList.SpiderVirus)) player.func_82170_o(BionisationPotionList.SpiderVirus.field_76415_H);
            	if (player.func_70644_a(BionisationPotionList.CaveSpiderVirus)) player.func_82170_o(BionisationPotionList.CaveSpiderVirus.field_76415_H);

            	this.effectPlayer(player, Potion.field_76430_j, 5);

        		if (player.field_70173_aa % 1200 == 0)
        		{
        			// This box is smaller than the Gera one, at 5 units each way (10 wide). It
        			// runs every 1200 counter steps and gives SpiderVirus to each player found.
        			List list = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((float)(player.field_70165_t - 5), (float)(player.field_70163_u - 5), (float)(player.field_70161_v - 5), (float)(player.field_70165_t + 5), (float)(player.field_70163_u + 5), (float)(player.field_70161_v + 5)));
        			if (!list.isEmpty())
        			{
        				for (int i = 0; i < list.size(); i++)
        				{
        					EntityPlayer e = (EntityPlayer) list.get(i);
        					Utils.effectPlayerWithImmunity(e, BionisationPotionList.SpiderVirus);
        				}
        			}
        		}
            }

            //Wither
            if (player.func_70644_a(BionisationPotionList.WitherSymbiosis))
            {
            	if (player.func_70644_a(BionisationPotionList.WitherVirus)) player.func_82170_o(BionisationPotionList.WitherVirus.field_76415_H);
            	if (player.func_70644_a(BionisationPotionList.AncientStoneVirus)) player.func_82170_o(BionisationPotionList.AncientStoneVirus.field_76415_H);

            	// This uses the same 5-unit box as the Spider block, every 2400 counter steps,
            	// spreading WitherVirus instead.
            	if (player.field_70173_aa % 2400 == 0)
        		{
        			List list = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((float)(player.field_70165_t - 5), (float)(player.field_70163_u - 5), (float)(player.field_70161_v - 5), (float)(player.field_70165_t + 5), (float)(player.field_70163_u + 5), (float)(player.field_70161_v + 5)));
        			if (!list.isEmpty())
        			{
        				for (int i = 0; i < list.size(); i++)
        				{
        					EntityPlayer e = (EntityPlayer) list.get(i);
        					Utils.effectPlayerWithImmunity(e, BionisationPotionList.WitherVirus);
        				}
        			}
        		}


            	this.effectPlayer(player, Potion.field_76421_d, 5);
            }

        }
    }



    /**
     * Tops up a potion without replacing a live one: a new effect of length 99 at the given
     * amplifier is added only when func_70660_b finds none or the found effect's func_76459_b
     * value is 1 or less. For example, at 50 nothing happens; at 1 it is replaced by a fresh 99.
     */
    private void effectPlayer(EntityLivingBase entity, Potion potion, int amplifier) {
        if (entity.func_70660_b(potion) == null || entity.func_70660_b(potion).func_76459_b() <= 1) {
            entity.func_70690_d(new PotionEffect(potion.field_76415_H, 99, amplifier));
        }
    }
}
