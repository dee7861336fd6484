/*
 * Static helpers for the mod's infection and immunity rules: rolling random chances, reading and
 * changing a player's immunity score, choosing how long and how strongly a potion effect lands,
 * and mapping names to potions. The two effect methods read the score from the player's "Immunity"
 * extended property, turn it into an amplifier, and apply a PotionEffect. effectPlayerWithImmunity
 * takes its duration from getPotionDuration. getStability, getPotionByName and
 * getImmunityPotionByName key on the same nine virus names. Every method is static and shares the
 * static Random and chat fields, so each caller uses one random stream and one chat slot.
 */
package thunder.bionisation.utils;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;

import thunder.bionisation.armor.BionisationArmorList;
import thunder.bionisation.core.BionisationConfig;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.potions.BionisationPotionList;

/**
 * Holds only static members, so it is used without creating an instance.
 */
public class Utils {

	
	/**
	 * One generator shared by every roll in this class, including all getStability rolls through
	 * getRandom.
	 */
	static Random random = new Random();
	/**
	 * Reassigned on each messagePlayer call, so it only ever holds the last message sent.
	 */
	private static ChatComponentText chat;
	
	/**
	 * Draws 0 to bound-1 and reports whether the draw falls in the inclusive range min..max,
	 * giving a chance of (max-min+1)/bound. For example, min 50, max 85 and bound 99 give 36/99.
	 * If min is greater than max, or the range lies outside 0..bound-1, the result is always
	 * false. Random.nextInt throws if bound is not positive.
	 */
	public static boolean getRandom(int min, int max, int bound){
	int randNumber = random.nextInt(bound);
	if(randNumber >= min && randNumber <= max) return true;
	return false;
	
	}
	
	/**
	 * Each immunity helper casts the property stored under the key "Immunity", so it needs an
	 * Immunity object registered on the player under that exact key; the cast throws if something
	 * else is stored there.
	 */
	public static int getPlayersImmunity(EntityPlayer player){
		
		Immunity immunity = (Immunity) player.getExtendedProperties("Immunity");
		return immunity.getImmunity();
		
	  }
	
	/**
	 * Any limits on the score are left to Immunity.addImmunity; nothing is checked here.
	 */
	public static void addPlayersImmunity(EntityPlayer player, int amount){
		
		Immunity immunity = (Immunity) player.getExtendedProperties("Immunity");
		immunity.addImmunity(amount);
		
	  }
	
	
	/**
	 * Like addPlayersImmunity, this passes the amount straight to the Immunity object without
	 * checking it.
	 */
	public static void removePlayersImmunity(EntityPlayer player, int amount){
		
		
		Immunity immunity = (Immunity) player.getExtendedProperties("Immunity");
		immunity.removeImmunity(amount);
		
	  }
	
	/**
	 * A linear lookup where the first matching potion wins and any potion not listed falls through
	 * to 1800. The result is passed as a PotionEffect duration, which Minecraft counts in ticks,
	 * so 1800 is 90 seconds at 20 ticks a second. A null argument throws, because equals is called
	 * on it.
	 */
	public static int getPotionDuration(Potion effect){
		if(effect.equals(BionisationPotionList.Vamp)){return 576000;};
		if(effect.equals(BionisationPotionList.ImmunityHarm)){return 2400;};
		if(effect.equals(BionisationPotionList.FoodPoisoning)){return 12000;};
		if(effect.equals(BionisationPotionList.WolfVirus)){return 1728000;};
		if(effect.equals(BionisationPotionList.EnderVirus)){return 576000;};
		if(effect.equals(BionisationPotionList.agonyIncubation)){return 12000;};
		if(effect.equals(BionisationPotionList.Agony)){return 36000;};
		if(effect.equals(BionisationPotionList.ZombieVirus)){return 432000;};
		if(effect.equals(BionisationPotionList.LambleVirus)){return 144000;};
		if(effect.equals(BionisationPotionList.GeraBacterium)){return 72000;};
		if(effect.equals(BionisationPotionList.WaterBacterium)){return 72000;};
		if(effect.equals(BionisationPotionList.SpiderVirus)){return 36000;};
		if(effect.equals(BionisationPotionList.GolemVirus)){return 216000;};
		if(effect.equals(BionisationPotionList.BlazeBacterium)){return 72000;};
		if(effect.equals(BionisationPotionList.BlazeVirus)){return 144000;};
		if(effect.equals(BionisationPotionList.BlindBacterium)){return 432000;};
		if(effect.equals(BionisationPotionList.ChickenVirus)){return 12000;};
		if(effect.equals(BionisationPotionList.WitherVirus)){return 144000;};
		if(effect.equals(BionisationPotionList.WeaknessBacterium)){return 72000;};
		if(effect.equals(BionisationPotionList.AncientStoneVirus)){return 576000;};
		if(effect.equals(BionisationPotionList.TemperatureEffect)){return 24000;};
		if(effect.equals(BionisationPotionList.RegenerationBacterium)){return 144000;};
		if(effect.equals(BionisationPotionList.LavaBacterium)){return 24000;};
		if(effect.equals(BionisationPotionList.NightVisionBacterium)){return 288000;};
		if(effect.equals(BionisationPotionList.GienBacterium)){return 432000;};
		if(effect.equals(BionisationPotionList.CaveSpiderVirus)){return 144000;};
		if(effect.equals(BionisationPotionList.Z1Virus)){return 12000;};
		if(effect.equals(BionisationPotionList.Z2Virus)){return 24000;};
		if(effect.equals(BionisationPotionList.MushroomBacterium)){return 24000;};
		if(effect.equals(BionisationPotionList.CreeperVirus)){return 288000;};
		if(effect.equals(BionisationPotionList.GiantVirus)){return 144000;};
		if(effect.equals(BionisationPotionList.DeepWaterBacterium)){return 24000;};
		if(effect.equals(BionisationPotionList.LightBacterium)){return 72000;};
		if(effect.equals(BionisationPotionList.GiantBacterium)){return 6000;};
		if(effect.equals(BionisationPotionList.MushroomSymbiosis)){return 144000;};
		if(effect.equals(BionisationPotionList.EnderSymbiosis)){return 288000;};
		if(effect.equals(BionisationPotionList.GeraSymbiosis)){return 288000;};
		if(effect.equals(BionisationPotionList.WaterSymbiosis)){return 144000;};
		if(effect.equals(BionisationPotionList.ZombieSymbiosis)){return 288000;};
		if(effect.equals(BionisationPotionList.SpiderSymbiosis)){return 576000;};
		if(effect.equals(BionisationPotionList.WitherSymbiosis)){return 144000;};
		if(effect.equals(BionisationPotionList.AncientFlowerEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.FireFlowerEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.EnderFlowerEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.WaterFlowerEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.WitchVirus)){return 216000;};
		if(effect.equals(BionisationPotionList.WeakAntibioticEffect)){return 6000;};
		if(effect.equals(BionisationPotionList.StrongAntibioticEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.EnderImmunityEffect)){return 144000;};
		if(effect.equals(BionisationPotionList.ZombieImmunityEffect)){return 144000;};
		if(effect.equals(BionisationPotionList.LambleImmunityEffect)){return 144000;};
		if(effect.equals(BionisationPotionList.SpiderImmunityEffect)){return 144000;};
		if(effect.equals(BionisationPotionList.GolemImmunityEffect)){return 144000;};
		if(effect.equals(BionisationPotionList.BlazeImmunityEffect)){return 144000;};
		if(effect.equals(BionisationPotionList.Z1ImmunityEffect)){return 144000;};
		if(effect.equals(BionisationPotionList.WitchImmunityEffect)){return 144000;};
		if(effect.equals(BionisationPotionList.CreeperImmunityEffect)){return 144000;};
		if(effect.equals(BionisationPotionList.ImmunityRegenEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.GarlicEffect)){return 6000;};
		if(effect.equals(BionisationPotionList.ZombieBattleEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.EnderBattleEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.SkeletonBattleEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.DragonBattleEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.WitchBattleEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.BlazeBattleEffect)){return 6000;};
		if(effect.equals(BionisationPotionList.SpiderBattleEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.GolemBattleEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.CreeperBattleEffect)){return 12000;};
		if(effect.equals(BionisationPotionList.WitherBattleEffect)){return 12000;};
		
		
		// Fallback for any potion not matched above, including vanilla potions.
		return 1800;
		
		
	}
	
/**
 * Wraps the text in a ChatComponentText and hands it to the player; the text is sent as given,
 * with no translation or formatting.
 */
public static void messagePlayer(EntityPlayer player, String message){
	
	chat = new ChatComponentText(message);
	player.func_146105_b(chat);
	
	}


/**
 * Turns the player's immunity into an amplifier, where higher immunity means a weaker effect. It
 * then applies the potion for its getPotionDuration length, but only when func_70644_a reports
 * false for this potion.
 */
public static void effectPlayerWithImmunity(EntityPlayer player, Potion potion){
	  
	  Immunity immunity = (Immunity) player.getExtendedProperties("Immunity");
	  
	  
	  // Stays 0 if the score is negative, because no branch below matches then, so a negative
	  // score gets the weakest amplifier, the same as 95 or more.
	  int power = 0;
	  
	  int immun = immunity.getImmunity();
	  
	  // The bands go 95+ to 0, 85-94 to 1, 75-84 to 2, 65-74 to 3, 45-64 to 4, 25-44 to 5, 15-24
	  // to 6, 5-14 to 7 and 0-4 to 8. For example, a score of 50 fails every check down to >= 45
	  // and gets amplifier 4. The bands are uneven: 45-64 spans 20 points and 5-14 only 10.
	  if(immun >= 95) power = 0;
	  else if(immun >= 85) power = 1;
	  else if(immun >= 75) power = 2;
	  else if(immun >= 65) power = 3;
	  else if(immun >= 45) power = 4;
	  else if(immun >= 25) power = 5;
	  else if(immun >= 15) power = 6;
	  else if(immun >= 5) power = 7;
	  else if(immun >= 0) power = 8;
	  
	  int duration = Utils.getPotionDuration(potion);
	  
	  // Because of the guard, a potion the check already reports on the player is not reapplied,
	  // so its duration and amplifier are not refreshed. field_76415_H supplies the numeric id
	  // that PotionEffect needs.
	  if(!player.func_70644_a(potion )) player.func_70690_d(new PotionEffect(potion.field_76415_H, duration, power));
}
	
	
/**
 * Uses the same immunity-to-amplifier bands as effectPlayerWithImmunity, but the caller supplies
 * both the effect id and the duration. The effect is applied with no guard, so it can replace or
 * stack on one already present.
 */
public static void effectPlayerFromController(EntityPlayer player, int id, int dur){
	  
	  Immunity immunity = (Immunity) player.getExtendedProperties("Immunity");
	  
	  
	  int power = 0;
	  
	  int immun = immunity.getImmunity();
	  
	  // This table must match the one in effectPlayerWithImmunity if both paths are to scale the
	  // same way; a negative score again leaves power at 0.
	  if(immun >= 95) power = 0;
	  else if(immun >= 85) power = 1;
	  else if(immun >= 75) power = 2;
	  else if(immun >= 65) power = 3;
	  else if(immun >= 45) power = 4;
	  else if(immun >= 25) power = 5;
	  else if(immun >= 15) power = 6;
	  else if(immun >= 5) power = 7;
	  else if(immun >= 0) power = 8;
	  

	  
	  // Here dur is used exactly as given, with no lookup through getPotionDuration.
	  player.func_70690_d(new PotionEffect(id, dur, power));
}
	
	
	
	
/**
 * Rolls a chance for each of the nine named viruses and returns whether the roll landed in that
 * virus's range. Every bound is 99, so the chance is (max-min+1)/99. For example, Z1Virus uses
 * 10..25 and succeeds 16 times in 99, while LambleVirus uses 15..90 and succeeds 76 in 99. Any
 * other name, including one that differs only in case, returns false without drawing a number.
 */
public static boolean getStability(String name){
	
	if(name.equals("EnderVirus")) 
	{
	return Utils.getRandom(50, 85, 99);
	}
	if(name.equals("ZombieVirus")) 
	{
	return Utils.getRandom(20, 80, 99);
	}
	if(name.equals("LambleVirus")) 
	{
	return Utils.getRandom(15, 90, 99);
	}     
	if(name.equals("SpiderVirus")) 
	{ 
	return Utils.getRandom(5, 85, 99);
	} 
	if(name.equals("GolemVirus"))
	{ 
	return Utils.getRandom(10, 55, 99);
	}
	if(name.equals("BlazeVirus"))
	{ 
	return Utils.getRandom(30, 65, 99);
	}
	if(name.equals("Z1Virus"))
	{ 
	return Utils.getRandom(10, 25, 99);
	}
	if(name.equals("WitchVirus"))
	{ 
	return Utils.getRandom(50, 85, 99);
	}
	if(name.equals("CreeperVirus"))
	{ 
	return Utils.getRandom(15, 85, 99);
	}





// Unknown names skip the generator entirely, so they do not advance the shared random stream.
return false;
	
}
	
/**
 * Maps the nine virus names used by getStability to their potions. An unrecognised name returns
 * EnderVirus rather than null, so a caller cannot tell a typo from a real "EnderVirus".
 */
public static Potion getPotionByName(String name){
	
	if(name.equals("EnderVirus")) return BionisationPotionList.EnderVirus;
	if(name.equals("ZombieVirus")) return BionisationPotionList.ZombieVirus;
	if(name.equals("LambleVirus")) return BionisationPotionList.LambleVirus;
    if(name.equals("SpiderVirus")) return BionisationPotionList.SpiderVirus;
	if(name.equals("GolemVirus" )) return BionisationPotionList.GolemVirus;
	if(name.equals("BlazeVirus")) return BionisationPotionList.BlazeVirus;
	if(name.equals("Z1Virus")) return BionisationPotionList.Z1Virus;
	if(name.equals("WitchVirus")) return BionisationPotionList.WitchVirus;
	if(name.equals("CreeperVirus")) return BionisationPotionList.CreeperVirus;



	
	// The fallback makes the result never null for non-null input.
	return BionisationPotionList.EnderVirus;
	
	
}
	
/**
 * Follows the same name list and order as getPotionByName but returns the matching immunity
 * effect. Unknown names fall back to the EnderVirus immunity effect.
 */
public static Potion getImmunityPotionByName(String name){
	
	if(name.equals("EnderVirus")) return BionisationPotionList.EnderImmunityEffect;
	if(name.equals("ZombieVirus")) return BionisationPotionList.ZombieImmunityEffect;
	if(name.equals("LambleVirus")) return BionisationPotionList.LambleImmunityEffect;
    if(name.equals("SpiderVirus")) return BionisationPotionList.SpiderImmunityEffect;
	if(name.equals("GolemVirus" )) return BionisationPotionList.GolemImmunityEffect;
	if(name.equals("BlazeVirus")) return BionisationPotionList.BlazeImmunityEffect;
	if(name.equals("Z1Virus")) return BionisationPotionList.Z1ImmunityEffect;
	if(name.equals("WitchVirus")) return BionisationPotionList.WitchImmunityEffect;
	if(name.equals("CreeperVirus")) return BionisationPotionList.CreeperImmunityEffect;
	
	
	
	return BionisationPotionList.EnderImmunityEffect;
	
	
}

/**
 * Maps ten mob sample names to their battle effects using exact, case-sensitive comparison. Any
 * other sample yields the Enderman battle effect.
 */
public static Potion getEffectBySample(String sample){
	
	if(sample.equals("Enderman")) return BionisationPotionList.EnderBattleEffect;
	if(sample.equals("Zombie")) return BionisationPotionList.ZombieBattleEffect;
	if(sample.equals("Skeleton")) return BionisationPotionList.SkeletonBattleEffect;
    if(sample.equals("Witch")) return BionisationPotionList.WitchBattleEffect;
	if(sample.equals("Golem")) return BionisationPotionList.GolemBattleEffect;
	if(sample.equals("Dragon")) return BionisationPotionList.DragonBattleEffect;
	if(sample.equals("Spider")) return BionisationPotionList.SpiderBattleEffect;
	if(sample.equals("Blaze")) return BionisationPotionList.BlazeBattleEffect;
	if(sample.equals("Creeper")) return BionisationPotionList.CreeperBattleEffect;
	if(sample.equals("Wither")) return BionisationPotionList.WitherBattleEffect;



	return BionisationPotionList.EnderBattleEffect;
	
	
}


/**
 * Returns true only when all four slots, 3 down to 0 from field_71071_by.func_70440_f, hold the
 * bio helmet, chestplate, leggings and boots in that order. Each null test comes before its
 * func_77973_b call so that && short-circuits on an empty slot instead of calling a method on
 * null. A swapped or missing piece gives false.
 */
public static boolean isBioSetFull(EntityPlayer player){
	
	if(player.field_71071_by.func_70440_f(3) != null && player.field_71071_by.func_70440_f(3).func_77973_b() == BionisationArmorList.BioArmorHelmet && 
	   player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(2).func_77973_b() == BionisationArmorList.BioArmorChestPlate && 
	   player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(1).func_77973_b() == BionisationArmorList.BioArmorLeggings && 
	   player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(0).func_77973_b() == BionisationArmorList.BioArmorBoots){
		
		return true;
	}
	
	
	return false;
	
	
}

/**
 * Despite its name, this is a membership test: it returns true when effectID equals any potion id
 * held in BionisationConfig's static fields. An id that matches none of them, such as a vanilla
 * effect's id, returns false. The fields are read on every call, so the test follows whatever
 * values the config holds at that moment.
 */
public static boolean isPotionEqual(int effectID){
	
	if(BionisationConfig.AgonyId == effectID) return true;
	if(BionisationConfig.agonyIncubationId == effectID) return true;

	if(BionisationConfig.VampId == effectID) return true;

	if(BionisationConfig.ImmunityHarmId == effectID) return true;

	if(BionisationConfig.FoodPoisoningId == effectID) return true;

	if(BionisationConfig.WolfVirusId == effectID) return true;

	if(BionisationConfig.EnderVirusId == effectID) return true;

	if(BionisationConfig.ZombieVirusId == effectID) return true;

	if(BionisationConfig.LambleVirusId == effectID) return true;

	if(BionisationConfig.GeraBacteriumId == effectID) return true;

	if(BionisationConfig.WaterBacteriumId == effectID) return true;

	if(BionisationConfig.SpiderVirusId == effectID) return true;

	if(BionisationConfig.GolemVirusId == effectID) return true;

	if(BionisationConfig.BlazeBacteriumId == effectID) return true;

	if(BionisationConfig.BlazeVirusId == effectID) return true;

	if(BionisationConfig.BlindBacteriumId == effectID) return true;

	if(BionisationConfig.ChickenVirusId == effectID) return true;

	if(BionisationConfig.WitherVirusId == effectID) return true;

	if(BionisationConfig.WeaknessBacteriumId == effectID) return true;

	if(BionisationConfig.AncientStoneVirusId == effectID) return true;

	if(BionisationConfig.TemperatureEffectId == effectID) return true;

	if(BionisationConfig.RegenerationBacteriumId == effectID) return true;

	if(BionisationConfig.LavaBacteriumId == effectID) return true;

	if(BionisationConfig.NightVisionBacteriumId == effectID) return true;

	if(BionisationConfig.GienBacteriumId == effectID) return true;

	if(BionisationConfig.CaveSpiderVirusId == effectID) return true;

	if(BionisationConfig.Z1VirusId == effectID) return true;

	if(BionisationConfig.Z2VirusId == effectID) return true;

	if(BionisationConfig.MushroomBacteriumId == effectID) return true;

	if(BionisationConfig.CreeperVirusId == effectID) return true;

	if(BionisationConfig.GiantVirusId == effectID) return true;

	if(BionisationConfig.DeepWaterBacteriumId == effectID) return true;

	if(BionisationConfig.LightBacteriumId == effectID) return true;

	if(BionisationConfig.GiantBacteriumId == effectID) return true;

	if(BionisationConfig.WitchVirusId == effectID) return true;

	if(BionisationConfig.MushroomSymbiosisId == effectID) return true;

	if(BionisationConfig.EnderSymbiosisId == effectID) return true;

	if(BionisationConfig.GeraSymbiosisId == effectID) return true;

	if(BionisationConfig.WaterSymbiosisId == effectID) return true;

	if(BionisationConfig.ZombieSymbiosisId == effectID) return true;

	if(BionisationConfig.SpiderSymbiosisId == effectID) return true;

	if(BionisationConfig.WitherSymbiosisId == effectID) return true;

	if(BionisationConfig.AncientFlowerEffectId == effectID) return true;

	if(BionisationConfig.FireFlowerEffectId == effectID) return true;

	if(BionisationConfig.EnderFlowerEffectId == effectID) return true;

	if(BionisationConfig.WaterFlowerEffectId == effectID) return true;

	if(BionisationConfig.WeakAntibioticEffectId == effectID) return true;

	if(BionisationConfig.StrongAntibioticEffectId == effectID) return true;

	if(BionisationConfig.EnderImmunityEffectId == effectID) return true;

	if(BionisationConfig.ZombieImmunityEffectId == effectID) return true;

	if(BionisationConfig.LambleImmunityEffectId == effectID) return true;

	if(BionisationConfig.SpiderImmunityEffectId == effectID) return true;

	if(BionisationConfig.GolemImmunityEffectId == effectID) return true;

	if(BionisationConfig.BlazeImmunityEffectId == effectID) return true;

	if(BionisationConfig.Z1ImmunityEffectId == effectID) return true;

	if(BionisationConfig.WitchImmunityEffectId == effectID) return true;

	if(BionisationConfig.CreeperImmunityEffectId == effectID) return true;

	if(BionisationConfig.EnderBattleEffectId == effectID) return true;

	if(BionisationConfig.ZombieBattleEffectId == effectID) return true;

	if(BionisationConfig.SkeletonBattleEffectId == effectID) return true;

	if(BionisationConfig.SpiderBattleEffectId == effectID) return true;

	if(BionisationConfig.GolemBattleEffectId == effectID) return true;

	if(BionisationConfig.BlazeBattleEffectId == effectID) return true;

	if(BionisationConfig.DragonBattleEffectId == effectID) return true;

	if(BionisationConfig.WitchBattleEffectId == effectID) return true;

	if(BionisationConfig.CreeperBattleEffectId == effectID) return true;

	if(BionisationConfig.WitherBattleEffectId == effectID) return true;

	if(BionisationConfig.ImmunityRegenEffectId == effectID) return true;

	if(BionisationConfig.GarlicEffectId == effectID) return true;
	
	// Reached only when no configured id matched.
	return false;
	
}


/**
 * Returns the stack's compound from func_77978_p, creating one when it is null. The new compound
 * is attached through func_77982_d before it is returned, so writes made to the result stay on the
 * stack. A null itemStack throws.
 */
public static NBTTagCompound getOrCreateNbtData(ItemStack itemStack) {

	NBTTagCompound ret = itemStack.func_77978_p();

	if (ret == null) {
		ret = new NBTTagCompound();
		// Attaching the compound here is what makes later writes persist; returning a new,
		// unattached compound would drop them.
		itemStack.func_77982_d(ret);

	}

	return ret;
}

}
