// Stand-in for the Minecraft 1.7.10 / Forge host, written for this project: the example start, and the host setup the tests share.
package examplehost;

import java.io.File;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import thunder.bionisation.core.Bionisation;
import thunder.bionisation.extended.Immunity;

public class ExampleHost {
	private static boolean booted;

	public final World world;
	public final EntityPlayerMP player;
	public final EntityPlayer clientPlayer;

	/** Loads the mod once per JVM (the registries are global), on the client side, config under run/config. */
	public static synchronized void boot() {
		if (!booted) {
			Loader.loadMod(Bionisation.class, Side.CLIENT, new File("run/config"));
			booted = true;
		}
	}

	/** A server world the player joins, and the client copy of the player in the client. */
	public ExampleHost() {
		boot();
		world = new World(false);
		player = new EntityPlayerMP(world, "Player");
		clientPlayer = new EntityPlayer(new World(true), "Player");
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		world.func_72838_d(player);
	}

	/** The HUD pass after the experience bar, as the client posts it; returns the text drawn. */
	public String drawHud() {
		Minecraft mc = Minecraft.func_71410_x();
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(0.0F, new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d), 0, 0);
		mc.field_71466_p.lastText = null;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, RenderGameOverlayEvent.ElementType.EXPERIENCE));
		return mc.field_71466_p.lastText;
	}

	public static void main(String[] args) {
		if (args.length < 2) {
			System.out.println("usage: <item registry name> <ticks>");
			return;
		}
		ExampleHost host = new ExampleHost();
		Item item = Item.registry.get(args[0]);
		if (item == null) {
			System.out.println("No item named " + args[0]);
			return;
		}
		host.player.field_71071_by.func_70299_a(0, new ItemStack(item));
		host.player.useItem();
		for (int i = Integer.parseInt(args[1]); i > 0; i--) {
			host.world.tick();
		}
		System.out.println("Held: " + host.player.func_70694_bm());
		System.out.println("Effects:");
		for (PotionEffect effect : host.player.func_70651_bq()) {
			System.out.println("  " + effect);
		}
		System.out.println("Immunity (server): " + Immunity.get(host.player).getImmunity());
		System.out.println("Immunity (client): " + Immunity.get(host.clientPlayer).getImmunity());
		System.out.println("Chat:");
		for (String line : host.player.chatMessages) {
			System.out.println("  " + line);
		}
		System.out.println("HUD: " + host.drawHud());
	}
}
