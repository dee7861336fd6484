/*
 * Checks, after the mod has loaded in the test host, that its content reached the game's
 * registries and that loot, fishing, crafting and smelting tables hold its items. The first test
 * walks the public static fields of the potion, item, armor and block lists by reflection, so a
 * field added to a list is checked without editing this test. It then checks the enchantment
 * slots, the biome and its dictionary and spawn entries, the registered world generator, the tile
 * entities, the per-player data and the ore names. The second test reads the chest, fishing,
 * crafting and smelting tables.
 */
package thunder.bionisation.core;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.util.WeightedRandomFishable;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.FishingHooks;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import thunder.bionisation.HostTest;
import thunder.bionisation.armor.BionisationArmorList;
import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.extended.PotionController;
import thunder.bionisation.generation.BBiomeList;
import thunder.bionisation.generation.BWorldGenerator;
import thunder.bionisation.items.BionisationItemList;
import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.tiles.BioTransformerTileEntity;
import thunder.bionisation.tiles.BionisatorTileEntity;

import static thunder.bionisation.items.BionisationItemList.*;

public class LoadingTest extends HostTest {

	@Test
	public void loadingRegistersEverything() throws Exception {
		// Only fields typed Potion are checked, and each needs a public static int in
		// BionisationConfig named after it plus "Id", or getField throws and the test fails; for
		// ZombieVirus the id is read from BionisationConfig.ZombieVirusId.
		for (Field f : BionisationPotionList.class.getFields()) {
			if (f.getType() == Potion.class) {
				int id = BionisationConfig.class.getField(f.getName() + "Id").getInt(null);
				assertNotNull(f.getName(), f.get(null));
				// assertSame compares identity: the object at the configured id slot of
				// Potion.field_76425_a must be the list's own instance, so another potion placed
				// on the same id fails here.
				assertSame(f.getName(), f.get(null), Potion.field_76425_a[id]);
			}
		}
		// Every public field of these three lists is checked whatever its type, and its value must
		// be registered under exactly the field's Java name.
		for (Class<?> list : new Class<?>[] {BionisationItemList.class, BionisationArmorList.class, BionisationBlockList.class}) {
			for (Field f : list.getFields()) {
				Object o = f.get(null);
				assertNotNull(f.getName(), o);
				// Blocks are looked up in Block.registry and every other value in Item.registry.
				assertSame(f.getName(), o, (o instanceof Block ? Block.registry : Item.registry).get(f.getName()));
			}
		}
		Enchantment[] ench = {Bionisation.BioDefence, Bionisation.EffectLuck, Bionisation.WeaponDefence, Bionisation.ImmunityVamp};
		// The four enchantments must fill slots 84 to 87 in this order; copyOfRange excludes index
		// 88.
		assertArrayEquals(ench, Arrays.copyOfRange(Enchantment.field_77331_b, 84, 88));

		assertEquals(BionisationConfig.AncientForestBIOMEId, BBiomeList.AncientForest.field_76756_M);
		assertTrue(BiomeDictionary.isBiomeOfType(BBiomeList.AncientForest, BiomeDictionary.Type.FOREST));
		assertTrue(BiomeManager.spawnBiomes.contains(BBiomeList.AncientForest));
		// warm is OR-ed over every WARM entry, so the biome may sit anywhere in that list.
		boolean warm = false;
		for (BiomeManager.BiomeEntry e : BiomeManager.biomes.get(BiomeManager.BiomeType.WARM)) {
			warm |= e.biome == BBiomeList.AncientForest;
		}
		assertTrue(warm);
		// GameRegistry has no getter for its generators: read the list it keeps.
		Field gens = GameRegistry.class.getDeclaredField("worldGenerators");
		gens.setAccessible(true);
		List<?> generators = (List<?>) gens.get(null);
		// Exactly one generator is expected in the whole registry, so any further generator
		// registered while loading breaks this count.
		assertEquals(1, generators.size());
		// Each list element keeps the generator in a field named generator, which is also read
		// reflectively.
		Field gen = generators.get(0).getClass().getDeclaredField("generator");
		gen.setAccessible(true);
		assertTrue(gen.get(generators.get(0)) instanceof BWorldGenerator);

		assertSame(BionisatorTileEntity.class, TileEntity.registry.get("Bionisator"));
		assertSame(BioTransformerTileEntity.class, TileEntity.registry.get("BioTransformer"));
		// The player is built here after loading, so both per-player data objects must be attached
		// on construction, not by the test.
		EntityPlayer fresh = new EntityPlayer(world, "Fresh");
		assertNotNull(Immunity.get(fresh));
		assertNotNull(PotionController.get(fresh));

		// Only index 0 of each ore list is compared, so the mod's stack must be the first one
		// registered under that name.
		assertSame(Item.func_150898_a(BionisationBlockList.AncientMineral), OreDictionary.getOres("oreAncientMineral").get(0).func_77973_b());
		assertSame(BulbGarlic, OreDictionary.getOres("cropGarlic").get(0).func_77973_b());
	}

	@Test
	public void loadingAddsLootAndRecipes() {
		List<Item> chestPotions = Arrays.asList(Z1VirusPotion, Z2VirusPotion, WeakAntibioticPotion, StrongAntibioticPotion, GiantBacteriumPotion);
		for (String chest : new String[] {"dungeonChest", "mineshaftCorridor", "pyramidDesertyChest", "pyramidJungleChest", "pyramidJungleDispenser",
				"strongholdCorridor", "strongholdCrossing", "strongholdLibrary", "villageBlacksmith", "bonusChest"}) {
			Set<Item> found = new HashSet<Item>();
			for (WeightedRandomChestContent c : ChestGenHooks.getInfo(chest).getContents()) {
				found.add(c.field_76297_b.func_77973_b());
			}
			assertTrue(chest, found.containsAll(chestPotions));
		}
		List<Item> fishPotions = Arrays.asList(Z1VirusPotion, Z2VirusPotion, DeepWaterBacteriumPotion, GiantBacteriumPotion,
				WeakAntibioticPotion, StrongAntibioticPotion, AncientFlowerEffectPotion, WaterFlowerEffectPotion);
		for (List<WeightedRandomFishable> pool : Arrays.asList(FishingHooks.getFish(), FishingHooks.getTreasure())) {
			Set<Item> found = new HashSet<Item>();
			for (WeightedRandomFishable f : pool) {
				found.add(f.field_150711_b.func_77973_b());
			}
			assertTrue(found.containsAll(fishPotions));
		}

		Set<Item> outputs = new HashSet<Item>();
		for (GameRegistry.ShapedRecipe r : GameRegistry.recipes) {
			outputs.add(r.output.func_77973_b());
		}
		assertTrue(outputs.containsAll(Arrays.asList(WeakAntibioticPotion, StrongAntibioticPotion, BioAnalyzer, BioContainer, MobAnalyzer,
				PieceOfCloth, BionisationArmorList.BioArmorHelmet, BionisationArmorList.BioArmorChestPlate, BionisationArmorList.BioArmorLeggings,
				BionisationArmorList.BioArmorBoots, Item.func_150898_a(BionisationBlockList.BionisatorIdle), Item.func_150898_a(BionisationBlockList.BioTransformerIdle))));
		ItemStack parts = GameRegistry.getSmeltingResult(new ItemStack(BionisationBlockList.AncientMineral));
		assertSame(MineralParts, parts.func_77973_b());
		assertEquals(2, parts.field_77994_a);
		assertSame(DiamondMineralParts, GameRegistry.getSmeltingResult(new ItemStack(Blocks.field_150482_ag)).func_77973_b());
	}
}
