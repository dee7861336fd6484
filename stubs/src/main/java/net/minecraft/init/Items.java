// Stand-in for Minecraft 1.7.10, written for this project: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Items {
	public static final Item field_151007_F = item("string", new Item());
	public static final Item field_151043_k = item("gold_ingot", new Item());
	public static final Item field_151044_h = item("coal", new Item());
	public static final Item field_151045_i = item("diamond", new Item());
	public static final Item field_151055_y = item("stick", new Item());
	public static final Item field_151068_bn = item("potion", new Item());
	public static final Item field_151069_bo = item("glass_bottle", new Item());
	public static final Item field_151072_bj = item("blaze_rod", new Item());
	public static final Item field_151074_bl = item("gold_nugget", new Item());
	public static final Item field_151119_aD = item("clay_ball", new Item());
	public static final Item field_151132_bS = item("comparator", new Item());
	public static final Item field_151133_ar = item("bucket", new Item());
	public static final Item field_151129_at = item("lava_bucket", new Item().func_77642_a(field_151133_ar));
	public static final Item field_151137_ax = item("redstone", new Item());
	public static final Item field_151144_bL = item("skull", new Item());
	/**
	 * Rotten flesh, raw chicken, poisonous potato and spider eye give no potion effect here,
	 * unlike Minecraft, where eating them can cause hunger or poison.
	 */
	public static final Item field_151078_bh = item("rotten_flesh", new ItemFood(4, 0.1F, true));
	public static final Item field_151174_bG = item("potato", new ItemFood(1, 0.3F, false));
	public static final Item field_151172_bF = item("carrot", new ItemFood(4, 0.6F, false));
	public static final Item field_151170_bI = item("poisonous_potato", new ItemFood(2, 0.3F, false));
	public static final Item field_151076_bf = item("chicken", new ItemFood(2, 0.3F, true));
	public static final Item field_151147_al = item("porkchop", new ItemFood(3, 0.3F, true));
	public static final Item field_151082_bd = item("beef", new ItemFood(3, 0.3F, true));
	public static final Item field_151115_aP = item("fish", new ItemFood(2, 0.1F, false));
	public static final Item field_151009_A = item("mushroom_stew", new ItemFood(6, 0.6F, false));
	public static final Item field_151070_bp = item("spider_eye", new ItemFood(2, 0.8F, false));
	public static final Item field_151117_aB = item("milk_bucket", new Item() {
		@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
			player.func_71008_a(stack, 32);
			return stack;
		}

		@Override
		public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
			// Every effect is cleared and an empty bucket is always returned, even in creative
			// mode, where Minecraft hands back the milk bucket.
			if (!world.field_72995_K) {
				for (PotionEffect effect : player.func_70651_bq().toArray(new PotionEffect[0])) {
					player.func_82170_o(effect.func_76456_a());
				}
			}
			return new ItemStack(field_151133_ar);
		}
	}.func_77625_d(1));

	private static Item item(String name, Item item) {
		Item.register(name, item.func_77655_b(name));
		return item;
	}
}
