/*
 * Implements a vaccine injector whose stack NBT names a "sample" and a "stability". On the server,
 * if the player has the potion that Utils.getPotionByName gives for the sample, a working dose
 * removes it and adds the matching immunity potion from Utils.getImmunityPotionByName. An
 * "Unstable" dose first asks Utils.getStability, and on a false result it replaces the infection
 * with a stronger and longer one. The tooltip shows the sample and colors the stability.
 */
package thunder.bionisation.items;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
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

public class BioInjector extends Item {
    private ChatComponentText chat;

    public BioInjector() {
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
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        NBTTagCompound nbtData = Utils.getOrCreateNbtData(itemStack);

        list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tooltip.BioInjector.text1") + nbtData.func_74779_i("sample"));
        // Only the exact string "Stable" is shown in green; "Unstable" and any other value, an
        // empty one included, use red.
        if(nbtData.func_74779_i("stability").equals("Stable")){
            list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tooltip.BioInjector.text2") + EnumChatFormatting.GREEN + nbtData.func_74779_i("stability"));
        } else {
            list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tooltip.BioInjector.text2") + EnumChatFormatting.RED + nbtData.func_74779_i("stability"));
        }
    }



    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // The client returns the stack untouched, so potion changes and the count drop happen
        // once, on the server.
        if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            return itemStack;
        }
        boolean injected = false;
        NBTTagCompound nbtData = Utils.getOrCreateNbtData(itemStack);
        if(!nbtData.func_74779_i("sample").isEmpty()){
            // A dose acts only when the player has the sample's potion. Otherwise, as with an
            // empty sample or a stability that is neither "Stable" nor "Unstable", injected stays
            // false and the stack is kept.
            if(nbtData.func_74779_i("stability").equals("Stable") && player.func_70644_a(Utils.getPotionByName(nbtData.func_74779_i("sample")))){
                player.func_82170_o(Utils.getPotionByName(nbtData.func_74779_i("sample")).field_76415_H);
                // The immunity is given amplifier 0 and the duration from Utils.getPotionDuration.
                // It is skipped when the player already has it, so a second dose leaves that
                // immunity as it is.
                if(!player.func_70644_a(Utils.getImmunityPotionByName(nbtData.func_74779_i("sample")))) player.func_70690_d(new PotionEffect(Utils.getImmunityPotionByName(nbtData.func_74779_i("sample")).field_76415_H, Utils.getPotionDuration(Utils.getImmunityPotionByName(nbtData.func_74779_i("sample"))), 0));
                injected = true;
            } else if(nbtData.func_74779_i("stability").equals("Unstable") && player.func_70644_a(Utils.getPotionByName(nbtData.func_74779_i("sample")))){
                // Utils.getStability decides whether the unstable dose works; a true result runs
                // the same steps as a stable dose.
                if(Utils.getStability(nbtData.func_74779_i("sample"))){
                    player.func_82170_o(Utils.getPotionByName(nbtData.func_74779_i("sample")).field_76415_H);
                    if(!player.func_70644_a(Utils.getImmunityPotionByName(nbtData.func_74779_i("sample")))) player.func_70690_d(new PotionEffect(Utils.getImmunityPotionByName(nbtData.func_74779_i("sample")).field_76415_H, Utils.getPotionDuration(Utils.getImmunityPotionByName(nbtData.func_74779_i("sample"))), 0));
                    injected = true;
                } else {
                    // Failed unstable vaccine strengthens the infection instead
                    PotionEffect effect = player.func_70660_b(Utils.getPotionByName(nbtData.func_74779_i("sample")));
                    // The else-if condition already checked that the player has this potion, so
                    // effect is the one currently in place.
                    int dur = effect.func_76459_b();
                    int ampl = effect.func_76458_c();
                    // The amplifier goes from 0 to 1 and otherwise doubles, for example 1 to 2 or
                    // 3 to 6, while the duration doubles, for example 600 to 1200.
                    if(ampl == 0) ++ampl;
                    else
                        ampl = ampl * 2;
                    // The old effect is removed first, so the doubled duration and raised
                    // amplifier go onto a player who no longer has that potion.
                    player.func_82170_o(Utils.getPotionByName(nbtData.func_74779_i("sample")).field_76415_H);
                    player.func_70690_d(new PotionEffect(Utils.getPotionByName(nbtData.func_74779_i("sample")).field_76415_H, dur * 2, ampl));
                    injected = true;
                }
            }
        }
        // A failed unstable dose also sets injected. It therefore uses up the injector and reports
        // success.
        if(injected) {
            this.chat = new ChatComponentText("Succesfull injected!");
            player.func_146105_b(this.chat);
            --itemStack.field_77994_a;
        } else {
            this.chat = new ChatComponentText("Failed to inject vaccine!");
            player.func_146105_b(this.chat);
        }

        return super.func_77659_a(itemStack, world, player);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.rare;
    }
}
