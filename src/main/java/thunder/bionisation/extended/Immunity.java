/*
 * Keeps one immunity value per player, starting at 100, attached to the player as a Forge extended
 * property under the "Immunity" key. register attaches a new instance and get fetches it back by
 * that key. addImmunity caps the result at 100, removeImmunity floors it at 0, and setMaxImmunity
 * resets it to 100; each of these three then sends a SyncImmunityMessage to that player.
 * setImmunity and copy change the value without sending anything. The value is saved to and loaded
 * from an NBT sub-compound under the same key.
 */
package thunder.bionisation.extended;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import thunder.bionisation.network.PacketDispatcher;
import thunder.bionisation.network.SyncImmunityMessage;

public class Immunity implements IExtendedEntityProperties
{

	public final static String EXT_PROP_NAME = "Immunity";

	/**
	 * The sync calls cast this player to EntityPlayerMP, so add, remove and setMaxImmunity must
	 * run on a server-side player or they throw ClassCastException.
	 */
	private final EntityPlayer player;

	private int immunity;

	public Immunity(EntityPlayer player)
	{
		this.player = player;
		// A player with no saved entry keeps this starting value, because loadNBTData returns
		// early when the sub-compound is missing.
		this.immunity = 100;
	}

	public int getImmunity()
	{
		return immunity;
	}

	/**
	 * Stores the raw value with no clamping and no sync message.
	 */
	public void setImmunity(int value)
	{
		immunity = value;
	}

	public void addImmunity(int amount)
	{

		// Caps at 100. With immunity 90 and amount 20, the sum is 110, so immunity becomes 100.
		if (immunity + amount <= 100)
		{
			immunity += amount;
		} else
		{
			immunity = 100;
		}
		// The message is sent after every call, even when the cap leaves the value unchanged.
		PacketDispatcher.sendTo(new SyncImmunityMessage(player), (EntityPlayerMP) player);
	}

	public void removeImmunity(int amount)
	{

		// Floors at 0. With immunity 30 and amount 50, 30 < 50, so immunity becomes 0 instead of
		// -20.
		if (immunity >= amount)
		{
			immunity -= amount;
		} else
		{
			immunity = 0;
		}
		PacketDispatcher.sendTo(new SyncImmunityMessage(player), (EntityPlayerMP) player);
	}

	/**
	 * Copies only the number and sends no sync message.
	 */
	public void copy(Immunity props)
	{
		this.immunity = props.immunity;
	}

	public static final void register(EntityPlayer player)
	{
		player.registerExtendedProperties(Immunity.EXT_PROP_NAME, new Immunity(player));
	}

	public static final Immunity get(EntityPlayer player)
	{
		return (Immunity) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = new NBTTagCompound();

		properties.func_74768_a("immunity", this.immunity);

		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		if (properties == null)
		{
			return;
		}

		// The "immunity" key must match the one written in saveNBTData.
		this.immunity = properties.func_74762_e("immunity");
	}

	public void setMaxImmunity()
	{
		immunity = 100;
		PacketDispatcher.sendTo(new SyncImmunityMessage(player), (EntityPlayerMP) player);
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
}
