/*
 * Defines an analyzer item, one per stack with 100 durability, whose NBT holds a "sample" string
 * naming a mob. Client code sets its icon from the unlocalized name, shows the sample in the
 * tooltip and fills the creative tab with a blank stack plus ten preset samples. Every method goes
 * through Utils.getOrCreateNbtData, so reads and writes share the stack's one compound.
 */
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

public class MobAnalyzer extends Item {

    private int timer;

    /**
     * Puts the item in the mod's creative tab, caps a stack at one item and gives it 100 points of
     * durability.
     */
    public MobAnalyzer() {
        super();
        this.func_77637_a(Bionisation.tabBionisation);
        this.func_77625_d(1);
        this.func_77656_e(100);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        // substring(5) drops the leading "item." of the unlocalized name, so "item.foo" maps to
        // the texture "bionisation:foo".
        this.field_77791_bV = register.func_94245_a("bionisation:" + this.func_77658_a().substring(5));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        // The tag is fetched or created before the read so the lookup always has a compound; the
        // label shows grey and the stored sample name green.
        NBTTagCompound nbtData = Utils.getOrCreateNbtData(itemStack);
        list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tooltip.BioInjector.text1") + EnumChatFormatting.GREEN + nbtData.func_74779_i("sample"));
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.rare;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List list) {
        // Entries appear in the creative tab in this order: an untagged analyzer first, then ten
        // preset samples.
        list.add(new ItemStack(item, 1, 0));

        // Each entry needs a new ItemStack; reusing one stack would leave every entry sharing one
        // compound that holds only the last sample written.
        ItemStack stack = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Zombie");
        list.add(stack);

        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Skeleton");
        list.add(stack);

        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Wither");
        list.add(stack);

        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Dragon");
        list.add(stack);

        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Witch");
        list.add(stack);

        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Golem");
        list.add(stack);

        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Spider");
        list.add(stack);

        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Blaze");
        list.add(stack);

        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Creeper");
        list.add(stack);

        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Enderman");
        list.add(stack);
    }
}
