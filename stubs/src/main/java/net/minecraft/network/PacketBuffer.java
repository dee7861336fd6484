// Stand-in for Minecraft 1.7.10, written for this project: a packet buffer wrapping Netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public int readInt() {
		return buffer.readInt();
	}

	public PacketBuffer writeInt(int value) {
		buffer.writeInt(value);
		return this;
	}
}
