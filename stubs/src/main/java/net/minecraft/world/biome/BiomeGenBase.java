// Stand-in for Minecraft 1.7.10, written for this project: a biome, and the vanilla biomes the mod names.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

/**
 * Colour methods return a fixed 0, setting the height does nothing, and the tree generator is
 * always a plain one, unlike Minecraft's computed colours, heights and occasional big trees.
 */
public class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains");
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13).func_76735_a("Ice Mountains");
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10).func_76735_a("FrozenOcean");
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11).func_76735_a("FrozenRiver");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30).func_76735_a("Cold Taiga");
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31).func_76735_a("Cold Taiga Hills");
	public static final BiomeGenBase field_150577_O = new BiomeGenBase(26).func_76735_a("Cold Beach");

	public final int field_76756_M;
	public String field_76791_y;
	public Block field_76753_B = Blocks.field_150346_d;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected boolean field_76765_S;
	public float field_76750_F = 0.5F;
	public float field_76751_G = 0.5F;

	public static class Height {
		public final float field_150777_a;
		public final float field_150776_b;

		public Height(float root, float variation) {
			this.field_150777_a = root;
			this.field_150776_b = variation;
		}
	}

	public BiomeGenBase(int id) {
		this.field_76756_M = id;
	}

	public BiomeGenBase func_76735_a(String name) {
		this.field_76791_y = name;
		return this;
	}

	protected BiomeGenBase func_76732_a(float temperature, float rainfall) {
		this.field_76750_F = temperature;
		this.field_76751_G = rainfall;
		return this;
	}

	protected BiomeGenBase func_150570_a(Height height) {
		return this;
	}

	public int getWaterColorMultiplier() {
		return 16777215;
	}

	public int func_150571_c(int x, int y, int z) {
		return 0;
	}

	public int func_150558_b(int x, int y, int z) {
		return 0;
	}

	public int func_76731_a(float temperature) {
		return 0;
	}

	public float func_76741_f() {
		return 0.1F;
	}

	public WorldGenAbstractTree func_150567_a(Random random) {
		return new WorldGenTrees(false);
	}
}
