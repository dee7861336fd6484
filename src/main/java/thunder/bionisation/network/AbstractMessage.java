package thunder.bionisation.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

import thunder.bionisation.core.Bionisation;

/**
 * A message that is its own handler: the received instance processes itself for the player the
 * proxy finds for the context.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage> {

	/**
	 * Must read the same fields, in the same order, that write puts out.
	 */
	protected abstract void read(PacketBuffer buffer) throws IOException;

	protected abstract void write(PacketBuffer buffer) throws IOException;

	protected abstract void process(EntityPlayer player, Side side);

	@Override
	public void fromBytes(ByteBuf buffer) {
		try {
			read(new PacketBuffer(buffer));
		} catch (IOException e) {
			// fromBytes cannot throw a checked exception, so the error is rethrown unchecked
			// rather than letting a half-read message go on.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		try {
			write(new PacketBuffer(buffer));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public IMessage onMessage(T msg, MessageContext ctx) {
		// msg is processed, not this, because the class is registered as its own handler, so the
		// handler instance is not the received message.
		msg.process(Bionisation.proxy.getPlayerEntity(ctx), ctx.side);
		// No reply is sent.
		return null;
	}

	/**
	 * Messages sent from the server and handled on the client; PacketDispatcher registers them for
	 * Side.CLIENT.
	 */
	public static abstract class AbstractClientMessage<T extends AbstractMessage<T>> extends AbstractMessage<T> {
	}
}
