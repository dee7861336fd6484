// Stand-in for Minecraft 1.7.10, written for this project: a player on the server; what it is sent reaches its client copy.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}

	/** Host side: the client player of the stand-in Minecraft if it is this player's copy (same name), else null. */
	public EntityPlayer clientCopy() {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		return client != null && client.name.equals(name) ? client : null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_71070_bA != null) {
			field_71070_bA.func_75142_b();
		}
	}

	@Override
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		Container before = field_71070_bA;
		super.openGui(mod, id, world, x, y, z);
		if (field_71070_bA != null && field_71070_bA != before) {
			field_71070_bA.func_75132_a(this);
		}
	}

	@Override
	public void func_71112_a(Container container, int index, int value) {
		EntityPlayer client = clientCopy();
		if (client != null && client.field_71070_bA != null) {
			// Updates the client copy's container directly, where Minecraft sends a window
			// property packet.
			client.field_71070_bA.func_75137_b(index, value);
		}
	}
}
