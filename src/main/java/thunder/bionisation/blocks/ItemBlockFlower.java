/*
 * Item form for the five flower blocks registered in BionisationBlockList. It keeps the block it
 * was built for, and on the client it builds tooltip lines by comparing that block with the static
 * flower fields. Each line is a translated key with a color prefix. When GuiScreen.func_146272_n
 * returns false, only the gray tooltip.shift.text hint is added instead of the flower lines.
 */
package thunder.bionisation.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

public class ItemBlockFlower extends ItemBlock {

	
	/**
	 * Kept in its own field so the tooltip can test it with equals against the
	 * BionisationBlockList fields.
	 */
	private Block block;

	public ItemBlockFlower(Block block) {
		super(block);
		this.block = block;
		// 64 here, against 1 for BioArmor.
		this.func_77625_d(64);
		this.func_77631_c(PotionHelper.field_77919_g);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		// The five checks are separate ifs, so a block matching none of the fields adds no lines
		// in this branch.
		if(GuiScreen.func_146272_n()) {
			// Comparing with a flower field that is still null gives false, so that flower simply
			// adds nothing. ImmunityFlower has two keys, and the other four flowers have three
			// each.
			if(block.equals(BionisationBlockList.ImmunityFlower)) {
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.ImmunityFlower.text1"));
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.ImmunityFlower.text2"));
			}
			if(block.equals(BionisationBlockList.AncientFlower)) {
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.AncientFlower.text1"));
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.AncientFlower.text2"));
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.AncientFlower.text3"));
			}
			// Lines come out in key order, for example tooltip.FireFlower.text1 to text3, each a
			// StatCollector translation prefixed with DARK_AQUA.
			if(block.equals(BionisationBlockList.FireFlower)) {
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.FireFlower.text1"));
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.FireFlower.text2"));
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.FireFlower.text3"));
			}
			if(block.equals(BionisationBlockList.EnderFlower)) {
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.EnderFlower.text1"));
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.EnderFlower.text2"));
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.EnderFlower.text3"));
			}
			if(block.equals(BionisationBlockList.WaterFlower)) {
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.WaterFlower.text1"));
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.WaterFlower.text2"));
				list.add(EnumChatFormatting.DARK_AQUA + StatCollector.func_74838_a("tooltip.WaterFlower.text3"));
			}

		} else {
			// This one gray line is the whole tooltip whenever the check above fails, whichever
			// flower the stack holds.
			list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tooltip.shift.text"));
		}
	}
}
