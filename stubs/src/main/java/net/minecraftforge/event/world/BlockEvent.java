// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: events about a block in the world, including a player breaking it.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockEvent extends Event {
	public final Block block;

	/**
	 * Keeps only block; Forge also keeps world, position and metadata.
	 */
	public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
		this.block = block;
	}

	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;

		public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) {
			super(x, y, z, world, block, blockMetadata);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
