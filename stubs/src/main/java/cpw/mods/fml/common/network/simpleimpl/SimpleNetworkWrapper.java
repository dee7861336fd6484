// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: a message channel; sending to a player is a loopback to that player's client copy.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>> handlers =
			new EnumMap<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		for (Side side : Side.values()) {
			handlers.put(side, new HashMap<Class<?>, IMessageHandler<IMessage, ?>>());
		}
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminator &= 0xFF;
		Class<? extends IMessage> known = messageTypes.get(discriminator);
		if (known != null && known != requestMessageType) {
			throw new IllegalArgumentException("Discriminator " + discriminator + " already used on channel " + channelName);
		}
		discriminators.put(requestMessageType, discriminator);
		messageTypes.put(discriminator, requestMessageType);
		try {
			handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not create handler " + messageHandler.getName(), e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		IMessageHandler<IMessage, ?> handler = handlers.get(Side.CLIENT).get(message.getClass());
		if (handler == null || player.clientCopy() == null) {
			return;
		}
		// The client handler runs at once on the calling thread, and any reply it returns is
		// dropped. FML sends the message over the connection, handles it on a network thread and
		// sends a non-null reply back.
		handler.onMessage(transfer(message), new MessageContext(null, Side.CLIENT));
	}

	private IMessage transfer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Class<? extends IMessage> type = messageTypes.get((int) buf.readUnsignedByte());
		try {
			IMessage copy = type.getDeclaredConstructor().newInstance();
			copy.fromBytes(buf);
			return copy;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not create message " + type.getName(), e);
		}
	}
}
