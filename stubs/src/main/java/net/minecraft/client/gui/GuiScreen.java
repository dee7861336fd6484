// Stand-in for Minecraft 1.7.10, written for this project: a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	/** Host side: whether shift is held. */
	public static boolean shiftDown;

	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;

	public static boolean func_146272_n() {
		return shiftDown;
	}
}
