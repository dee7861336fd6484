package thunder.bionisation.tiles;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import thunder.bionisation.blocks.Bionisator;
import thunder.bionisation.recipes.BionisatorRecipes;
import thunder.bionisation.utils.Utils;

/**
 * Slots: 0 holds the BioContainer, 1 the fuel and 2 the output BioInjector. The top face exposes
 * slot 0, the bottom 2 and 1, and the sides 1. Fuel, speed and NBT layout are those of
 * BioTransformerTileEntity.
 */
public class BionisatorTileEntity extends TileEntity implements ISidedInventory{
	private String localizedName;
	private static final int[] slots_top = new int[] {0};
	private static final int[] slots_bottom = new int[] {2, 1};
	private static final int[] slots_side = new int[] {1};
	private ItemStack[] slots = new ItemStack[3];
	
	static Random random = new Random();
	
	/**
	 * Ticks of burning needed for one injector. The progress bar divides by this value, so it
	 * must not be zero.
	 */
	public int transformationSpeed = 1200;
	
	
	public int transformationTime;
	public int currentItemBurnTime;
	public int processTime;
	
	@Override
	public String func_145825_b(){
		// A null or empty custom name falls back to the "container.Bionisator" key.
		return func_145818_k_() ? localizedName : "container.Bionisator";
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
		if(slots[index] != null){
			// Asking for at least the stack size hands over the stored stack object itself and
			// empties the slot.
			if(slots[index].field_77994_a <= amount){
				ItemStack stack = slots[index];
				slots[index] = null;
				return stack;
			}else{
				ItemStack stack = slots[index].func_77979_a(amount);
				// Clears the slot so no zero-size stack is left behind after a split.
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
		// The stored stack is the caller's own object, so trimming it to 64 also changes the
		// caller's stack.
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
		// The tile at this position must still be this instance, and the player must be within
		// 64.0 of the block centre as func_70092_e measures it.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Slot 2 is output only, slot 1 takes only fuel, and slot 0 accepts anything.
		return index == 2 ? false : (index == 1 ? BioTransformerTileEntity.isItemFuel(stack) : true);
	}
	
	public boolean isBurning(){
		return this.transformationTime > 0;
	}
	
	@Override
	public void func_145845_h(){
		// Taken before the decrement, so a burn that ends on this tick still shows up as a change
		// below.
		boolean wasTransforming = this.transformationTime > 0;
		boolean needsUpdate = false;
		
		if(this.isBurning()){
			// The countdown also runs when field_72995_K is true; fuel and processing below run
			// only when it is false.
			this.transformationTime--;
		}
		
		if(!this.field_145850_b.field_72995_K){
			
			// Same fuel rule as the BioTransformer: new fuel only when the burn has run out and a
			// run can start.
			if(this.transformationTime == 0 && this.canBionisate()){
				// A result of 0 leaves isBurning false, so no fuel is taken.
				this.currentItemBurnTime = this.transformationTime = BioTransformerTileEntity.getItemBurnTime(this.slots[1]);
				
				if(this.isBurning()){
					needsUpdate = true;
					
					if(this.slots[1] != null){
						this.slots[1].field_77994_a--;
						
						if(this.slots[1].field_77994_a == 0){
							// An emptied fuel stack is swapped for its item's container item
							// rather than kept at size 0.
							this.slots[1] = slots[1].func_77973_b().getContainerItem(slots[1]);
						}
					}
				}
			}
			
			if(this.isBurning() && this.canBionisate()){
				this.processTime++;
				
				// With a speed of 1200, one injector needs 1200 consecutive burning ticks with a
				// valid input.
				if(this.processTime == this.transformationSpeed){
					this.processTime = 0;
					this.bionisateContainer();
					needsUpdate = true;
				}
			}else{
				// Progress is dropped, not paused, on any tick without a burn or a valid input.
				this.processTime = 0;
			}
			
			if(wasTransforming != this.isBurning()){
				needsUpdate = true;
				
				// Runs only when the burning state flips, not on every tick.
				Bionisator.updateBionisatorBlockState(transformationTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
			}
		}
		
		if(needsUpdate){
			this.func_70296_d();
		}
	}
	
	/**
	 * Needs a container with at least one sample name in slot 0 and an empty output slot: a
	 * finished injector left in slot 2 blocks the next run.
	 */
	public boolean canBionisate(){
		if(this.slots[0] == null || this.slots[2] != null){
			return false;
		}
		if(BionisatorRecipes.getProcessResult(slots[0]) == null){
			return false;
		}
		// Trimming makes a sample of only spaces count as empty, which also keeps names[0] below
		// from being blank.
		return !Utils.getOrCreateNbtData(slots[0]).func_74779_i("sample").trim().isEmpty();
	}
	
	/**
	 * The container's sample is BioAnalyzer's list, each name preceded by a space
	 * (" ZombieVirus SpiderVirus"). The first name goes to a new injector with an even chance of
	 * "Stable" or "Unstable"; the rest stays in the container in the same form, so the container
	 * ends with an empty sample once every name has been used.
	 */
	public void bionisateContainer(){
		if(this.canBionisate()){
			ItemStack stack = BionisatorRecipes.getProcessResult(slots[0]);
			NBTTagCompound nbt = Utils.getOrCreateNbtData(slots[0]);
			// " ZombieVirus SpiderVirus" trims and splits into ["ZombieVirus", "SpiderVirus"];
			// without the trim the leading space would yield an empty first name.
			String[] names = nbt.func_74779_i("sample").trim().split(" +");
			
			NBTTagCompound resultNbt = Utils.getOrCreateNbtData(stack);
			resultNbt.func_74778_a("sample", names[0]);
			resultNbt.func_74778_a("stability", random.nextBoolean() ? "Stable" : "Unstable");
			
			String rest = "";
			for(int i = 1; i < names.length; i++){
				// With ["ZombieVirus", "SpiderVirus"] this gives " SpiderVirus"; with one name it
				// stays "".
				rest += " " + names[i];
			}
			nbt.func_74778_a("sample", rest);
			
			this.slots[2] = stack;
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
		// Only the bottom face limits slot 1, to stacks of Items.field_151133_ar; slots 0 and 2
		// are never restricted here.
		return side != 0 || (index != 1 || (stack.func_77973_b() == Items.field_151133_ar));
	}
	
	public int getBurnTimeRemainingScaled(int scale){
		if(this.currentItemBurnTime == 0){
			// Writes the field to avoid dividing by zero. For example, 600 ticks left of 1200 at
			// scale 13 gives 600 * 13 / 1200 = 6.
			this.currentItemBurnTime = this.transformationSpeed;
		}
		
		return this.transformationTime * scale / this.currentItemBurnTime;
	}
	
	public int getProcessProgressScaled(int scale){
		// For example, a processTime of 600 at scale 24 with speed 1200 gives 12.
		return ((this.processTime * scale) / this.transformationSpeed);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		
		NBTTagList list = nbt.func_150295_c("Items", 10);
		// A fresh array means slots missing from the list end up null instead of keeping old
		// stacks.
		slots = new ItemStack[this.func_70302_i_()];
		
		for(int i = 0; i < list.func_74745_c(); i++){
			NBTTagCompound compound = list.func_150305_b(i);
			byte slot = compound.func_74771_c("Slot");
			
			// Slot bytes outside 0 to 2 are ignored.
			if(slot >= 0 && slot < slots.length){
				slots[slot] = ItemStack.func_77949_a(compound);
			}
		}
		
		this.transformationTime = nbt.func_74765_d("TransformationTime");
		this.processTime = nbt.func_74765_d("ProcessTime");
		this.currentItemBurnTime = nbt.func_74765_d("CurrentBurnTime");
		
		// Without the tag, the current localizedName is kept.
		if(nbt.func_74764_b("CustomName")){
			this.localizedName = nbt.func_74779_i("CustomName");
		}
	}
	
	
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		// Stored as shorts, so these counters must stay within 32767 to survive a save and reload.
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
