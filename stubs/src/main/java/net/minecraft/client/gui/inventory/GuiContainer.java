// Stand-in for Minecraft 1.7.10, written for this project: a screen showing a container; the host draws it with draw().
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public final Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** Host side: one frame: background layer, then foreground layer. */
	public void draw() {
		// Minecraft sets these in initGui; here every frame recomputes them.
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
		func_146976_a(0.0F, 0, 0);
		func_146979_b(0, 0);
	}
}
