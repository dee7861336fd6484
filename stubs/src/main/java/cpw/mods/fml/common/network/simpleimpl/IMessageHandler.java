// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: handles a received message, optionally replying.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
