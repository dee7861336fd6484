// Stand-in for Minecraft 1.7.10, written for this project: a server player's connection (only the player it serves).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
}
