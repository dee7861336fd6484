// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: the post-initialisation lifecycle event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
