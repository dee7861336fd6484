// Stand-in for Minecraft 1.7.10, written for this project: the texture manager: remembers the texture bound (nothing is loaded or drawn).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public String bound;

	public boolean func_110581_b(ResourceLocation location) {
		return true;
	}

	public void func_110577_a(ResourceLocation location) {
		bound = location.toString();
	}
}
