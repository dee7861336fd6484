/*
 * Acts as the mod's entry point: FML creates the single instance and calls preInit, Init and
 * postInit in that order, and the class holds static state that BionisationBattleEventHandler
 * reads. preInit builds the Configuration, then sets up config, potions, items, armor, blocks, ore
 * dictionary entries, biomes and world generation before the sided proxy and packet dispatcher.
 * Init registers event handlers, the GUI handler, tile entities and loot hooks. postInit adds
 * recipes once the earlier phases have finished.
 */
package thunder.bionisation.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import thunder.bionisation.armor.BionisationArmorList;
import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.enchantments.EnchantmentBioDefence;
import thunder.bionisation.enchantments.EnchantmentEffectLuck;
import thunder.bionisation.enchantments.EnchantmentHealthDefence;
import thunder.bionisation.enchantments.EnchantmentImmunityVamp;
import thunder.bionisation.generation.BBiomeList;
import thunder.bionisation.generation.BWorldGenerator;
import thunder.bionisation.gui.BionisationGuiHandler;
import thunder.bionisation.hooks.BChestGenHooks;
import thunder.bionisation.hooks.BFishGenHooks;
import thunder.bionisation.items.BionisationItemList;
import thunder.bionisation.network.PacketDispatcher;
import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.recipes.BionisationRecipeList;
import thunder.bionisation.tiles.BioTransformerTileEntity;
import thunder.bionisation.tiles.BionisatorTileEntity;

@Mod(modid = "bionisation", name = "Bionisation", version = "Bionisation_1.0.0")
public class Bionisation {

	@Mod.Instance("bionisation")
	public static Bionisation instance;

	/**
	 * FML fills this with the client proxy class on a physical client and with
	 * BionisationCommonProxy on a dedicated server, so proxy.preInit and proxy.init run
	 * side-specific code.
	 */
	@SidedProxy(clientSide = "thunder.bionisation.client.BionisationClientProxy", serverSide = "thunder.bionisation.core.BionisationCommonProxy")
	public static BionisationCommonProxy proxy;

	public static CreativeTabs tabBionisation = new BionisationTab("Bionisation");

	public static final int guiBionisatorID = 0;
	public static final int guiBioTransformerID = 1;

	/**
	 * The four enchantments are static finals built when the class is initialised, before any
	 * lifecycle event. Each gets a distinct first argument from 84 to 87. The battle handler reads
	 * their field_77352_x values to look up levels on items.
	 */
	public static final Enchantment BioDefence = new EnchantmentBioDefence(84,
			5);
	public static final Enchantment EffectLuck = new EnchantmentEffectLuck(85,
			5);
	public static final Enchantment WeaponDefence = new EnchantmentHealthDefence(
			86, 4);
	public static final Enchantment ImmunityVamp = new EnchantmentImmunityVamp(
			87, 3);

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// config
		// Built first in preInit. getConfig returns null until this line has run.
		config = new Configuration(event.getSuggestedConfigurationFile(),
				"Bionisation_1.0.0", true);

		BionisationConfig.init();

		// Potions
		BionisationPotionList.potionReflection();
		BionisationPotionList.init();

		// Items
		BionisationItemList.init();
		BionisationArmorList.init();

		// Blocks
		BionisationBlockList.init();

		BionisationOreDictionary.init();

		// Biomes
		BBiomeList.init();

		// World Generation
		GameRegistry.registerWorldGenerator(new BWorldGenerator(), 0);
		proxy.preInit();
		PacketDispatcher.preInit();
	}

	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		// Each handler class is instantiated twice, one object on the Forge bus and a separate one
		// on the FML bus; each object only receives events posted on the bus it was registered
		// with.
		NetworkRegistry.INSTANCE.registerGuiHandler(this,
				new BionisationGuiHandler());
		MinecraftForge.EVENT_BUS.register(new BionisationBattleEventHandler());
		FMLCommonHandler.instance().bus()
				.register(new BionisationBattleEventHandler());
		MinecraftForge.EVENT_BUS
				.register(new BionisationMedicineEventHandler());
		FMLCommonHandler.instance().bus()
				.register(new BionisationMedicineEventHandler());
		MinecraftForge.EVENT_BUS.register(new BionisationSymbiosisEventHandler());
		FMLCommonHandler.instance().bus()
				.register(new BionisationSymbiosisEventHandler());
		MinecraftForge.EVENT_BUS.register(new BionisationEffectEventHandler());
		FMLCommonHandler.instance().bus()
				.register(new BionisationEffectEventHandler());

		// TileEntities
		GameRegistry.registerTileEntity(BionisatorTileEntity.class,
				"Bionisator");
		GameRegistry.registerTileEntity(BioTransformerTileEntity.class,
				"BioTransformer");

		BChestGenHooks.init();
		BFishGenHooks.init();

		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Runs in postInit, after the items, blocks and ore dictionary entries from preInit and
		// everything registered in Init are in place.
		BionisationRecipeList.init();
	}

	private static Configuration config;

	public static Configuration getConfig() {
		return config;
	}

}
