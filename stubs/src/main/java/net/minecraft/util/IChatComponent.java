// Stand-in for Minecraft 1.7.10, written for this project: a chat message.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
