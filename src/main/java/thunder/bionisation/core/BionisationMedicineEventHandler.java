package thunder.bionisation.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.utils.Utils;

/**
 * Server-side tick handler for the cures: flower effects, vaccine immunities, immunity regen and
 * antibiotics. The tables read BionisationPotionList, so an instance must be built after its
 * init (the mod builds them in Init).
 */
public class BionisationMedicineEventHandler {

	/**
	 * Each flower effect and the disease it removes.
	 */
	private final Potion[][] flowerCures = {
			{BionisationPotionList.AncientFlowerEffect, BionisationPotionList.AncientStoneVirus},
			{BionisationPotionList.FireFlowerEffect, BionisationPotionList.BlazeBacterium},
			{BionisationPotionList.EnderFlowerEffect, BionisationPotionList.NightVisionBacterium},
			{BionisationPotionList.WaterFlowerEffect, BionisationPotionList.WaterBacterium}};

	/**
	 * The names Utils.getImmunityPotionByName and Utils.getPotionByName share: each immunity
	 * effect removes the virus of the same name.
	 */
	private final String[] vaccineSamples = {"EnderVirus", "ZombieVirus", "LambleVirus", "SpiderVirus",
			"GolemVirus", "BlazeVirus", "Z1Virus", "WitchVirus", "CreeperVirus"};

	/**
	 * Every bacterium except WeaknessBacterium, which resists antibiotics (see
	 * BionisationEffectEventHandler).
	 */
	private final Potion[] bacteria = {BionisationPotionList.GeraBacterium, BionisationPotionList.WaterBacterium,
			BionisationPotionList.BlazeBacterium, BionisationPotionList.BlindBacterium,
			BionisationPotionList.RegenerationBacterium, BionisationPotionList.LavaBacterium,
			BionisationPotionList.NightVisionBacterium, BionisationPotionList.GienBacterium,
			BionisationPotionList.MushroomBacterium, BionisationPotionList.DeepWaterBacterium,
			BionisationPotionList.LightBacterium, BionisationPotionList.GiantBacterium};

	/**
	 * Runs every tick for every living entity, so the side and type checks come first.
	 */
	@SubscribeEvent
	public void PlayerMedicinePotionTicking(LivingEvent.LivingUpdateEvent event) {
		// Only the logical server changes effects, so client ticks and non-player entities are
		// skipped.
		if (!FMLCommonHandler.instance().getEffectiveSide().isClient() && event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;

			// A player with no active effects has nothing to cure and no medicine.
			if (player.func_70651_bq().isEmpty()) return;

			for (Potion[] cure : flowerCures) {
				// cure[0] is the medicine, cure[1] the disease it removes.
				if (player.func_70644_a(cure[0])) removeEffect(player, cure[1]);
			}

			for (String name : vaccineSamples) {
				// A name added to vaccineSamples needs both an immunity effect and a virus under
				// that same name.
				if (player.func_70644_a(Utils.getImmunityPotionByName(name))) removeEffect(player, Utils.getPotionByName(name));
			}

			// One point every 100 ticks of the player's tick counter, so 6 points over a 600-tick
			// effect. At 20 ticks a second that is one point every 5 seconds.
			if (player.func_70644_a(BionisationPotionList.ImmunityRegenEffect) && player.field_70173_aa % 100 == 0) {
				Utils.addPlayersImmunity(player, 1);
			}

			// The weak antibiotic removes bacteria up to amplifier 1, the strong one at any
			// amplifier.
			boolean strong = player.func_70644_a(BionisationPotionList.StrongAntibioticEffect);
			if (strong || player.func_70644_a(BionisationPotionList.WeakAntibioticEffect)) {
				for (Potion bacterium : bacteria) {
					PotionEffect effect = player.func_70660_b(bacterium);
					if (effect != null && (strong || effect.func_76458_c() <= 1)) player.func_82170_o(bacterium.field_76415_H);
				}
			}
		}
	}

	/**
	 * Removes by id, and only when the effect is present.
	 */
	private void removeEffect(EntityPlayer player, Potion potion) {
		if (player.func_70644_a(potion)) player.func_82170_o(potion.field_76415_H);
	}
}
