// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: posted when a player starts and finishes using an item.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerUseItemEvent extends PlayerEvent {
	public final ItemStack item;
	public int duration;

	public PlayerUseItemEvent(EntityPlayer player, ItemStack item, int duration) {
		super(player);
		this.item = item;
		this.duration = duration;
	}

	public static class Start extends PlayerUseItemEvent {
		public Start(EntityPlayer player, ItemStack item, int duration) {
			super(player, item, duration);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Finish extends PlayerUseItemEvent {
		public ItemStack result;

		public Finish(EntityPlayer player, ItemStack item, int duration, ItemStack result) {
			super(player, item, duration);
			this.result = result;
		}
	}
}
