package thunder.bionisation.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import thunder.bionisation.core.Bionisation;
import thunder.bionisation.utils.Utils;

/**
 * Stacks carry a "sample" string in their NBT; the tooltip and the creative-tab variants both use
 * that one key.
 */
public class MobAnalyzer extends Item {

    private int timer;

    public MobAnalyzer() {
        super();
        this.func_77637_a(Bionisation.tabBionisation);
        this.func_77625_d(1);
        this.func_77656_e(100);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        // Drops the first five characters of the func_77658_a name, so "item.mobAnalyzer" would
        // give "bionisation:mobAnalyzer". A name shorter than five characters throws
        // StringIndexOutOfBoundsException.
        this.field_77791_bV = register.func_94245_a("bionisation:" + this.func_77658_a().substring(5));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        NBTTagCompound nbtData = Utils.getOrCreateNbtData(itemStack);
        // Reads the same "sample" key that the creative-tab entries below write.
        list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tooltip.BioInjector.text1") + EnumChatFormatting.GREEN + nbtData.func_74779_i("sample"));
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        // Every stack gets the same rarity, whatever sample it holds.
        return EnumRarity.rare;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List list) {
        // The first entry has no sample set. Each of the ten after it is a separate ItemStack with
        // one mob name, giving eleven entries in this order.
        list.add(new ItemStack(item, 1, 0));

        ItemStack stack = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData = Utils.getOrCreateNbtData(stack);
        // These strings are stored as written and show verbatim in the tooltip, so renaming one
        // changes what the creative-tab stacks carry.
        nbtData.func_74778_a("sample", "Zombie");
        list.add(stack);

        ItemStack stack1 = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData1 = Utils.getOrCreateNbtData(stack1);
        nbtData1.func_74778_a("sample", "Skeleton");
        list.add(stack1);

        ItemStack stack2 = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData2 = Utils.getOrCreateNbtData(stack2);
        nbtData2.func_74778_a("sample", "Wither");
        list.add(stack2);

        ItemStack stack3 = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData3 = Utils.getOrCreateNbtData(stack3);
        nbtData3.func_74778_a("sample", "Dragon");
        list.add(stack3);

        ItemStack stack4 = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData4 = Utils.getOrCreateNbtData(stack4);
        nbtData4.func_74778_a("sample", "Witch");
        list.add(stack4);

        ItemStack stack5 = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData5 = Utils.getOrCreateNbtData(stack5);
        nbtData5.func_74778_a("sample", "Golem");
        list.add(stack5);

        ItemStack stack6 = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData6 = Utils.getOrCreateNbtData(stack6);
        nbtData6.func_74778_a("sample", "Spider");
        list.add(stack6);

        ItemStack stack7 = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData7 = Utils.getOrCreateNbtData(stack7);
        nbtData7.func_74778_a("sample", "Blaze");
        list.add(stack7);

        ItemStack stack8 = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData8 = Utils.getOrCreateNbtData(stack8);
        nbtData8.func_74778_a("sample", "Creeper");
        list.add(stack8);

        ItemStack stack9 = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData9 = Utils.getOrCreateNbtData(stack9);
        nbtData9.func_74778_a("sample", "Enderman");
        list.add(stack9);
    }
}
