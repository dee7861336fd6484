// Stand-in for Minecraft 1.7.10, written for this project: a block type, with the block registry and the block-item mapping.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final Map<String, Block> registry = new HashMap<String, Block>();
	private static final Map<Item, Block> blocksByItem = new HashMap<Item, Block>();
	public static final SoundType field_149777_j = new SoundType("metal");
	public static final SoundType field_149779_h = new SoundType("grass");

	protected IIcon field_149761_L;
	protected boolean field_149787_q = true;
	protected boolean field_149785_s;
	protected final Material field_149764_J;

	public static class SoundType {
		public SoundType(String name) {
		}
	}

	protected Block(Material material) {
		this.field_149764_J = material;
	}

	/** Host side: registers a block, and its item form when there is one. */
	public static void register(String name, Block block, ItemBlock itemBlock) {
		registry.put(name, block);
		if (itemBlock != null) {
			Item.register(name, itemBlock);
			blocksByItem.put(itemBlock, block);
		}
	}

	public static Block func_149634_a(Item item) {
		Block block = blocksByItem.get(item);
		return block == null ? Blocks.field_150350_a : block;
	}

	/**
	 * Like the other builder setters through func_149672_a, this one ignores its argument and just
	 * returns this, unlike Minecraft, which stores the value on the block.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149715_a(float light) {
		return this;
	}

	public Block func_149713_g(int opacity) {
		return this;
	}

	protected Block func_149675_a(boolean tickRandomly) {
		return this;
	}

	protected Block func_149672_a(SoundType sound) {
		return this;
	}

	/**
	 * Empty in this stub; Forge records the tool class and level on the block.
	 */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public void func_149651_a(IIconRegister register) {
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public IIcon func_149673_e(IBlockAccess access, int x, int y, int z, int side) {
		return func_149691_a(side, 0);
	}

	public boolean func_149662_c() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149678_a(int meta, boolean hitIfLiquid) {
		return true;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}

	public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y, int z) {
		return false;
	}

	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
		return true;
	}

	public boolean func_149705_a(World world, int x, int y, int z, int side, ItemStack stack) {
		return true;
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	/** Drops what the block yields, into the world's dropped list. */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		// Unlike Minecraft, this stub adds stacks to the world's droppedItems list rather than
		// spawning item entities, and it skips the client-world check and Forge's harvest event.
		for (int i = func_149745_a(world.field_73012_v); i > 0; i--) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null && world.field_73012_v.nextFloat() <= chance) {
				world.droppedItems.add(new ItemStack(item));
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item));
	}
}
