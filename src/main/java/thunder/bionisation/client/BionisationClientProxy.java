package thunder.bionisation.client;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import thunder.bionisation.core.BionisationCommonProxy;

/**
 * Client proxy; it differs from the common proxy only in how a message's player is found.
 */
public class BionisationClientProxy extends BionisationCommonProxy {

	/**
	 * A message received on the client is about the client's own player. Server-side contexts
	 * (an integrated server) keep the common behaviour.
	 */
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}
}
