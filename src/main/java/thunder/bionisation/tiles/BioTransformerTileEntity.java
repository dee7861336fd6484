/*
 * Runs a fuel-powered machine that turns a sample item carrying a "sample" NBT string, plus one
 * consumed input, into a result tagged with that string and a random power level. Slot 0 holds the
 * sample, slot 1 fuel, slot 2 the output and slot 3 the consumed input. The tick method burns
 * fuel, counts progress up to transformationSpeed and then calls transformBacteria, which repeats
 * the canBionisate checks. Inventory access, side rules and NBT save/load all share the one slots
 * array.
 */
package thunder.bionisation.tiles;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import thunder.bionisation.blocks.BioTransformer;
import thunder.bionisation.recipes.BioTransformerRecipes;
import thunder.bionisation.utils.Utils;

public class BioTransformerTileEntity extends TileEntity implements ISidedInventory{
	private String localizedName;
	private static final int[] slots_top = new int[] {3, 0};
	private static final int[] slots_bottom = new int[] {2, 1};
	private static final int[] slots_side = new int[] {1};
	private ItemStack[] slots = new ItemStack[4];
	
	static Random random = new Random();
	
	/**
	 * Ticks of burning needed per transformation; the tick loop and the progress scaling both
	 * divide or compare by it, so it must stay above zero.
	 */
	public int transformationSpeed = 1200;
	
	
	public int transformationTime;
	public int currentItemBurnTime;
	public int processTime;
	private boolean ind;
	
	public void setGuiDisplayName(String displayName){
		localizedName = displayName;
	}
	
	@Override
	public String func_145825_b(){
		return func_145818_k_() ? localizedName : "container.BioTransformer";
	}
	
	@Override
	public boolean func_145818_k_(){
		return localizedName != null && localizedName.length() > 0;
	}
	
	@Override
	public int func_70302_i_(){
		return slots.length;
	}
	
	@Override
	public ItemStack func_70301_a(int index){
		return slots[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int amount) {
		// Removing at least the whole stack returns the stack itself; a smaller amount splits it,
		// e.g. taking 10 from 64 leaves 54 in the slot.
		if(slots[index] != null){
			if(slots[index].field_77994_a <= amount){
				ItemStack stack = slots[index];
				slots[index] = null;
				return stack;
			}else{
				ItemStack stack = slots[index].func_77979_a(amount);
				if(slots[index].field_77994_a == 0){
					slots[index] = null;
				}
				return stack;
			}
		}else{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int index) {
		if(slots[index] != null){
			ItemStack stack = slots[index];
			slots[index] = null;
			return stack;		
		}else{
			return null;
		}
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
		if(stack != null && stack.field_77994_a > this.func_70297_j_()){
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within
		// squared distance 64, i.e. 8 blocks of the block centre.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Slot 2 is output only and slot 1 takes only items with a positive burn time; slots 0 and
		// 3 take anything.
		return index == 2 ? false : (index == 1 ? isItemFuel(stack) : true);
	}
	
	public static boolean isItemFuel(ItemStack stack){
		return getItemBurnTime(stack) > 0;
	}
	
	static int getItemBurnTime(ItemStack stack){
		if(stack == null){
			return 0;
		}else{
			Item item = stack.func_77973_b();
			
			// A few vanilla blocks and items get fixed burn times; anything else falls through to
			// fuel values registered with GameRegistry, where 0 means not fuel.
			if(item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a){
				Block block = Block.func_149634_a(item);
				
				if(block == Blocks.field_150345_g){
					return 100;
				}
				
				if(block == Blocks.field_150402_ci){
					return 14400;
				}
			}
			
			if(item == Items.field_151044_h){
				return 1600;
			}

			if(item == Items.field_151055_y){
				return 100;
			}
			
			if(item == Items.field_151129_at){
				return 20000;
			}
			
			if(item == Items.field_151072_bj){
				return 2400;
			}
			
			return GameRegistry.getFuelValue(stack);
		}
	}

	/**
	 * Returns true if automation is transforming
	 */
	
	public boolean isBurning(){
		return this.transformationTime > 0;
	}
	
	/**
	 * Allows the entity to update its state.
	 */
	@Override
	public void func_145845_h(){
		boolean wasTransforming = this.transformationTime > 0;
		boolean needsUpdate = false;
		
		if(this.isBurning()){
			this.transformationTime--;
		}
		
		if(!this.field_145850_b.field_72995_K){
			
			
			// Refuelling in the same tick the timer reaches zero keeps processTime from being
			// reset while fuel is available; if slot 1 holds no fuel the burn time is 0 and
			// nothing is consumed.
			if(this.transformationTime == 0 && this.canBionisate()){
				this.currentItemBurnTime = this.transformationTime = getItemBurnTime(this.slots[1]);
				
				if(this.isBurning()){
					needsUpdate = true;
					
					if(this.slots[1] != null){
						this.slots[1].field_77994_a--;
						
						if(this.slots[1].field_77994_a == 0){
							// An emptied fuel stack is replaced by its item's container item,
							// which may be null.
							this.slots[1] = slots[1].func_77973_b().getContainerItem(slots[1]);
						}
					}
				}
			}
			
			if(this.isBurning() && this.canBionisate()){
				this.processTime++;
				
				// With a burn time of 1600, one fuel item covers one 1200-tick transformation and
				// leaves 400 ticks toward the next.
				if(this.processTime == this.transformationSpeed){
					this.processTime = 0;
					this.transformBacteria();
					needsUpdate = true;
				}
			}else{
				// Progress is lost whenever fuel runs out or the inputs stop qualifying.
				this.processTime = 0;
			}
			
			if(wasTransforming != this.isBurning()){
				needsUpdate = true;
				
				// The block changes its active state only when burning starts or stops, not every
				// tick.
				BioTransformer.updateBioTransformerBlockState(transformationTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
			}
		}
		
		if(needsUpdate){
			this.func_70296_d();
		}
	}
	
	public boolean canBionisate(){
			if(this.slots[0] != null && this.slots[3] != null){
				ItemStack stack = BioTransformerRecipes.getProcessResult(slots[0], slots[3]);
				
				if(stack == null){
					return false;
				}else{
					// Processing also needs a non-empty "sample" string on the sample item;
					// transformBacteria clears it afterwards, so each tagged sample yields one
					// result.
					NBTTagCompound nbt = Utils.getOrCreateNbtData(slots[0]);
					
					if(nbt.func_74779_i("sample").isEmpty()){
						return false;
					}
					
					if(this.slots[2] == null){
						return true;
					}
					// a finished result still in the output slot blocks further processing
					if(this.slots[2].func_77969_a(stack)){
						return false;
					}
					
					int result = slots[2].field_77994_a + stack.field_77994_a;
					return result <= this.func_70297_j_() && result <= stack.func_77976_d();
					
				}
			}
			return false;
	}
	
	public void transformBacteria(){
		if(this.canBionisate()){
			ItemStack stack = BioTransformerRecipes.getProcessResult(slots[0], slots[3]);
			NBTTagCompound nbt = Utils.getOrCreateNbtData(slots[0]);
			
			if(!nbt.func_74779_i("sample").isEmpty()){
				
				int power = 0;
				// nextInt(100) gives 0 to 99, so power is 0 with 61% chance, 1 with 20%, 2 with
				// 10%, 3 with 5% and 4 with 4%; e.g. rand 85 gives power 2.
				int rand = random.nextInt(100);
				
				if(rand >= 0 && rand <= 60){
					power = 0;
				}else if(rand >= 61 && rand <= 80){
					power = 1;
				}else if(rand >= 81 && rand <= 90){
					power = 2;
				}else if(rand >= 91 && rand <= 95){
					power = 3;
				}else if(rand >= 96 && rand <= 100){
					power = 4;
				}
				
				NBTTagCompound resultNbt = Utils.getOrCreateNbtData(stack);
				
				resultNbt.func_74768_a("power", power);
				resultNbt.func_74778_a("sample", nbt.func_74779_i("sample"));
			}
			
			if(this.slots[2] == null){
				this.slots[2] = stack.func_77946_l();
			}
			
			if(this.slots[0] != null){
				// Clearing the tag makes canBionisate fail for this sample until it is tagged
				// again; the sample item itself stays in slot 0 while one slot 3 item is used up.
				nbt.func_74778_a("sample", "");
			}
			
			this.slots[3].field_77994_a--;
			
			if(this.slots[3].field_77994_a <= 0){
				this.slots[3] = null;
			}
		}
	}
	
	@Override
	public int[] func_94128_d(int side){
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_side);
	}
	
	@Override
	public boolean func_102007_a(int index, ItemStack stack, int side){
		return this.func_94041_b(index, stack);
	}

	@Override
	public boolean func_102008_b(int index, ItemStack stack, int side){
		// Pulling from the bottom face is refused only for slot 1 when the item is not that one
		// vanilla item; every other side and slot allows extraction.
		return side != 0 || (index != 1 || (stack.func_77973_b() == Items.field_151133_ar));
	}
	
	public int getBurnTimeRemainingScaled(int scale){
		// A zero total would divide by zero, so transformationSpeed is used as the total; e.g. 800
		// ticks left of 1600 at scale 13 gives 800*13/1600 = 6.
		if(this.currentItemBurnTime == 0){
			this.currentItemBurnTime = this.transformationSpeed;
		}
		
		return this.transformationTime * scale / this.currentItemBurnTime;
	}
	
	public int getProcessProgressScaled(int scale){
		// For example processTime 600 at scale 24 gives 600*24/1200 = 12, half the bar.
		return ((this.processTime * scale) / this.transformationSpeed);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		
		// Type 10 selects compound entries; each carries its slot index as a byte, and entries
		// outside 0 to 3 are dropped.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		slots = new ItemStack[this.func_70302_i_()];
		
		for(int i = 0; i < list.func_74745_c(); i++){
			NBTTagCompound compound = list.func_150305_b(i);
			byte slot = compound.func_74771_c("Slot");
			
			if(slot >= 0 && slot < slots.length){
				slots[slot] = ItemStack.func_77949_a(compound);
			}
		}
		
		this.transformationTime = nbt.func_74765_d("TransformationTime");
		this.processTime = nbt.func_74765_d("ProcessTime");
		this.currentItemBurnTime = nbt.func_74765_d("CurrentBurnTime");
		
		if(nbt.func_74764_b("CustomName")){
			this.localizedName = nbt.func_74779_i("CustomName");
		}
	}
	
	
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		// Times are stored as shorts, which hold up to 32767; the largest fixed burn time, 20000,
		// fits.
		nbt.func_74777_a("TransformationTime", (short)this.transformationTime);
		nbt.func_74777_a("ProcessTime", (short) this.processTime);
		nbt.func_74777_a("CurrentBurnTime", (short)this.currentItemBurnTime);
		
		NBTTagList list = new NBTTagList();
		
		for(int i = 0; i < slots.length; i++){
			if(slots[i] != null){
				NBTTagCompound compound = new NBTTagCompound();
				compound.func_74774_a("Slot", (byte)i);
				slots[i].func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
		
		nbt.func_74782_a("Items", list);
		
		if(this.func_145818_k_()){
			nbt.func_74778_a("CustomName", this.localizedName);
		}
	}
}
