// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: posted around brewing with the brewing stand's stacks (slot 3 the ingredient).
package net.minecraftforge.event.brewing;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.item.ItemStack;

public class PotionBrewEvent extends Event {
	private final ItemStack[] stacks;

	protected PotionBrewEvent(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/**
	 * A negative index gives null here, unlike Forge, which throws.
	 */
	public ItemStack getItem(int index) {
		return index >= 0 && index < stacks.length ? stacks[index] : null;
	}

	public void setItem(int index, ItemStack stack) {
		if (index >= 0 && index < stacks.length) {
			stacks[index] = stack;
		}
	}

	public static class Pre extends PotionBrewEvent {
		public Pre(ItemStack[] stacks) {
			super(stacks);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
