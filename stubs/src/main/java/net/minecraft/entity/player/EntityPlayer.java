// Stand-in for Minecraft 1.7.10, written for this project: a player: inventory, abilities, food, chat, item use and GUIs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public final String name;
	/** Host side: every chat line the player was sent. */
	public final List<String> chatMessages = new ArrayList<String>();
	private final FoodStats foodStats = new FoodStats();
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_146105_b(IChatComponent message) {
		chatMessages.add(message.func_150260_c());
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void func_71008_a(ItemStack stack, int duration) {
		PlayerUseItemEvent.Start event = new PlayerUseItemEvent.Start(this, stack, duration);
		if (!MinecraftForge.EVENT_BUS.post(event)) {
			itemInUse = stack;
			itemInUseCount = event.duration;
		}
	}

	/** Host side: a right click with the held item, then, if that started a use, its finish. */
	public void useItem() {
		ItemStack stack = func_70694_bm();
		if (stack == null) {
			return;
		}
		int size = stack.field_77994_a;
		putHeld(stack, stack.func_77973_b().func_77659_a(stack, field_70170_p, this), size);
		// The use finishes in this same call, so the Finish event gets the full duration as what
		// is left; Minecraft instead counts the use down tick by tick and finishes it only when
		// that count reaches zero.
		if (itemInUse != null) {
			ItemStack used = itemInUse;
			size = used.field_77994_a;
			itemInUse = null;
			PlayerUseItemEvent.Finish event = new PlayerUseItemEvent.Finish(this, used, itemInUseCount, used.func_77973_b().func_77654_b(used, field_70170_p, this));
			MinecraftForge.EVENT_BUS.post(event);
			putHeld(used, event.result, size);
		}
	}

	private void putHeld(ItemStack before, ItemStack after, int sizeBefore) {
		if (after != before || (after != null && after.field_77994_a != sizeBefore)) {
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, after != null && after.field_77994_a <= 0 ? null : after);
		} else if (after != null && after.field_77994_a <= 0) {
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
		}
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		// The handler is called directly; on the server this only sets the open container, while
		// Forge also sends the client a message to open its screen.
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) {
			return;
		}
		if (world.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		} else {
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}
}
