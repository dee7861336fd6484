/*
 * Describes a container item whose tooltip lists the virus names stored in its space-separated
 * "sample" string, as BioAnalyzer writes it.
 */
package thunder.bionisation.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import thunder.bionisation.core.Bionisation;
import thunder.bionisation.utils.Utils;

public class BioContainer extends Item {

    public BioContainer() {
        super();
        this.func_77637_a(Bionisation.tabBionisation);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register) {
        this.field_77791_bV = register.func_94245_a("bionisation:" + this.func_77658_a().substring(5));
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced){
        NBTTagCompound nbtData = Utils.getOrCreateNbtData(itemStack);
        String main = nbtData.func_74779_i("sample");
        
        String[] split = main.split(" ");
        
        list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tooltip.BioContainer.text"));
        
        // Splitting " EnderVirus ZombieVirus" on a space gives "", "EnderVirus" and "ZombieVirus",
        // and starting at index 1 drops the empty entry made by the leading space. An empty sample
        // splits into one empty entry, so only the gray heading appears.
        for(int i = 1; i < split.length; i++){
            list.add(EnumChatFormatting.RED + split[i]);
        }
        
        
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.rare;
    }
}
