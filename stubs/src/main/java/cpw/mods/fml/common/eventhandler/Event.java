// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: base of all bus events; cancelable ones override isCancelable.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			throw new IllegalArgumentException(getClass().getName() + " is not cancelable");
		}
		canceled = cancel;
	}
}
