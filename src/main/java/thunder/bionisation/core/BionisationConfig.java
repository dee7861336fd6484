/*
 * Loads the potion ids, one biome id and two GUI offsets from the shared Forge Configuration into
 * public static fields that the rest of the mod reads. init takes the Configuration, reads each
 * potion id through the id helper under the "potions" category, and reads the biome and GUI values
 * directly under their own categories. It then saves the file. Configuration.get creates any key
 * that is absent, using the default given, so the saved file then holds every key.
 */
package thunder.bionisation.core;

import net.minecraftforge.common.config.Configuration;

/**
 * Values read from the mod's config file. Each field is 0 until init has run.
 */
public class BionisationConfig {

	/**
	 * These strings are the section names in the file. Renaming one moves its keys to a new
	 * section, so values a user already set there would no longer be read and the defaults would
	 * come back.
	 */
	private static final String CATEGORY_POTIONS = "potions";
	private static final String CATEGORY_BIOMES = "biomes";
	private static final String CATEGORY_GUI = "gui";

	// Potion ids
	public static int AgonyId;
	public static int agonyIncubationId;
	public static int VampId;
	public static int ImmunityHarmId;
	public static int FoodPoisoningId;
	public static int WolfVirusId;
	public static int EnderVirusId;
	public static int ZombieVirusId;
	public static int LambleVirusId;
	public static int GeraBacteriumId;
	public static int WaterBacteriumId;
	public static int SpiderVirusId;
	public static int GolemVirusId;
	public static int BlazeBacteriumId;
	public static int BlazeVirusId;
	public static int BlindBacteriumId;
	public static int ChickenVirusId;
	public static int WitherVirusId;
	public static int WeaknessBacteriumId;
	public static int AncientStoneVirusId;
	public static int TemperatureEffectId;
	public static int RegenerationBacteriumId;
	public static int LavaBacteriumId;
	public static int NightVisionBacteriumId;
	public static int GienBacteriumId;
	public static int CaveSpiderVirusId;
	public static int Z1VirusId;
	public static int Z2VirusId;
	public static int MushroomBacteriumId;
	public static int CreeperVirusId;
	public static int GiantVirusId;
	public static int DeepWaterBacteriumId;
	public static int LightBacteriumId;
	public static int GiantBacteriumId;
	public static int WitchVirusId;
	public static int MushroomSymbiosisId;
	public static int EnderSymbiosisId;
	public static int GeraSymbiosisId;
	public static int WaterSymbiosisId;
	public static int ZombieSymbiosisId;
	public static int SpiderSymbiosisId;
	public static int WitherSymbiosisId;
	public static int AncientFlowerEffectId;
	public static int FireFlowerEffectId;
	public static int EnderFlowerEffectId;
	public static int WaterFlowerEffectId;
	public static int WeakAntibioticEffectId;
	public static int StrongAntibioticEffectId;
	public static int EnderImmunityEffectId;
	public static int ZombieImmunityEffectId;
	public static int LambleImmunityEffectId;
	public static int SpiderImmunityEffectId;
	public static int GolemImmunityEffectId;
	public static int BlazeImmunityEffectId;
	public static int Z1ImmunityEffectId;
	public static int WitchImmunityEffectId;
	public static int CreeperImmunityEffectId;
	public static int ImmunityRegenEffectId;
	public static int GarlicEffectId;
	public static int EnderBattleEffectId;
	public static int ZombieBattleEffectId;
	public static int SkeletonBattleEffectId;
	public static int SpiderBattleEffectId;
	public static int GolemBattleEffectId;
	public static int BlazeBattleEffectId;
	public static int DragonBattleEffectId;
	public static int WitchBattleEffectId;
	public static int CreeperBattleEffectId;
	public static int WitherBattleEffectId;

	// Biome ids
	public static int AncientForestBIOMEId;

	// Immunity text offsets from the centre of the scaled screen
	public static int ImmunityGuiXPos;
	public static int ImmunityGuiYPos;

	/**
	 * Holds the Configuration between init and id; id reads it, so id is only valid during init
	 * after the assignment below.
	 */
	private static Configuration config;

	/**
	 * Reads every value from Bionisation.getConfig(), so it must run after the configuration has
	 * been created in preInit, and saves the file.
	 */
	public static void init() {
		// Must come first, because every id call below reads this field.
		config = Bionisation.getConfig();

		// The defaults run one by one in declaration order, from 40 for AgonyId to 108 for
		// WitherBattleEffectId, which is 69 ids. A value present in the file replaces its default
		// as it stands, and nothing here compares the ids with each other or checks their range.
		AgonyId = id("AgonyId", 40);
		agonyIncubationId = id("agonyIncubationId", 41);
		VampId = id("VampId", 42);
		ImmunityHarmId = id("ImmunityHarmId", 43);
		FoodPoisoningId = id("FoodPoisoningId", 44);
		WolfVirusId = id("WolfVirusId", 45);
		EnderVirusId = id("EnderVirusId", 46);
		ZombieVirusId = id("ZombieVirusId", 47);
		LambleVirusId = id("LambleVirusId", 48);
		GeraBacteriumId = id("GeraBacteriumId", 49);
		WaterBacteriumId = id("WaterBacteriumId", 50);
		SpiderVirusId = id("SpiderVirusId", 51);
		GolemVirusId = id("GolemVirusId", 52);
		BlazeBacteriumId = id("BlazeBacteriumId", 53);
		BlazeVirusId = id("BlazeVirusId", 54);
		BlindBacteriumId = id("BlindBacteriumId", 55);
		ChickenVirusId = id("ChickenVirusId", 56);
		WitherVirusId = id("WitherVirusId", 57);
		WeaknessBacteriumId = id("WeaknessBacteriumId", 58);
		AncientStoneVirusId = id("AncientStoneVirusId", 59);
		TemperatureEffectId = id("TemperatureEffectId", 60);
		RegenerationBacteriumId = id("RegenerationBacteriumId", 61);
		LavaBacteriumId = id("LavaBacteriumId", 62);
		NightVisionBacteriumId = id("NightVisionBacteriumId", 63);
		GienBacteriumId = id("GienBacteriumId", 64);
		CaveSpiderVirusId = id("CaveSpiderVirusId", 65);
		Z1VirusId = id("Z1VirusId", 66);
		Z2VirusId = id("Z2VirusId", 67);
		MushroomBacteriumId = id("MushroomBacteriumId", 68);
		CreeperVirusId = id("CreeperVirusId", 69);
		GiantVirusId = id("GiantVirusId", 70);
		DeepWaterBacteriumId = id("DeepWaterBacteriumId", 71);
		LightBacteriumId = id("LightBacteriumId", 72);
		GiantBacteriumId = id("GiantBacteriumId", 73);
		WitchVirusId = id("WitchVirusId", 74);
		MushroomSymbiosisId = id("MushroomSymbiosisId", 75);
		EnderSymbiosisId = id("EnderSymbiosisId", 76);
		GeraSymbiosisId = id("GeraSymbiosisId", 77);
		WaterSymbiosisId = id("WaterSymbiosisId", 78);
		ZombieSymbiosisId = id("ZombieSymbiosisId", 79);
		SpiderSymbiosisId = id("SpiderSymbiosisId", 80);
		WitherSymbiosisId = id("WitherSymbiosisId", 81);
		AncientFlowerEffectId = id("AncientFlowerEffectId", 82);
		FireFlowerEffectId = id("FireFlowerEffectId", 83);
		EnderFlowerEffectId = id("EnderFlowerEffectId", 84);
		WaterFlowerEffectId = id("WaterFlowerEffectId", 85);
		WeakAntibioticEffectId = id("WeakAntibioticEffectId", 86);
		StrongAntibioticEffectId = id("StrongAntibioticEffectId", 87);
		EnderImmunityEffectId = id("EnderImmunityEffectId", 88);
		ZombieImmunityEffectId = id("ZombieImmunityEffectId", 89);
		LambleImmunityEffectId = id("LambleImmunityEffectId", 90);
		SpiderImmunityEffectId = id("SpiderImmunityEffectId", 91);
		GolemImmunityEffectId = id("GolemImmunityEffectId", 92);
		BlazeImmunityEffectId = id("BlazeImmunityEffectId", 93);
		Z1ImmunityEffectId = id("Z1ImmunityEffectId", 94);
		WitchImmunityEffectId = id("WitchImmunityEffectId", 95);
		CreeperImmunityEffectId = id("CreeperImmunityEffectId", 96);
		ImmunityRegenEffectId = id("ImmunityRegenEffectId", 97);
		GarlicEffectId = id("GarlicEffectId", 98);
		EnderBattleEffectId = id("EnderBattleEffectId", 99);
		ZombieBattleEffectId = id("ZombieBattleEffectId", 100);
		SkeletonBattleEffectId = id("SkeletonBattleEffectId", 101);
		SpiderBattleEffectId = id("SpiderBattleEffectId", 102);
		GolemBattleEffectId = id("GolemBattleEffectId", 103);
		BlazeBattleEffectId = id("BlazeBattleEffectId", 104);
		DragonBattleEffectId = id("DragonBattleEffectId", 105);
		WitchBattleEffectId = id("WitchBattleEffectId", 106);
		CreeperBattleEffectId = id("CreeperBattleEffectId", 107);
		WitherBattleEffectId = id("WitherBattleEffectId", 108);

		// Read from the biomes section, not through id, so its default of 100 sits beside
		// ZombieBattleEffectId's potion default of 100 without sharing a key.
		AncientForestBIOMEId = config.get(CATEGORY_BIOMES, "AncientForestBIOMEId", 100).getInt();

		// By the field comment these are offsets from the screen centre: the default X of -50
		// shifts the text left of centre, and the Y of 79 moves it down, since screen Y grows
		// downward.
		ImmunityGuiXPos = config.get(CATEGORY_GUI, "ImmunityGuiXPos", -50).getInt();
		ImmunityGuiYPos = config.get(CATEGORY_GUI, "ImmunityGuiYPos", 79).getInt();

		// Writes back every key that get created with its default, so after the first run the file
		// lists all values for editing.
		config.save();
	}

	/**
	 * Reads one potion id from the potions section. For example, id("VampId", 42) gives 42 when
	 * the file has no VampId, and the file's value otherwise.
	 */
	private static int id(String key, int def) {
		return config.get(CATEGORY_POTIONS, key, def).getInt();
	}
}
