// Stand-in for Minecraft 1.7.10, written for this project: a world: blocks, tile entities, entities, biomes, weather and light, ticked by the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Blocks, metadata and tile entities sit in maps keyed by position, with no chunks and no height
 * limit, so any y is stored and air is simply an absent entry.
 */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	public final java.util.Random field_73012_v = new java.util.Random();
	/** Host side: settable weather and sky light. */
	public boolean raining, thundering;
	public int skyLight = 15;
	public BiomeGenBase defaultBiome = BiomeGenBase.field_76772_c;
	public final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
	/** Host side: what the world has recorded. */
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<ItemStack> droppedItems = new ArrayList<ItemStack>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<double[]> explosions = new ArrayList<double[]>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	private final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
	private final WorldChunkManager chunkManager = new WorldChunkManager(this);
	private long time;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static List<Integer> pos(int x, int y, int z) {
		return java.util.Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * The flags argument is ignored here, and no neighbour is notified, unlike Minecraft, which
	 * uses the flags to choose updates and refuses positions outside the world.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> p = pos(x, y, z);
		TileEntity old = tileEntities.remove(p);
		if (old != null) {
			old.func_145843_s();
		}
		if (block == Blocks.field_150350_a) {
			blocks.remove(p);
			metadata.remove(p);
			return true;
		}
		blocks.put(p, block);
		metadata.put(p, meta);
		if (block instanceof ITileEntityProvider) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
			if (tile != null) {
				func_147455_a(x, y, z, tile);
			}
		}
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(pos(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tile.func_145829_t();
		tileEntities.put(pos(x, y, z), tile);
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		scheduledUpdates.add(new Object[] {x, y, z, block, time + delay});
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		BiomeGenBase biome = biomes.get(((long) x << 32) ^ (z & 0xffffffffL));
		return biome == null ? defaultBiome : biome;
	}

	/** Host side: sets the biome of one column. */
	public void setBiome(int x, int z, BiomeGenBase biome) {
		biomes.put(((long) x << 32) ^ (z & 0xffffffffL), biome);
	}

	public WorldChunkManager func_72959_q() {
		return chunkManager;
	}

	public boolean func_72896_J() {
		return raining;
	}

	public boolean func_72911_I() {
		return thundering;
	}

	/**
	 * Returns the one settable skyLight for every position, where Minecraft reads each block's
	 * stored light.
	 */
	public int func_72957_l(int x, int y, int z) {
		return skyLight;
	}

	public boolean func_72937_j(int x, int y, int z) {
		for (int above = y + 1; above < 256; above++) {
			if (!func_147437_c(x, above, z)) {
				return false;
			}
		}
		return true;
	}

	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			if (!func_147437_c(x, y, z)) {
				return y + 1;
			}
		}
		return 0;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public List func_72872_a(Class cls, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Entity entity : entities) {
			if (cls.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
				found.add(entity);
			}
		}
		return found;
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * Only records the centre and strength: no block is destroyed and no entity is hurt, unlike
	 * Minecraft.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(new double[] {x, y, z, strength});
	}

	/** Host side: one game tick: entities, due block updates, tile entities. */
	public void tick() {
		time++;
		for (Entity entity : new ArrayList<Entity>(entities)) {
			entity.func_70071_h_();
			if (entity.field_70128_L) {
				entities.remove(entity);
			}
		}
		for (Iterator<Object[]> it = new ArrayList<Object[]>(scheduledUpdates).iterator(); it.hasNext();) {
			Object[] update = it.next();
			if ((Long) update[4] <= time) {
				scheduledUpdates.remove(update);
				int x = (Integer) update[0], y = (Integer) update[1], z = (Integer) update[2];
				if (func_147439_a(x, y, z) == update[3]) {
					((Block) update[3]).func_149674_a(this, x, y, z, field_73012_v);
				}
			}
		}
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) {
			tile.func_145845_h();
		}
	}
}
