/*
 * Defines an injector item whose stack NBT holds a "sample" name and an integer "power", which
 * together pick and scale a potion effect. func_77659_a only starts the use with the duration from
 * func_77626_a, and the effect is applied in func_77654_b, which does its work only on the server
 * side. Creative-tab stacks and the tooltip use the same two keys.
 */
package thunder.bionisation.items;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import thunder.bionisation.core.Bionisation;
import thunder.bionisation.utils.Utils;

public class BacteriaInjector extends Item {
    private ChatComponentText chat;

    public BacteriaInjector() {
        super();
        this.func_77637_a(Bionisation.tabBionisation);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register) {
        // The string from func_77658_a loses its first five characters before the "bionisation:"
        // prefix is added, so "item.abc" would become "bionisation:abc"; a string shorter than
        // five characters makes substring throw StringIndexOutOfBoundsException.
        this.field_77791_bV = register.func_94245_a("bionisation:" + this.func_77658_a().substring(5));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        // Both lines read the keys that func_150895_a writes and func_77654_b consumes, each shown
        // in green after a gray translated label.
        NBTTagCompound nbtData = Utils.getOrCreateNbtData(itemStack);

        list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tooltip.BioInjector.text1") + EnumChatFormatting.GREEN + nbtData.func_74779_i("sample"));
        list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tooltip.BacteriaInjector.text") + EnumChatFormatting.GREEN + nbtData.func_74762_e("power"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean hasEffect(ItemStack stack, int pass) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.uncommon;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player) {
        // On the client the stack comes back untouched, so the effect and the count change are
        // made once, by the server.
        if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            return itemStack;
        }
        boolean injected = false;
        NBTTagCompound data = Utils.getOrCreateNbtData(itemStack);
        // A stack with an empty sample, like the first one func_150895_a lists, injects nothing
        // and is returned unchanged.
        if(!data.func_74779_i("sample").isEmpty()) {
            // The sample picks the potion through Utils.getEffectBySample, giving its id from
            // field_76415_H and its duration from Utils.getPotionDuration. The stored power
            // becomes the third constructor argument, so the preset stacks pass 4.
            player.func_70690_d(new PotionEffect(Utils.getEffectBySample(data.func_74779_i("sample")).field_76415_H, Utils.getPotionDuration(Utils.getEffectBySample(data.func_74779_i("sample"))), data.func_74762_e("power")));
            injected = true;
        }
        if(injected) {
            if(!player.field_71075_bZ.field_75098_d) --itemStack.field_77994_a;
            if(!player.field_71075_bZ.field_75098_d) {
                // When the stack is emptied, for example a count of 1 dropping to 0, a new
                // Items.field_151069_bo stack is returned in its place. Otherwise one is added to
                // the inventory through func_70441_a and the smaller stack is returned. Neither
                // happens while player.field_71075_bZ.field_75098_d is true.
                if(itemStack.field_77994_a <= 0) {
                    return new ItemStack(Items.field_151069_bo);
                }
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
            }
        }
        return itemStack;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Passes the stack and the 32 from func_77626_a to player.func_71008_a; no effect is
        // applied in this method.
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.drink;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs,
            List list) {
        // Lists eleven stacks: one with no keys written, then ten that each get a different sample
        // name and power 4. Every entry is a new ItemStack because the list keeps each object, so
        // reusing one stack would leave every entry with the last sample written.
        list.add(new ItemStack(item, 1, 0));
        
        ItemStack stack = new ItemStack(item, 1, 0);
        NBTTagCompound nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Zombie");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
        
        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Skeleton");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
        
        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Wither");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
        
        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Dragon");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
        
        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Witch");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
        
        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Golem");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
        
        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Spider");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
        
        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Blaze");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
        
        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Creeper");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
        
        stack = new ItemStack(item, 1, 0);
        nbtData = Utils.getOrCreateNbtData(stack);
        nbtData.func_74778_a("sample", "Enderman");
        nbtData.func_74768_a("power", 4);
        list.add(stack);
    }
}
