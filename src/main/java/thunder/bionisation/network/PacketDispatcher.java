/*
 * Owns the mod's SimpleNetworkWrapper channel, created when this class loads. It registers the
 * message types in preInit and sends messages to single players, so a message must be registered
 * before it is sent.
 */
package thunder.bionisation.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod's one network channel. Each message class needs its own discriminator.
 */
public class PacketDispatcher {

	private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel("bionisation");

	public static void preInit() {
		// SyncImmunityMessage is both the message and its handler, and it is handled only when
		// received on the client.
		dispatcher.registerMessage(SyncImmunityMessage.class, SyncImmunityMessage.class, 0, Side.CLIENT);
	}

	public static void sendTo(IMessage message, EntityPlayerMP player) {
		dispatcher.sendTo(message, player);
	}
}
