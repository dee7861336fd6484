// Stand-in for Minecraft 1.7.10, written for this project: an NBT compound, an in-memory map. Plain values are held as Java objects.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object v = e.getValue();
			copy.map.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v instanceof int[] ? ((int[]) v).clone() : v);
		}
		return copy;
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase tag) {
		map.put(key, tag);
	}

	public NBTBase func_74781_a(String key) {
		// Gives null for plain values held as Java objects, where Minecraft returns their tags.
		Object v = map.get(key);
		return v instanceof NBTBase ? (NBTBase) v : null;
	}

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		map.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public void func_74783_a(String key, int[] value) {
		map.put(key, value);
	}

	public byte func_74771_c(String key) {
		Object v = map.get(key);
		return v instanceof Number ? ((Number) v).byteValue() : 0;
	}

	public short func_74765_d(String key) {
		Object v = map.get(key);
		return v instanceof Number ? ((Number) v).shortValue() : 0;
	}

	public int func_74762_e(String key) {
		Object v = map.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v instanceof String ? (String) v : "";
	}

	public int[] func_74759_k(String key) {
		Object v = map.get(key);
		return v instanceof int[] ? (int[]) v : new int[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = map.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		// The type is ignored; Minecraft returns an empty list when the stored list holds another
		// tag type.
		Object v = map.get(key);
		return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
	}
}
