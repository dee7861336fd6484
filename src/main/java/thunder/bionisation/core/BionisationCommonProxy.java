package thunder.bionisation.core;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Server-side proxy. The client proxy extends it, so everything here also runs on the client.
 */
public class BionisationCommonProxy {

	/**
	 * Empty here; the client proxy may override these hooks.
	 */
	public void preInit() {
	}

	public void init() {
	}

	/**
	 * A message received on the server belongs to the player of the connection it came through.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// Valid only for server-side contexts; the client proxy routes client contexts elsewhere.
		return ctx.getServerHandler().field_147369_b;
	}
}
