// Stand-in for Minecraft 1.7.10, written for this project: the texture manager: remembers textures loaded and the one bound (nothing is drawn).
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final Set<String> loaded = new LinkedHashSet<String>();
	public String bound;

	public boolean func_110581_b(ResourceLocation location) {
		loaded.add(location.toString());
		return true;
	}

	public void func_110577_a(ResourceLocation location) {
		bound = location.toString();
	}
}
