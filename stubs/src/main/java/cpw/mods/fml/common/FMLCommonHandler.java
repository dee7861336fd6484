// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: the FML event bus and the effective side of the current thread.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private final EventBus bus = new EventBus();
	private volatile Thread clientThread;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	public Side getEffectiveSide() {
		return Thread.currentThread() == clientThread ? Side.CLIENT : Side.SERVER;
	}

	/** Host side: the given thread (null for none) counts as the client from now on. */
	public void setClientThread(Thread thread) {
		clientThread = thread;
	}
}
