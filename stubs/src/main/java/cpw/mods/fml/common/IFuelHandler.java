// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: gives the burn time of a fuel stack.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
