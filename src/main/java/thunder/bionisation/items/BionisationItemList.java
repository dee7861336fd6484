/*
 * Builds every item the mod adds and keeps each one in a public static field, so other classes can
 * compare stacks against these exact instances; ItemVirusPotion's hasEffect does this. init
 * constructs each item, names it through func_77655_b, and registers it with Forge's GameRegistry
 * under the same string. The fields stay null until init has run. Plain materials, tools and
 * garlic are created first. After them come thirty-eight numbered ItemVirusPotion entries and
 * three unnumbered ones, each bound to potions taken from BionisationPotionList. Two of the
 * numbered potions carry an area potion instead of a drinker potion, which sends them down a
 * different branch when ItemVirusPotion handles drinking.
 */
package thunder.bionisation.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import thunder.bionisation.potions.BionisationPotionList;

public class BionisationItemList
{
    /**
     * Potion fields are numbered in the order init builds them, and each #n tag reappears on the
     * matching constructor line in init; keep both lists aligned when adding or removing an entry,
     * because nothing else ties a field to its construction.
     */
    public static Item VampPotion;	//#1
    public static Item ImmunityHarmPotion;	//#2
    public static Item FoodPoisoningPotion;	//#3
    public static Item WolfVirusPotion;	//#4
    public static Item EnderVirusPotion;	//#5
    public static Item AgonyIncubationPotion;	//#6
    public static Item ZombieVirusPotion;	//#7
    public static Item LambleVirusPotion;	//#8
    public static Item GeraBacteriumPotion;	//#9
    public static Item WaterBacteriumPotion;	//#10
    public static Item SpiderVirusPotion;	//#11
    public static Item GolemVirusPotion;	//#12
    public static Item BlazeBacteriumPotion;	//#13
    public static Item BlazeVirusPotion;	//#14
    public static Item BlindBacteriumPotion;	//#15
    public static Item ChickenVirusPotion;	//#16
    public static Item WitherVirusPotion;	//#17
    public static Item WeaknessBacteriumPotion;	//#18
    public static Item AncientStoneVirusPotion;	//#19
    public static Item TemperatureEffectPotion;	//#20
    public static Item RegenerationBacteriumPotion;	//#21
    public static Item LavaBacteriumPotion;	//#22
    public static Item NightVisionBacteriumPotion;	//#23
    public static Item GienBacteriumPotion;	//#24
    public static Item CaveSpiderVirusPotion;	//#25
    public static Item Z1VirusPotion;	//#26
    public static Item Z2VirusPotion;	//#27
    public static Item MushroomBacteriumPotion;	//#28
    public static Item CreeperVirusPotion;	//#29
    public static Item GiantVirusPotion;	//#30
    public static Item DeepWaterBacteriumPotion;	//#31
    public static Item LightBacteriumPotion;	//#32
    public static Item GiantBacteriumPotion;	//#33
    public static Item WitchVirusPotion;	//#34
    public static Item AncientFlowerEffectPotion;	//#35
    public static Item FireFlowerEffectPotion;	//#36
    public static Item EnderFlowerEffectPotion;	//#37
    public static Item WaterFlowerEffectPotion;	//#38

    /**
     * MineralParts and DiamondMineralParts are plain stackable items whose only logic is their
     * icon lookup; PieceOfCloth is constructed and registered the same way in init.
     */
    public static Item MineralParts;
    public static Item DiamondMineralParts;
    public static Item PieceOfCloth;

    /**
     * Tool items built from their own classes; init assigns them in the order BioAnalyzer,
     * BioContainer, BioInjector, BacteriaInjector, MobAnalyzer, not in the field order used here.
     */
    public static Item BioAnalyzer;
    public static Item BioContainer;
    public static Item BioInjector;
    public static Item MobAnalyzer;

    public static Item BacteriaInjector;

    /**
     * The BulbGarlic constructor reads BionisationConfig.GarlicEffectId when it runs, so the
     * config must be loaded before init reaches this item, or the value read at that moment is the
     * one kept.
     */
    public static Item BulbGarlic;

    /**
     * These three potions are built last in init and carry no #n tag. The two antibiotics are
     * among the six items for which ItemVirusPotion.hasEffect returns false, while
     * ImmunityRegenEffectPotion is not in that check and gets true like the viruses.
     */
    public static Item WeakAntibioticPotion;
    public static Item StrongAntibioticPotion;
    public static Item ImmunityRegenEffectPotion;


    /**
     * Must run once, after BionisationPotionList's potions and BionisationConfig exist, because
     * every constructor here reads them immediately and each ItemVirusPotion keeps the Potion
     * reference it was given. A potion that is still null at this point leaves its item with
     * neither branch to run, so drinking it changes nothing. Each item gets the same string from
     * func_77655_b and from registerItem, so renaming an item means changing both strings on its
     * pair of lines.
     */
    public static void init()
    {
    	// The same construct, name and register pattern repeats for every item below; the item
    	// classes build their icon key from func_77658_a(), so the string given here also affects
    	// which icon they ask for.
    	MineralParts = new MineralParts().func_77655_b("MineralParts");
    	GameRegistry.registerItem(MineralParts, "MineralParts");
    	
    	DiamondMineralParts = new DiamondMineralParts().func_77655_b("DiamondMineralParts");
    	GameRegistry.registerItem(DiamondMineralParts, "DiamondMineralParts");
    	
    	PieceOfCloth = new PieceOfCloth().func_77655_b("PieceOfCloth");
    	GameRegistry.registerItem(PieceOfCloth, "PieceOfCloth");
        
        BioAnalyzer = new BioAnalyzer().func_77655_b("BioAnalyzer");
        GameRegistry.registerItem(BioAnalyzer, "BioAnalyzer");
        
        BioContainer = new BioContainer().func_77655_b("BioContainer");
        GameRegistry.registerItem(BioContainer, "BioContainer");
        
        BioInjector = new BioInjector().func_77655_b("BioInjector");
        GameRegistry.registerItem(BioInjector, "BioInjector");
        
        BacteriaInjector = new BacteriaInjector().func_77655_b("BacteriaInjector");
        GameRegistry.registerItem(BacteriaInjector, "BacteriaInjector");
        
        MobAnalyzer = new MobAnalyzer().func_77655_b("MobAnalyzer");
        GameRegistry.registerItem(MobAnalyzer, "MobAnalyzer");
        
        BulbGarlic = new BulbGarlic().func_77655_b("BulbGarlic");
        GameRegistry.registerItem(BulbGarlic, "BulbGarlic");
        
        // Each ItemVirusPotion takes a tooltip label, a Potion for the drinker and a Potion for
        // nearby creatures. Passing the drinker potion with null for the area one, as here and in
        // 39 of the 41 potion entries, makes drinking affect only the player through
        // Utils.effectPlayerWithImmunity.
        VampPotion = new ItemVirusPotion("Vamp Virus", BionisationPotionList.Vamp, null).func_77655_b("VampPotion");	//#1
        GameRegistry.registerItem(VampPotion, "VampPotion");
        ImmunityHarmPotion = new ItemVirusPotion("ImmunityHarm Virus", BionisationPotionList.ImmunityHarm, null).func_77655_b("ImmunityHarmPotion");	//#2
        GameRegistry.registerItem(ImmunityHarmPotion, "ImmunityHarmPotion");
        FoodPoisoningPotion = new ItemVirusPotion("Food Poisoning Virus", BionisationPotionList.FoodPoisoning, null).func_77655_b("FoodPoisoningPotion");	//#3
        GameRegistry.registerItem(FoodPoisoningPotion, "FoodPoisoningPotion");
        // Wolf Virus swaps the arguments, with null for the drinker potion and WolfVirus as the
        // area potion. func_77654_b then gives it to EntityZombie instances within 5 units of the
        // drinker on each axis instead of to the player. getEntity recognises this item by the
        // literal "WolfVirusPotion", the same text passed to func_77655_b here, so the two must
        // change together.
        WolfVirusPotion = new ItemVirusPotion("Wolf Virus", null, BionisationPotionList.WolfVirus).func_77655_b("WolfVirusPotion");	//#4
        GameRegistry.registerItem(WolfVirusPotion, "WolfVirusPotion");
        EnderVirusPotion = new ItemVirusPotion("Ender Virus", BionisationPotionList.EnderVirus, null).func_77655_b("EnderVirusPotion");	//#5
        GameRegistry.registerItem(EnderVirusPotion, "EnderVirusPotion");
        AgonyIncubationPotion = new ItemVirusPotion("Agony Incubation", BionisationPotionList.agonyIncubation, null).func_77655_b("AgonyIncubationPotion");	//#6
        GameRegistry.registerItem(AgonyIncubationPotion, "AgonyIncubationPotion");
        ZombieVirusPotion = new ItemVirusPotion("Zombie Virus", BionisationPotionList.ZombieVirus, null).func_77655_b("ZombieVirusPotion");	//#7
        GameRegistry.registerItem(ZombieVirusPotion, "ZombieVirusPotion");
        LambleVirusPotion = new ItemVirusPotion("Lamble Virus", BionisationPotionList.LambleVirus, null).func_77655_b("LambleVirusPotion");	//#8
        GameRegistry.registerItem(LambleVirusPotion, "LambleVirusPotion");
        GeraBacteriumPotion = new ItemVirusPotion("Gera Bacterium", BionisationPotionList.GeraBacterium, null).func_77655_b("GeraBacteriumPotion");	//#9
        GameRegistry.registerItem(GeraBacteriumPotion, "GeraBacteriumPotion");
        WaterBacteriumPotion = new ItemVirusPotion("Water Bacterium", BionisationPotionList.WaterBacterium, null).func_77655_b("WaterBacteriumPotion");	//#10
        GameRegistry.registerItem(WaterBacteriumPotion, "WaterBacteriumPotion");
        SpiderVirusPotion = new ItemVirusPotion("Spider Virus", BionisationPotionList.SpiderVirus, null).func_77655_b("SpiderVirusPotion");	//#11
        GameRegistry.registerItem(SpiderVirusPotion, "SpiderVirusPotion");
        GolemVirusPotion = new ItemVirusPotion("Golem Virus", BionisationPotionList.GolemVirus, null).func_77655_b("GolemVirusPotion");	//#12
        GameRegistry.registerItem(GolemVirusPotion, "GolemVirusPotion");
        BlazeBacteriumPotion = new ItemVirusPotion("Blaze Bacterium", BionisationPotionList.BlazeBacterium, null).func_77655_b("BlazeBacteriumPotion");	//#13
        GameRegistry.registerItem(BlazeBacteriumPotion, "BlazeBacteriumPotion");
        BlazeVirusPotion = new ItemVirusPotion("Blaze Virus", BionisationPotionList.BlazeVirus, null).func_77655_b("BlazeVirusPotion");	//#14
        GameRegistry.registerItem(BlazeVirusPotion, "BlazeVirusPotion");
        BlindBacteriumPotion = new ItemVirusPotion("Blind Bacterium", BionisationPotionList.BlindBacterium, null).func_77655_b("BlindBacteriumPotion");	//#15
        GameRegistry.registerItem(BlindBacteriumPotion, "BlindBacteriumPotion");
        // Chicken Virus is the only other area potion; it targets EntityChicken through
        // getEntity's match on "ChickenVirusPotion", the text given to func_77655_b on this line.
        ChickenVirusPotion = new ItemVirusPotion("Chicken Virus", null, BionisationPotionList.ChickenVirus).func_77655_b("ChickenVirusPotion");	//#16
        GameRegistry.registerItem(ChickenVirusPotion, "ChickenVirusPotion");
        WitherVirusPotion = new ItemVirusPotion("Wither Virus", BionisationPotionList.WitherVirus, null).func_77655_b("WitherVirusPotion");	//#17
        GameRegistry.registerItem(WitherVirusPotion, "WitherVirusPotion");
        WeaknessBacteriumPotion = new ItemVirusPotion("Weakness Bacterium", BionisationPotionList.WeaknessBacterium, null).func_77655_b("WeaknessBacteriumPotion");	//#18
        GameRegistry.registerItem(WeaknessBacteriumPotion, "WeaknessBacteriumPotion");
        AncientStoneVirusPotion = new ItemVirusPotion("Ancient Stone Virus", BionisationPotionList.AncientStoneVirus, null).func_77655_b("AncientStoneVirusPotion");	//#19
        GameRegistry.registerItem(AncientStoneVirusPotion, "AncientStoneVirusPotion");
        TemperatureEffectPotion = new ItemVirusPotion("Temperature Effect", BionisationPotionList.TemperatureEffect, null).func_77655_b("TemperatureEffectPotion");	//#20
        GameRegistry.registerItem(TemperatureEffectPotion, "TemperatureEffectPotion");
        RegenerationBacteriumPotion = new ItemVirusPotion("Regeneration Bacterium", BionisationPotionList.RegenerationBacterium, null).func_77655_b("RegenerationBacteriumPotion");	//#21
        GameRegistry.registerItem(RegenerationBacteriumPotion, "RegenerationBacteriumPotion");
        LavaBacteriumPotion = new ItemVirusPotion("Lava Bacterium", BionisationPotionList.LavaBacterium, null).func_77655_b("LavaBacteriumPotion");	//#22
        GameRegistry.registerItem(LavaBacteriumPotion, "LavaBacteriumPotion");
        NightVisionBacteriumPotion = new ItemVirusPotion("NightVision Bacterium", BionisationPotionList.NightVisionBacterium, null).func_77655_b("NightVisionBacteriumPotion");	//#23
        GameRegistry.registerItem(NightVisionBacteriumPotion, "NightVisionBacteriumPotion");
        GienBacteriumPotion = new ItemVirusPotion("Gien Bacterium", BionisationPotionList.GienBacterium, null).func_77655_b("GienBacteriumPotion");	//#24
        GameRegistry.registerItem(GienBacteriumPotion, "GienBacteriumPotion");
        CaveSpiderVirusPotion = new ItemVirusPotion("CaveSpider Virus", BionisationPotionList.CaveSpiderVirus, null).func_77655_b("CaveSpiderVirusPotion");	//#25
        GameRegistry.registerItem(CaveSpiderVirusPotion, "CaveSpiderVirusPotion");
        Z1VirusPotion = new ItemVirusPotion("Z1 Virus", BionisationPotionList.Z1Virus, null).func_77655_b("Z1VirusPotion");	//#26
        GameRegistry.registerItem(Z1VirusPotion, "Z1VirusPotion");
        Z2VirusPotion = new ItemVirusPotion("Z2 Virus", BionisationPotionList.Z2Virus, null).func_77655_b("Z2VirusPotion");	//#27
        GameRegistry.registerItem(Z2VirusPotion, "Z2VirusPotion");
        MushroomBacteriumPotion = new ItemVirusPotion("Mushroom Bacterium", BionisationPotionList.MushroomBacterium, null).func_77655_b("MushroomBacteriumPotion");	//#28
        GameRegistry.registerItem(MushroomBacteriumPotion, "MushroomBacteriumPotion");
        CreeperVirusPotion = new ItemVirusPotion("Creeper Virus", BionisationPotionList.CreeperVirus, null).func_77655_b("CreeperVirusPotion");	//#29
        GameRegistry.registerItem(CreeperVirusPotion, "CreeperVirusPotion");
        GiantVirusPotion = new ItemVirusPotion("Giant Virus", BionisationPotionList.GiantVirus, null).func_77655_b("GiantVirusPotion");	//#30
        GameRegistry.registerItem(GiantVirusPotion, "GiantVirusPotion");
        DeepWaterBacteriumPotion = new ItemVirusPotion("DeepWater Bacterium", BionisationPotionList.DeepWaterBacterium, null).func_77655_b("DeepWaterBacteriumPotion");	//#31
        GameRegistry.registerItem(DeepWaterBacteriumPotion, "DeepWaterBacteriumPotion");
        LightBacteriumPotion = new ItemVirusPotion("Light Bacterium", BionisationPotionList.LightBacterium, null).func_77655_b("LightBacteriumPotion");	//#32
        GameRegistry.registerItem(LightBacteriumPotion, "LightBacteriumPotion");
        GiantBacteriumPotion = new ItemVirusPotion("Giant Bacterium", BionisationPotionList.GiantBacterium, null).func_77655_b("GiantBacteriumPotion");	//#33
        GameRegistry.registerItem(GiantBacteriumPotion, "GiantBacteriumPotion");
        WitchVirusPotion = new ItemVirusPotion("Witch Virus", BionisationPotionList.WitchVirus, null).func_77655_b("WitchVirusPotion");	//#34
        GameRegistry.registerItem(WitchVirusPotion, "WitchVirusPotion");
        // Entries #35 to #38 are labelled with the infection they are named to clear rather than
        // with the potion's own name; this label is the text func_77624_a adds to the item's list.
        // These four items are also excluded from the glint in ItemVirusPotion.hasEffect.
        AncientFlowerEffectPotion = new ItemVirusPotion("Kills AncientStone Virus", BionisationPotionList.AncientFlowerEffect, null).func_77655_b("AncientFlowerEffectPotion");	//#35
        GameRegistry.registerItem(AncientFlowerEffectPotion, "AncientFlowerEffectPotion");
        FireFlowerEffectPotion = new ItemVirusPotion("Kills Blaze Bacterium", BionisationPotionList.FireFlowerEffect, null).func_77655_b("FireFlowerEffectPotion");	//#36
        GameRegistry.registerItem(FireFlowerEffectPotion, "FireFlowerEffectPotion");
        EnderFlowerEffectPotion = new ItemVirusPotion("Kills Night Vision Bacterium", BionisationPotionList.EnderFlowerEffect, null).func_77655_b("EnderFlowerEffectPotion");	//#37
        GameRegistry.registerItem(EnderFlowerEffectPotion, "EnderFlowerEffectPotion");
        WaterFlowerEffectPotion = new ItemVirusPotion("Kills Water Bacterium", BionisationPotionList.WaterFlowerEffect, null).func_77655_b("WaterFlowerEffectPotion");	//#38
        GameRegistry.registerItem(WaterFlowerEffectPotion, "WaterFlowerEffectPotion");
        // The unnumbered potions pass null as the third argument, so like most entries they only
        // act on the player who drinks them.
        WeakAntibioticPotion = new ItemVirusPotion("Weak Antibiotic Effect", BionisationPotionList.WeakAntibioticEffect, null).func_77655_b("WeakAntibioticPotion");
        GameRegistry.registerItem(WeakAntibioticPotion, "WeakAntibioticPotion");
        StrongAntibioticPotion = new ItemVirusPotion("Strong Antibiotic Effect", BionisationPotionList.StrongAntibioticEffect, null).func_77655_b("StrongAntibioticPotion");
        GameRegistry.registerItem(StrongAntibioticPotion, "StrongAntibioticPotion");
        ImmunityRegenEffectPotion = new ItemVirusPotion("Immunity Regen Effect", BionisationPotionList.ImmunityRegenEffect, null).func_77655_b("ImmunityRegenEffectPotion");
        GameRegistry.registerItem(ImmunityRegenEffectPotion, "ImmunityRegenEffectPotion");
    }
}
