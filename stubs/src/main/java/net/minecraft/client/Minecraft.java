// Stand-in for Minecraft 1.7.10, written for this project: the one client instance: client player, display size, font renderer, textures, screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public EntityPlayer field_71439_g;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// Unlike Minecraft, this stub leaves the screen's width and height unset and never
		// initialises it, and it makes a container screen the client player's open container.
		if (screen != null) {
			screen.field_146297_k = this;
			screen.field_146289_q = field_71466_p;
		}
		if (screen instanceof GuiContainer) {
			field_71439_g.field_71070_bA = ((GuiContainer) screen).field_147002_h;
		}
	}
}
