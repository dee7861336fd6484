// Stand-in for Minecraft 1.7.10, written for this project: the font renderer: keeps the last string drawn and its position (nothing is drawn).
package net.minecraft.client.gui;

public class FontRenderer {
	public String lastText;
	public int lastX;
	public int lastY;

	public int func_78276_b(String text, int x, int y, int color) {
		lastText = text;
		lastX = x;
		lastY = y;
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return func_78276_b(text, x, y, color);
	}

	public int func_78256_a(String text) {
		// Counts every character 6 wide, where Minecraft measures each glyph.
		return text == null ? 0 : text.length() * 6;
	}
}
