/*
 * Builds the mod's potion effects and keeps them in public static fields for the rest of the mod
 * to read. init constructs each effect from an id read from BionisationConfig, a true flag and a
 * colour value. Most effects then get a func_76390_b call with a label, and ZombieVirus,
 * GiantVirus and SkeletonBattleEffect also get func_111184_a calls with an attribute field, a UUID
 * string and two numbers. potionReflection swaps the static Potion.potionTypes array for a
 * 256-slot copy, so it has to run before init whenever a configured id does not fit the current
 * array, since the Potion constructor stores each instance in that array at its id. Failures there
 * are logged through the helpers below rather than thrown.
 */
package thunder.bionisation.potions;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import thunder.bionisation.core.BionisationConfig;

public class BionisationPotionList {
  /**
   * Named "bionisation"; the warning and both error helpers at the end of the class write through
   * this one logger.
   */
  private static final Logger logger = LogManager.getLogger("bionisation");

  /**
   * Each of these fields holds null until init runs and assigns it, so any code reading them has
   * to run after init.
   */
  public static Potion Agony;
  public static Potion agonyIncubation;

  public static Potion Vamp;

  public static Potion ImmunityHarm;
  public static Potion FoodPoisoning;
  public static Potion WolfVirus;
  public static Potion EnderVirus;
  public static Potion ZombieVirus;
  public static Potion LambleVirus;
  public static Potion GeraBacterium;
  public static Potion WaterBacterium;
  public static Potion SpiderVirus;
  public static Potion GolemVirus;
  public static Potion BlazeBacterium;
  public static Potion BlazeVirus;
  public static Potion BlindBacterium;
  public static Potion ChickenVirus;
  public static Potion WitherVirus;
  public static Potion WeaknessBacterium;
  public static Potion AncientStoneVirus;
  public static Potion TemperatureEffect;
  public static Potion RegenerationBacterium;
  public static Potion LavaBacterium;
  public static Potion NightVisionBacterium;
  public static Potion GienBacterium;
  public static Potion CaveSpiderVirus;
  public static Potion Z1Virus;
  public static Potion Z2Virus;
  public static Potion MushroomBacterium;
  public static Potion CreeperVirus;
  public static Potion GiantVirus;
  public static Potion DeepWaterBacterium;
  public static Potion LightBacterium;
  public static Potion GiantBacterium;
  public static Potion WitchVirus;
  public static Potion MushroomSymbiosis;
  public static Potion EnderSymbiosis;
  public static Potion GeraSymbiosis;
  public static Potion WaterSymbiosis;
  public static Potion ZombieSymbiosis;
  public static Potion SpiderSymbiosis;
  public static Potion WitherSymbiosis;

  /**
   * Flower, antibiotic, immunity and garlic effects, grouped apart from the infections above.
   */
  public static Potion AncientFlowerEffect;
  public static Potion FireFlowerEffect;
  public static Potion EnderFlowerEffect;
  public static Potion WaterFlowerEffect;
  public static Potion WeakAntibioticEffect;
  public static Potion StrongAntibioticEffect;
  public static Potion EnderImmunityEffect;
  public static Potion ZombieImmunityEffect;
  public static Potion LambleImmunityEffect;
  public static Potion SpiderImmunityEffect;
  public static Potion GolemImmunityEffect;
  public static Potion BlazeImmunityEffect;
  public static Potion Z1ImmunityEffect;
  public static Potion WitchImmunityEffect;
  public static Potion CreeperImmunityEffect;
  public static Potion ImmunityRegenEffect;
  public static Potion GarlicEffect;

  /**
   * Every battle effect below is created with the same colour value, 0xE0781D.
   */
  public static Potion EnderBattleEffect;
  public static Potion ZombieBattleEffect;
  public static Potion SkeletonBattleEffect;
  public static Potion SpiderBattleEffect;
  public static Potion GolemBattleEffect;
  public static Potion BlazeBattleEffect;
  public static Potion DragonBattleEffect;
  public static Potion WitchBattleEffect;
  public static Potion CreeperBattleEffect;
  public static Potion WitherBattleEffect;

  /**
   * Runs the assignments in the order written and passes true as the badEffect argument in every
   * case. Calling it a second time constructs fresh instances and overwrites every field with
   * them.
   */
  public static void init() {

    // Vamp gets no func_76390_b label, like EnderVirus, the two Agony effects, LambleVirus,
    // SpiderVirus, GolemVirus, BlazeVirus, WitherVirus, AncientStoneVirus, LavaBacterium,
    // CaveSpiderVirus, both Z viruses, CreeperVirus and WitchVirus; for these the constructor
    // arguments are the only setup done here.
    Vamp = new VampPotion(BionisationConfig.VampId, true, 0);

    ImmunityHarm = (new ImmunityHarm(BionisationConfig.ImmunityHarmId, true, 0)).func_76390_b("Immunity Harm");
    FoodPoisoning = (new FoodPoisoning(BionisationConfig.FoodPoisoningId, true, 0)).func_76390_b("Food Poisoning");
    WolfVirus = (new WolfVirus(BionisationConfig.WolfVirusId, true, 0)).func_76390_b("Wolf Virus");
    EnderVirus = (new EnderVirus(BionisationConfig.EnderVirusId, true, 0));
    // agonyIncubation is built just before Agony, and each gets its own non-zero colour value and
    // no label.
    agonyIncubation = (new AgonyIncubationVirus(BionisationConfig.agonyIncubationId, true,
        8733644));
    Agony = (new AgonyVirus(BionisationConfig.AgonyId, true, 15011100));
    // GiantVirus and SkeletonBattleEffect pass this same attribute field and numbers to
    // func_111184_a, each with its own UUID string.
    ZombieVirus = (new ZombieVirus(BionisationConfig.ZombieVirusId, true, 0)).func_76390_b(
        "Zombie Virus")
        .func_111184_a(SharedMonsterAttributes.field_111267_a,
            "E49BEE3F-7AC1-432F-B40F-8B25EFEFC564", 4, 0);
    LambleVirus = (new LambleVirus(BionisationConfig.LambleVirusId, true, 1724743));
    GeraBacterium = (new GeraBacterium(BionisationConfig.GeraBacteriumId, true, 1994806))
        .func_76390_b("Gera Bacterium");
    WaterBacterium = (new WaterBacterium(BionisationConfig.WaterBacteriumId, true, 0))
        .func_76390_b("Water Bacterium");
    SpiderVirus = (new SpiderVirus(BionisationConfig.SpiderVirusId, true, 3093296));
    GolemVirus = (new GolemVirus(BionisationConfig.GolemVirusId, true, 0));
    BlazeBacterium = (new BlazeBacterium(BionisationConfig.BlazeBacteriumId, true, 14181651))
        .func_76390_b("Blaze Bacterium");
    BlazeVirus = (new BlazeVirus(BionisationConfig.BlazeVirusId, true, 0));
    BlindBacterium = (new BlindBacterium(BionisationConfig.BlindBacteriumId, true, 0))
        .func_76390_b("Blind Bacterium");
    ChickenVirus = (new ChickenVirus(BionisationConfig.ChickenVirusId, true, 10929248))
        .func_76390_b("Chicken Virus");
    WitherVirus = (new WitherVirus(BionisationConfig.WitherVirusId, true, 0));
    WeaknessBacterium = (new WeaknessBacterium(BionisationConfig.WeaknessBacteriumId, true,
        9408411))
        .func_76390_b("Weakness Bacterium");
    AncientStoneVirus = (new AncientStoneVirus(BionisationConfig.AncientStoneVirusId, true, 0));
    TemperatureEffect = (new TemperatureEffect(BionisationConfig.TemperatureEffectId, true,
        15345931))
        .func_76390_b("Temperature");
    RegenerationBacterium = (new RegenerationBacterium(BionisationConfig.RegenerationBacteriumId,
        true, 12557355))
        .func_76390_b("Regeneration Bacterium");
    // LavaBacterium passes the same colour value, 12557355, as RegenerationBacterium just above,
    // but unlike it takes no label.
    LavaBacterium = (new LavaBacterium(BionisationConfig.LavaBacteriumId, true, 12557355));
    NightVisionBacterium = (new NightVisionBacterium(BionisationConfig.NightVisionBacteriumId, true,
        4219050))
        .func_76390_b("Night Vision Bacterium");
    GienBacterium = (new GienBacterium(BionisationConfig.GienBacteriumId, true, 0))
        .func_76390_b("Gien Bacterium");
    CaveSpiderVirus = (new CaveSpiderVirus(BionisationConfig.CaveSpiderVirusId, true, 0));
    Z1Virus = new Z1Virus(BionisationConfig.Z1VirusId, true, 3243829);
    Z2Virus = new Z2Virus(BionisationConfig.Z2VirusId, true, 0);
    MushroomBacterium = (new MushroomBacterium(BionisationConfig.MushroomBacteriumId, true, 0))
        .func_76390_b("Mushroom Bacterium");
    CreeperVirus = (new CreeperVirus(BionisationConfig.CreeperVirusId, true, 0));
    // GiantVirus chains two func_111184_a calls; the second repeats the ZombieVirus arguments
    // with its own UUID string.
    GiantVirus = (new GiantVirus(BionisationConfig.GiantVirusId, true, 14030609))
        .func_76390_b("Giant Virus")
        .func_111184_a(SharedMonsterAttributes.field_111264_e,
            "AE9D4FB6-E991-4714-BE23-50BB2381D56C", 3, 2)
        .func_111184_a(SharedMonsterAttributes.field_111267_a,
            "F4656478-E92E-49B0-8684-0F36A6708E19", 4, 0);
    DeepWaterBacterium = (new DeepWaterBacterium(BionisationConfig.DeepWaterBacteriumId, true,
        10984936))
        .func_76390_b("DeepWater Bacterium");
    LightBacterium = (new LightBacterium(BionisationConfig.LightBacteriumId, true,
        0))
        .func_76390_b("Light Bacterium");

    // From here on several chains drop the outer parentheses; in Java new X(...).func_76390_b(...)
    // calls the method on the new instance, so it means the same as (new
    // X(...)).func_76390_b(...).
    GiantBacterium = new GiantBacterium(BionisationConfig.GiantBacteriumId, true, 10604232)
        .func_76390_b("Giant Bacterium");
    WitchVirus = new WitchVirus(BionisationConfig.WitchVirusId, true, 0);
    MushroomSymbiosis =
        (new MushroomSymbiosis(BionisationConfig.MushroomSymbiosisId, true, 0))
            .func_76390_b("Mushroom Symbiosis");
    EnderSymbiosis = (new EnderSymbiosis(BionisationConfig.EnderSymbiosisId, true, 0))
        .func_76390_b("Ender Symbiosis");
    GeraSymbiosis = (new GeraSymbiosis(BionisationConfig.GeraSymbiosisId, true, 0))
        .func_76390_b("Gera Symbiosis");
    WaterSymbiosis = (new WaterSymbiosis(BionisationConfig.WaterSymbiosisId, true, 0))
        .func_76390_b("Water Symbiosis");
    ZombieSymbiosis = (new ZombieSymbiosis(BionisationConfig.ZombieSymbiosisId, true, 0))
        .func_76390_b("Zombie Symbiosis");
    SpiderSymbiosis = (new SpiderSymbiosis(BionisationConfig.SpiderSymbiosisId, true, 0))
        .func_76390_b("Spider Symbiosis");
    WitherSymbiosis = (new WitherSymbiosis(BionisationConfig.WitherSymbiosisId, true, 0))
        .func_76390_b("Wither Symbiosis");
    // The four flower effects all pass 0xF2EDF1 and differ only in class, config id and label.
    AncientFlowerEffect =
        new AncientFlowerEffect(BionisationConfig.AncientFlowerEffectId, true, 0xF2EDF1)
            .func_76390_b("Ancient Flower Effect");
    FireFlowerEffect =
        new FireFlowerEffect(BionisationConfig.FireFlowerEffectId, true, 0xF2EDF1)
            .func_76390_b("Fire Flower Effect");
    EnderFlowerEffect =
        new EnderFlowerEffect(BionisationConfig.EnderFlowerEffectId, true, 0xF2EDF1)
            .func_76390_b("Ender Flower Effect");
    WaterFlowerEffect =
        new WaterFlowerEffect(BionisationConfig.WaterFlowerEffectId, true, 0xF2EDF1)
            .func_76390_b("Water Flower Effect");
    // Both antibiotic effects pass 0 as their colour value.
    WeakAntibioticEffect =
        new WeakAntibioticEffect(BionisationConfig.WeakAntibioticEffectId, true,
            0)
            .func_76390_b("Weak Antibiotic Effect");
    StrongAntibioticEffect =
        new StrongAntibioticEffect(BionisationConfig.StrongAntibioticEffectId, true,
            0)
            .func_76390_b("Strong Antibiotic Effect");
    // The nine immunity effects from here through CreeperImmunityEffect share 0x0061FF;
    // ImmunityRegenEffect and GarlicEffect below each pass a value of their own.
    EnderImmunityEffect = new EnderImmunityEffect(BionisationConfig.EnderImmunityEffectId, true,
        0x0061FF)
        .func_76390_b("Ender Immunity");
    ZombieImmunityEffect =
        new ZombieImmunityEffect(BionisationConfig.ZombieImmunityEffectId, true,
            0x0061FF)
            .func_76390_b("Zombie Immunity");
    LambleImmunityEffect =
        new LambleImmunityEffect(BionisationConfig.LambleImmunityEffectId, true,
            0x0061FF)
            .func_76390_b("Lamble Immunity");
    SpiderImmunityEffect =
        new SpiderImmunityEffect(BionisationConfig.SpiderImmunityEffectId, true,
            0x0061FF)
            .func_76390_b("Spider Immunity");
    GolemImmunityEffect =
        new GolemImmunityEffect(BionisationConfig.GolemImmunityEffectId, true,
            0x0061FF)
            .func_76390_b("Golem Immunity");
    BlazeImmunityEffect =
        new BlazeImmunityEffect(BionisationConfig.BlazeImmunityEffectId, true,
            0x0061FF)
            .func_76390_b("Blaze Immunity");
    Z1ImmunityEffect = new Z1ImmunityEffect(BionisationConfig.Z1ImmunityEffectId, true,
        0x0061FF)
        .func_76390_b("Z1 Immunity");
    WitchImmunityEffect =
        new WitchImmunityEffect(BionisationConfig.WitchImmunityEffectId, true,
            0x0061FF)
            .func_76390_b("Witch Immunity");
    CreeperImmunityEffect =
        new CreeperImmunityEffect(BionisationConfig.CreeperImmunityEffectId, true,
            0x0061FF)
            .func_76390_b("Creeper Immunity");
    ImmunityRegenEffect =
        new ImmunityRegenEffect(BionisationConfig.ImmunityRegenEffectId, true,
            0xFF0AC9)
            .func_76390_b("Immunity Regen");
    GarlicEffect = new GarlicEffect(BionisationConfig.GarlicEffectId, true,
        0xE8FCEF)
        .func_76390_b("Garlic Effect");
    EnderBattleEffect = new EnderBattleEffect(BionisationConfig.EnderBattleEffectId, true,
        0xE0781D)
        .func_76390_b("Ender Battle");
    ZombieBattleEffect =
        new ZombieBattleEffect(BionisationConfig.ZombieBattleEffectId, true,
            0xE0781D)
            .func_76390_b("Zombie Battle");
    // As with ZombieVirus and GiantVirus, the label call comes first, so the field holds whatever
    // the final func_111184_a call returns.
    SkeletonBattleEffect =
        (new SkeletonBattleEffect(BionisationConfig.SkeletonBattleEffectId, true, 0xE0781D))
            .func_76390_b("Skeleton Battle").func_111184_a(
            SharedMonsterAttributes.field_111267_a,
            "4F79FC59-3B4A-43AD-A5AC-B3DFBB5591B3", 4, 0);
    SpiderBattleEffect =
        new SpiderBattleEffect(BionisationConfig.SpiderBattleEffectId, true, 0xE0781D)
            .func_76390_b("Spider Battle");
    GolemBattleEffect =
        new GolemBattleEffect(BionisationConfig.GolemBattleEffectId, true, 0xE0781D)
            .func_76390_b("Golem Battle");
    BlazeBattleEffect =
        new BlazeBattleEffect(BionisationConfig.BlazeBattleEffectId, true, 0xE0781D)
            .func_76390_b("Blaze Battle");
    DragonBattleEffect =
        new DragonBattleEffect(BionisationConfig.DragonBattleEffectId, true, 0xE0781D)
            .func_76390_b("Dragon Battle");
    WitchBattleEffect =
        new WitchBattleEffect(BionisationConfig.WitchBattleEffectId, true, 0xE0781D)
            .func_76390_b("Witch Battle");
    CreeperBattleEffect =
        new CreeperBattleEffect(BionisationConfig.CreeperBattleEffectId, true, 0xE0781D)
            .func_76390_b("Creeper Battle");
    WitherBattleEffect =
        new WitherBattleEffect(BionisationConfig.WitherBattleEffectId, true, 0xE0781D)
            .func_76390_b("Wither Battle");
  }

  /**
   * Enlarges {@code Potion.potionTypes} to 256 entries via reflection so that
   * potion ids above 127 can be registered.
   */
  public static void potionReflection() {
    // Any exception from the lookups, the modifier change or the array swap is caught below and
    // logged, and the method returns normally, so a caller cannot tell from the result whether the
    // array was enlarged.
    try {
      // ReflectionHelper.findField tries "potionTypes" and then "field_76425_a", so the lookup
      // works whichever of the two names the running Potion class carries; if neither exists it
      // throws into the catch.
      Field potionField =
          ReflectionHelper.findField(Potion.class, "potionTypes", "field_76425_a");

      // Clearing the FINAL bit on the Field object's own modifiers is what lets potionField.set
      // replace a static final array; without it that set call throws IllegalAccessException and
      // lands in the catch.
      Field modifiers = Field.class.getDeclaredField("modifiers");
      modifiers.setAccessible(true);
      // The mask removes only FINAL; the static and access bits keep their values.
      modifiers.setInt(potionField, potionField.getModifiers() & ~Modifier.FINAL);

      // get(null) is valid because the field is static, so no Potion instance is needed.
      Potion[] potionTypes = (Potion[]) potionField.get(null);

      // A length of 128 or less counts as not yet enlarged: for example a 32-slot array is copied
      // into slots 0 to 31 of a fresh 256-slot array, and slots 32 to 255 start as null.
      if (potionTypes.length <= 128) {
        Potion[] newPotionTypes = new Potion[256];
        System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
        // Code that reads Potion.potionTypes from now on sees the new array, while any reference
        // to the old array taken earlier still points at the smaller one.
        potionField.set(null, newPotionTypes);
      } else {
        // Reached for any length above 128, whether it came from an earlier call to this method or
        // from other code, so a second call only logs this warning.
        logWarning("potionTypes's array length was previously reflected.");
      }
    } catch (Exception e) {
      // Passing the exception logs its stack trace along with the message.
      logError("Error during Potion array reflection.", e);
    }
  }

  /**
   * Logs a warning message using {@link Logger#warn(String)}.
   * 
   * @param message the message to log
   */
  public static void logWarning(String message) {
    // potionReflection calls this when the array is already longer than 128.
    logger.warn(message);
  }

  /**
   * Logs an error using {@link Logger#error(String)}.
   * 
   * @param message the message to log
   */
  public static void logError(String message) {
    logger.error(message);
  }

  /**
   * Logs an error using {@link Logger#error(String, Throwable)}.
   * 
   * @param message the message to log
   * @param exception the exception to log
   */
  public static void logError(String message, Exception exception) {
    // potionReflection's catch block reports through this overload.
    logger.error(message, exception);
  }
}
