/*
 * Tracks up to 58 pending potion entries per player in two parallel int arrays, one holding potion
 * ids and one holding durations, under the Forge extended property key "PotionController". A slot
 * is free when its id is 0. addPotionWithDuration fills the first free slot, and readers walk
 * indexes 0 to getLength()-1 with findPotion and getPotionDuration. removeAllPotions zeroes every
 * slot. Both arrays are saved to and loaded from an NBT sub-compound.
 */
package thunder.bionisation.extended;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class PotionController implements IExtendedEntityProperties
{

	public final static String EXT_PROP_NAME = "PotionController";

	private final EntityPlayer player;
	/**
	 * Potion id per slot. Because 0 marks a free slot, an id of 0 cannot be stored.
	 */
	private int[] potions;
	/**
	 * Duration for the potion at the same index in potions. Both arrays are written together so
	 * that they stay in step.
	 */
	private int[] potionsTime;

	public PotionController(EntityPlayer player)
	{
		this.player = player;
		this.potions = new int[58];
		this.potionsTime = new int[58];

	}

	public void copy(PotionController props)
	{
		// Assigns the other object's arrays rather than copying their contents, so both objects
		// then share the same slots.
		this.potions = props.potions;
		this.potionsTime = props.potionsTime;
	}

	public void removeAllPotions()
	{
		// Zeroing the ids is what marks each slot free again for addPotionWithDuration and
		// isNotEmpty.
		for (int i = 0; i < potions.length; i++)
		{
			this.potions[i] = 0;
		}

		for (int i = 0; i < potionsTime.length; i++)
		{
			this.potionsTime[i] = 0;
		}
	}

	/**
	 * If all slots are taken, the loop ends without storing, and the potion is dropped with no
	 * signal to the caller.
	 */
	public void addPotionWithDuration(int pot, int dur)
	{
		// Store the potion in the first free slot
		for (int i = 0; i < potions.length; i++)
		{
			if (this.potions[i] == 0)
			{
				this.potions[i] = pot;
				this.potionsTime[i] = dur;
				break;
			}
		}
	}

	public boolean isNotEmpty()
	{
		for (int i = 0; i < potions.length; i++)
		{
			if (this.potions[i] != 0)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Both branches give potions[i], since an empty slot already holds 0. An i outside 0 to
	 * getLength()-1 throws ArrayIndexOutOfBoundsException.
	 */
	public int findPotion(int i)
	{
		if (this.potions[i] != 0)
		{
			return potions[i];
		} else
		{
			return 0;
		}
	}

	public int getPotionDuration(int i)
	{
		return this.potionsTime[i];
	}

	/**
	 * After loadNBTData this is the length of the saved array, not the constructor's 58.
	 */
	public int getLength()
	{
		return potions.length;
	}

	public static final void register(EntityPlayer player)
	{
		player.registerExtendedProperties(PotionController.EXT_PROP_NAME, new PotionController(player));
	}

	public static final PotionController get(EntityPlayer player)
	{
		return (PotionController) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = new NBTTagCompound();

		properties.func_74783_a("potions", this.potions);
		properties.func_74783_a("potionsT", this.potionsTime);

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

		// Replaces both arrays with the stored ones. The keys "potions" and "potionsT" must match
		// those in saveNBTData.
		this.potions = properties.func_74759_k("potions");
		this.potionsTime = properties.func_74759_k("potionsT");
	}

	@Override
	public void init(Entity entity, World world)
	{
	}

}
