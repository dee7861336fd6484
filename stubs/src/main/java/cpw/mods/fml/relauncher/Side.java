// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: the logical side, client or server.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
