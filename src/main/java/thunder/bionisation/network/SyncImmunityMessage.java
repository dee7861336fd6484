/*
 * Carries a player's immunity value to the client as one int: the sending side snapshots it from
 * the player's Immunity data in the constructor, write and read pass it through the buffer in
 * matching order, and process stores it into the receiving player's Immunity.
 */
package thunder.bionisation.network;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

import thunder.bionisation.extended.Immunity;

public class SyncImmunityMessage extends AbstractMessage.AbstractClientMessage<SyncImmunityMessage> {

    private int immunity;

    public SyncImmunityMessage() {}

    public SyncImmunityMessage(EntityPlayer player) {
        this.immunity = Immunity.get(player).getImmunity();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        immunity = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeInt(immunity);
    }

    @Override
    protected void process(EntityPlayer player, Side side) {
        Immunity.get(player).setImmunity(immunity);
    }
}
