/*
 * Implements a drinkable potion item that gives one Potion to the drinker, or spreads a second
 * Potion to nearby zombies or chickens; which one happens depends on which constructor potion is
 * non-null. Right-clicking only starts the use action, passing the 32 from func_77626_a, and
 * func_77654_b then does the work, on the server side only. The potion is used up only when
 * something was actually affected, and a Items.field_151069_bo stack is handed back. getEntity and
 * hasEffect identify particular items by name string or by comparing against BionisationItemList's
 * static fields, so that class's init must run first.
 */
package thunder.bionisation.items;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import thunder.bionisation.core.Bionisation;
import thunder.bionisation.utils.Utils;

public class ItemVirusPotion extends Item
{
    /**
     * Label shown in the tooltip only; getEntity identifies items through func_77658_a() instead,
     * so changing a label has no effect on behaviour.
     */
    protected String potionName;

    protected Potion potionEffect = null;
    /**
     * When non-null this takes priority: func_77654_b checks it first and never looks at
     * potionEffect on that path.
     */
    protected Potion MassivePotionEffect = null;
    
    public ItemVirusPotion(String potName, Potion potEffect, Potion massPotEffect)
    {
    	this.potionName = potName;
    	this.potionEffect = potEffect;
        this.MassivePotionEffect = massPotEffect;
        this.func_77637_a(Bionisation.tabBionisation);
        this.func_77625_d(1);
    }
    
    /**
     * Returns 1 for the Wolf Virus item, 2 for the Chicken Virus item and 0 for any other item,
     * judged by func_77658_a() with its first five characters removed. These literals must match
     * the names given in BionisationItemList.init; otherwise the area branch matches no entity
     * type and affects nothing.
     */
    public int getEntity(){
    	if (func_77658_a().substring(5).equals("WolfVirusPotion")){
    		return 1;
    	} else if (func_77658_a().substring(5).equals("ChickenVirusPotion")){
    		return 2;
    	} else {
    		return 0;
    	}
    }

    public Potion getMassiveEffect(){
    	return MassivePotionEffect;
    }
    
    public Potion getEffect(){
        return potionEffect;
    }
    
    public String getPotionName(){
    	return potionName;
    }
    
    /**
     * Returns false for the four flower potions and the two antibiotics, and true for every other
     * item of this class, ImmunityRegenEffectPotion included. Before BionisationItemList.init has
     * filled those fields, every comparison fails and every stack gets true.
     */
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int pass){
    	if(stack.func_77973_b().equals(BionisationItemList.AncientFlowerEffectPotion)
    	|| stack.func_77973_b().equals(BionisationItemList.FireFlowerEffectPotion)
    	|| stack.func_77973_b().equals(BionisationItemList.EnderFlowerEffectPotion)
    	|| stack.func_77973_b().equals(BionisationItemList.WaterFlowerEffectPotion)
    	|| stack.func_77973_b().equals(BionisationItemList.WeakAntibioticPotion)
    	|| stack.func_77973_b().equals(BionisationItemList.StrongAntibioticPotion)){
    		return false;
    	} else {
    		return true;
    	}
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a("bionisation:" + this.func_77658_a().substring(5));
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
    	list.add(EnumChatFormatting.DARK_GRAY+ getPotionName());
    	
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
    	return EnumRarity.uncommon;
    }
    
    public int func_77626_a(ItemStack stack) {
        return 32;
    }
    
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
    
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // The client side returns the stack untouched, so the effect and any change to the stack
        // happen only once, on the server side.
        if (FMLCommonHandler.instance().getEffectiveSide().isClient()){
            return itemStack;
        }
        
        // Area branch: scans each EntityLivingBase in a box reaching 5 units from the player on
        // every axis, 10 by 10 by 10 centred on the player. Each matching entity that lacks the
        // area potion gets it at amplifier 3, lasting Utils.getPotionDuration's value.
        if (getMassiveEffect() != null) {
        	boolean affected = false;
			List list = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((float)(player.field_70165_t-5),(float)(player.field_70163_u-5),(float)(player.field_70161_v-5),(float)(player.field_70165_t+5),(float)(player.field_70163_u+5),(float)(player.field_70161_v+5)));
			for (int i = 0; i < list.size(); i++){
				EntityLivingBase e = (EntityLivingBase) list.get(i);
            	if (getEntity() == 1 && e instanceof EntityZombie){	//WolfVirus
            		if (!e.func_70644_a(getMassiveEffect())){
            			e.func_70690_d(new PotionEffect(getMassiveEffect().field_76415_H, Utils.getPotionDuration(getMassiveEffect()), 3));
            			affected = true;
            		}
            	} else if (getEntity() == 2 && e instanceof EntityChicken){	//ChickenVirus
            		if (!e.func_70644_a(getMassiveEffect())){
            			e.func_70690_d(new PotionEffect(getMassiveEffect().field_76415_H, Utils.getPotionDuration(getMassiveEffect()), 3));
            			affected = true;
            		}
            	}
            }
            // The stack is used only if at least one entity was newly given the potion, so
            // drinking with no unaffected zombie or chicken in range keeps it. When field_75098_d
            // is not set, a stack emptied by the decrement is replaced by a returned
            // Items.field_151069_bo stack; otherwise that item is added to the inventory.
            if (affected){
    			if (!player.field_71075_bZ.field_75098_d) {
                	--itemStack.field_77994_a;
                }
    			if (!player.field_71075_bZ.field_75098_d) {
		    		if (itemStack.field_77994_a <= 0) {
		    			return new ItemStack(Items.field_151069_bo);
		    		} else {
		    			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		    		}
		    	}
    		}	
        	
        } else if (getEffect() != null){
        	// If func_70644_a already reports this effect on the player, the stack is returned
        	// unchanged and nothing is used up. Otherwise Utils.effectPlayerWithImmunity applies
        	// it.
        	if (!player.func_70644_a(getEffect())) {
        		Utils.effectPlayerWithImmunity(player, getEffect());
        	} else {
        		return itemStack;
        	}
        	// Same consumption rules as the area branch, but here they apply after every
        	// successful application.
        	if (!player.field_71075_bZ.field_75098_d) {
            	--itemStack.field_77994_a;
            }
            
            if (!player.field_71075_bZ.field_75098_d) {
            	if (itemStack.field_77994_a <= 0) {
            		return new ItemStack(Items.field_151069_bo);
            	} else {
            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
            	}
            }
        }
        // Reached when both potions are null, after an area use that affected nothing, or after a
        // non-emptying consumption; it returns the same, possibly decremented, stack.
        return itemStack;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return  itemStack;
    }
    
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.drink;
    }
}
