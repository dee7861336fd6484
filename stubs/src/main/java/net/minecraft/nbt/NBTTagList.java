// Stand-in for Minecraft 1.7.10, written for this project: an NBT list, an in-memory list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : list) {
			copy.list.add(tag.func_74737_b());
		}
		return copy;
	}

	public void func_74742_a(NBTBase tag) {
		// Accepts any tag; Minecraft rejects tags unlike the list's first.
		list.add(tag);
	}

	public NBTTagCompound func_150305_b(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof NBTTagCompound ? (NBTTagCompound) list.get(index) : new NBTTagCompound();
	}

	public int func_74745_c() {
		return list.size();
	}
}
