// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: posted while the in-game HUD is drawn, once per element.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.gui.ScaledResolution;

/**
 * Only the ALL and EXPERIENCE element types exist here, where Forge's enum names every HUD
 * element.
 */
public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, EXPERIENCE
	}

	public final float partialTicks;
	public final ScaledResolution resolution;
	public final int mouseX;
	public final int mouseY;
	public final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, int mouseX, int mouseY) {
		this(partialTicks, resolution, mouseX, mouseY, ElementType.ALL);
	}

	private RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, int mouseX, int mouseY, ElementType type) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		this.type = type;
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.partialTicks, parent.resolution, parent.mouseX, parent.mouseY, type);
		}
	}
}
