/*
 * Draws the player's immunity percentage as text once, during construction. All the work happens
 * in the constructor, so each new instance draws exactly one frame of text. The text is placed at
 * the centre of the scaled screen, shifted by the configured X and Y offsets.
 */
package thunder.bionisation.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

import thunder.bionisation.core.BionisationConfig;
import thunder.bionisation.utils.Utils;

@SideOnly(Side.CLIENT)
public class ImmunityGUI extends Gui
{

	public ImmunityGUI(Minecraft mc)
	{
		super();

		EntityPlayer player = mc.field_71439_g;
		ScaledResolution scaled = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);

		String immun = StatCollector.func_74838_a("text.immunity") + ": " + Utils.getPlayersImmunity(player) + " %";

		int col = 15236400;

		// Position is half of each scaled dimension plus its offset. For example, a scaled size of
		// 480 with an X offset of -20 gives 240 - 20 = 220.
		mc.field_71466_p.func_78261_a(immun, scaled.func_78326_a() / 2 + BionisationConfig.ImmunityGuiXPos, scaled.func_78328_b() / 2 + BionisationConfig.ImmunityGuiYPos, col);

	}

}
