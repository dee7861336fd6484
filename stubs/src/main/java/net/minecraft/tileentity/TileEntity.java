// Stand-in for Minecraft 1.7.10, written for this project: a tile entity, with the tile entity name registry.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> registry = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> names = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	/** Host side: registers a tile entity class under the name saved worlds store. */
	public static void register(Class<? extends TileEntity> cls, String name) {
		registry.put(name, cls);
		names.put(cls, name);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	/**
	 * An unregistered class writes a null id here, unlike Minecraft, which throws.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", names.get(getClass()));
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public void func_70296_d() {
	}

	public void func_145829_t() {
	}

	public void func_145843_s() {
	}
}
