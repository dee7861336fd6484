/*
 * A block that never draws and removes itself shortly after being placed. Placement on the server
 * queues a delayed call, and that call clears the position. It has no collision box, drops
 * nothing, forbids creature spawns and lets leaves replace it, so it can sit briefly in the world
 * without affecting play.
 */
package thunder.bionisation.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import thunder.bionisation.core.Bionisation;

public class BlockLight extends Block {
	
	public BlockLight() {
		super(Material.field_151594_q);
		func_149647_a(Bionisation.tabBionisation);
		func_149675_a(true);
		func_149713_g(0);
		field_149787_q = false;
		func_149752_b(0.0F);
		func_149715_a(0.99F);
		func_149711_c(0.0F);
		field_149785_s = false;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a("bionisation:BlockLight");
	}
	
	@Override
    public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y, int z) {
        return true;
    }
	
	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // A null box means entities collide with nothing at this position.
        return null;
    }
	
    @Override
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        return false;
    }
    
    @Override
    public boolean func_149705_a(World world, int x, int y, int z, int meta, ItemStack stack) {
        return true;
    }
    
    // The light block removes itself shortly after being placed
    @Override
    public void func_149726_b(World world, int x, int y, int z) {
    		// Only the world whose field_72995_K is false queues the call, with delay 5, so
    		// removal is driven from one side only.
    		if (!world.field_72995_K) {
    			world.func_147464_a(x, y, z, this, 5);
    		}
    }
    
    @Override
    public int func_149645_b() {
    		// Render type -1 makes the engine skip drawing the block entirely.
    		return -1;
    }
    
    /**
     * Left empty, so breaking it spawns no items; func_149650_a below also returns null.
     */
    @Override
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
    	
    }
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
    	return null;
    }
    
    @Override
    public boolean func_149678_a(int meta, boolean hitIfLiquid) {
    	// Returns false for every metadata and liquid flag.
    	return false;
    }
    
    @Override
    public boolean func_149662_c() {
    	return false;
    }
    
    @Override
    public void func_149674_a(World world , int x , int y, int z , Random rand) {
    		// Applies the same side check as at placement. Clearing the coordinates here ends the
    		// block's short life, so no drops or collisions ever need handling.
    		if(!world.field_72995_K) {
    			world.func_147468_f(x, y, z);
    		}
    }
}
