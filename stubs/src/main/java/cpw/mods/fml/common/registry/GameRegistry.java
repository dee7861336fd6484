// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: registers items, blocks, tile entities, world generators, smelting, recipes and fuel.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GameRegistry {
	private static final int WILDCARD = 32767;

	public static class SmeltingEntry {
		public final ItemStack input;
		public final ItemStack output;

		/**
		 * The experience value is dropped here, while the vanilla furnace recipe list keeps it for
		 * each output.
		 */
		public SmeltingEntry(ItemStack input, ItemStack output, float experience) {
			this.input = input;
			this.output = output;
		}
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		/** grid[row][column], null where the pattern is blank. */
		public final ItemStack[][] grid;

		public ShapedRecipe(ItemStack output, ItemStack[][] grid) {
			this.output = output;
			this.grid = grid;
		}
	}

	private static class WeightedGenerator {
		final IWorldGenerator generator;
		final int weight;

		WeightedGenerator(IWorldGenerator generator, int weight) {
			this.generator = generator;
			this.weight = weight;
		}
	}

	public static final List<SmeltingEntry> smelting = new ArrayList<SmeltingEntry>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private static final List<WeightedGenerator> worldGenerators = new ArrayList<WeightedGenerator>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

	public static Item registerItem(Item item, String name) {
		Item.register(name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		ItemBlock itemBlock = null;
		if (itemclass != null) {
			try {
				itemBlock = itemclass.getConstructor(Block.class).newInstance(block);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Could not create " + itemclass.getName() + " for block " + name, e);
			}
		}
		Block.register(name, block, itemBlock);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.register(tileEntityClass, id);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		worldGenerators.add(new WeightedGenerator(generator, modGenerationWeight));
		Collections.sort(worldGenerators, new Comparator<WeightedGenerator>() {
			public int compare(WeightedGenerator a, WeightedGenerator b) {
				return Integer.compare(a.weight, b.weight);
			}
		});
	}

	/** Host side: runs every world generator, lightest weight first, on one chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		// The seed comes from the chunk coordinates alone. FML mixes in the world seed, so here a
		// chunk generates the same way in every world.
		long seed = chunkX * 341873128712L + chunkZ * 132897987541L;
		for (WeightedGenerator entry : new ArrayList<WeightedGenerator>(worldGenerators)) {
			// Both chunk provider arguments are null here, whereas FML passes the world's chunk
			// generator and provider.
			entry.generator.generate(new Random(seed), chunkX, chunkZ, world, null, null);
		}
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(Item.func_150898_a(input), output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		addSmelting(new ItemStack(input, 1, WILDCARD), output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		smelting.add(new SmeltingEntry(input, output, xp));
	}

	/** Host side: the furnace output for the stack, or null. */
	public static ItemStack getSmeltingResult(ItemStack stack) {
		for (SmeltingEntry entry : smelting) {
			if (stack != null && entry.input.func_77973_b() == stack.func_77973_b()
					&& (entry.input.func_77960_j() == WILDCARD || entry.input.func_77960_j() == stack.func_77960_j())) {
				return entry.output;
			}
		}
		return null;
	}

	public static ShapedRecipe addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		int i = 0;
		while (i < params.length && (params[i] instanceof String || params[i] instanceof String[])) {
			if (params[i] instanceof String[]) {
				Collections.addAll(rows, (String[]) params[i]);
			} else {
				rows.add((String) params[i]);
			}
			i++;
		}
		for (; i + 1 < params.length; i += 2) {
			keys.put((Character) params[i], toStack(params[i + 1]));
		}
		if (i != params.length || rows.size() > 3) {
			throw new IllegalArgumentException("Malformed recipe for " + output);
		}
		ItemStack[][] grid = new ItemStack[3][3];
		for (int row = 0; row < rows.size(); row++) {
			String pattern = rows.get(row);
			if (pattern.length() > 3) {
				throw new IllegalArgumentException("Recipe row longer than 3: " + pattern);
			}
			for (int col = 0; col < pattern.length(); col++) {
				char c = pattern.charAt(col);
				// A pattern character with no ingredient throws here, where vanilla shaped recipes
				// treat it as an empty cell.
				if (c != ' ' && !keys.containsKey(c)) {
					throw new IllegalArgumentException("Recipe key '" + c + "' has no ingredient");
				}
				grid[row][col] = c == ' ' ? null : keys.get(c);
			}
		}
		ShapedRecipe recipe = new ShapedRecipe(output, grid);
		recipes.add(recipe);
		return recipe;
	}

	private static ItemStack toStack(Object ingredient) {
		if (ingredient instanceof ItemStack) return (ItemStack) ingredient;
		if (ingredient instanceof Item) return new ItemStack((Item) ingredient);
		if (ingredient instanceof Block) return new ItemStack((Block) ingredient, 1, WILDCARD);
		throw new IllegalArgumentException("Not a recipe ingredient: " + ingredient);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static int getFuelValue(ItemStack itemStack) {
		int fuel = 0;
		for (IFuelHandler handler : fuelHandlers) {
			// Burn times from all handlers are added together here, whereas FML takes the largest
			// value any handler returns.
			fuel += handler.getBurnTime(itemStack);
		}
		return fuel;
	}
}
