/*
 * Implements an analyzer item that, on the server side, copies the names of viruses the player
 * currently has into the first empty BioContainer in the player's inventory. Each name is appended
 * to that container's "sample" string with a leading space, which is the format BioContainer's
 * tooltip splits apart. If at least one name was written, the analyzer's stack count drops by one.
 * In either case the player gets chat messages and hears the same sound.
 */
package thunder.bionisation.items;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import thunder.bionisation.core.Bionisation;
import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.utils.Utils;

public class BioAnalyzer extends Item {
    /**
     * Reassigned before every func_146105_b call, so it carries nothing from one use to the next.
     */
    private ChatComponentText chat;

    public BioAnalyzer() {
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
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.rare;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // The client returns at once, so the messages, the NBT writes and the count change happen
        // once, on the server.
        if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            return itemStack;
        }
        boolean filled = false;
        this.chat = new ChatComponentText("Analyzer activated...");
        player.func_146105_b(this.chat);
        this.chat = new ChatComponentText("Creating containers...");
        player.func_146105_b(this.chat);
        ItemStack container = null;
        // Scans slots 0 up to func_70302_i_() minus one and stops at the first stack whose item is
        // BionisationItemList.BioContainer and whose sample equals "". Containers that already
        // hold samples are skipped. If no empty one is found, container stays null.
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if(stack != null && stack.func_77973_b().equals(BionisationItemList.BioContainer)){
                NBTTagCompound nbtDataStack = Utils.getOrCreateNbtData(stack);
                if(nbtDataStack.func_74779_i("sample").equals("")){
                    container = stack;
                    break;
                }
            }
        }
        
        String samples = "";
        
        // The container null check is repeated in every branch. Without an empty container nothing
        // is written and filled stays false, even if the player has viruses.
        if(player.func_70644_a(BionisationPotionList.EnderVirus) && container != null) {
            NBTTagCompound nbtDataContainer = Utils.getOrCreateNbtData(container);
            samples = nbtDataContainer.func_74779_i("sample");
            // Each branch rereads the sample before appending, so names build up in the order of
            // these checks. A player with EnderVirus and ZombieVirus leaves the container holding
            // " EnderVirus ZombieVirus".
            nbtDataContainer.func_74778_a("sample", samples + " EnderVirus");
            filled = true;
        }
        if(player.func_70644_a(BionisationPotionList.ZombieVirus) && container != null) {
            NBTTagCompound nbtDataContainer = Utils.getOrCreateNbtData(container);
            samples = nbtDataContainer.func_74779_i("sample");
            nbtDataContainer.func_74778_a("sample", samples + " ZombieVirus");
            filled = true;
        }
        if(player.func_70644_a(BionisationPotionList.LambleVirus) && container != null) {
            NBTTagCompound nbtDataContainer = Utils.getOrCreateNbtData(container);
            samples = nbtDataContainer.func_74779_i("sample");
            nbtDataContainer.func_74778_a("sample", samples + " LambleVirus");
            filled = true;
        }
        if(player.func_70644_a(BionisationPotionList.SpiderVirus) && container != null) {
            NBTTagCompound nbtDataContainer = Utils.getOrCreateNbtData(container);
            samples = nbtDataContainer.func_74779_i("sample");
            nbtDataContainer.func_74778_a("sample", samples + " SpiderVirus");
            filled = true;
        }
        if(player.func_70644_a(BionisationPotionList.GolemVirus) && container != null) {
            NBTTagCompound nbtDataContainer = Utils.getOrCreateNbtData(container);
            samples = nbtDataContainer.func_74779_i("sample");
            nbtDataContainer.func_74778_a("sample", samples + " GolemVirus");
            filled = true;
        }
        if(player.func_70644_a(BionisationPotionList.BlazeVirus) && container != null) {
            NBTTagCompound nbtDataContainer = Utils.getOrCreateNbtData(container);
            samples = nbtDataContainer.func_74779_i("sample");
            nbtDataContainer.func_74778_a("sample", samples + " BlazeVirus");
            filled = true;
        }
        if(player.func_70644_a(BionisationPotionList.Z1Virus) && container != null) {
            NBTTagCompound nbtDataContainer = Utils.getOrCreateNbtData(container);
            samples = nbtDataContainer.func_74779_i("sample");
            nbtDataContainer.func_74778_a("sample", samples + " Z1Virus");
            filled = true;
        }
        if(player.func_70644_a(BionisationPotionList.WitchVirus) && container != null) {
            NBTTagCompound nbtDataContainer = Utils.getOrCreateNbtData(container);
            samples = nbtDataContainer.func_74779_i("sample");
            nbtDataContainer.func_74778_a("sample", samples + " WitchVirus");
            filled = true;
        }
        if(player.func_70644_a(BionisationPotionList.CreeperVirus) && container != null) {
            NBTTagCompound nbtDataContainer = Utils.getOrCreateNbtData(container);
            samples = nbtDataContainer.func_74779_i("sample");
            nbtDataContainer.func_74778_a("sample", samples + " CreeperVirus");
            filled = true;
        }
        
        // Only a run that wrote at least one name lowers field_77994_a. A run that wrote none
        // keeps the analyzer but still sends a message and plays "bionisation:mechanical" with the
        // same arguments.
        if(filled) {
            this.chat = new ChatComponentText("Containers created!");
            player.func_146105_b(this.chat);
            player.field_70170_p.func_72956_a(player, "bionisation:mechanical", 1F, 1F);
            --itemStack.field_77994_a;
        } else {
            this.chat = new ChatComponentText("Failed to create containers!");
            player.func_146105_b(this.chat);
            player.field_70170_p.func_72956_a(player, "bionisation:mechanical", 1F, 1F);
        }
        
        return super.func_77659_a(itemStack, world, player);
    }
}
