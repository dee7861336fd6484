// Stand-in for Minecraft 1.7.10, written for this project: an item type, with the item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public static final Map<String, Item> registry = new LinkedHashMap<String, Item>();
	private static final Map<Item, String> names = new HashMap<Item, String>();
	private static final Map<Block, Item> itemsByBlock = new HashMap<Block, Item>();

	protected IIcon field_77791_bV;
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private Item containerItem;

	/** Host side: registers an item under its registry name; an ItemBlock maps its block to it. */
	public static void register(String name, Item item) {
		registry.put(name, item);
		names.put(item, name);
		if (item instanceof ItemBlock) {
			itemsByBlock.put(((ItemBlock) item).field_150939_a, item);
		}
	}

	/** Host side: the registry name of an item. */
	public static String nameOf(Item item) {
		return names.get(item);
	}

	public static Item func_150898_a(Block block) {
		return itemsByBlock.get(block);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/**
	 * The tab is ignored here; Minecraft stores it as the tab that lists the item.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/**
	 * The string is ignored here; Minecraft keeps it for brewing.
	 */
	public Item func_77631_c(String effect) {
		return this;
	}

	public Item func_77642_a(Item container) {
		this.containerItem = container;
		return this;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return containerItem == null ? null : new ItemStack(containerItem);
	}

	public void func_94581_a(IIconRegister register) {
	}

	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item));
	}

	/**
	 * Always common here, even for an enchanted stack, which Minecraft shows as rare.
	 */
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}

	/**
	 * Always false here, so enchanted stacks get no glint, unlike Forge.
	 */
	public boolean hasEffect(ItemStack stack, int pass) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return true;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
