/*
 * Creates every block of the mod once and registers each with GameRegistry, storing it in a public
 * static field for other code to read after init. ItemBlockFlower, for example, compares its block
 * against the flower fields. Only the five flowers are registered with ItemBlockFlower as their
 * item class, so only they get the custom tooltips. The other blocks use the default item, and
 * each machine is registered as two separate idle and active blocks.
 */
package thunder.bionisation.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

import thunder.bionisation.core.Bionisation;

public class BionisationBlockList {

	public static Block BlockLight;
	public static Block AncientFlower;
	public static Block FireFlower;
	public static Block EnderFlower;
	public static Block WaterFlower;
	public static Block ImmunityFlower;
	public static Block BlockGarlic;
	public static Block AncientMineral;
	public static Block BionisatorIdle;
	public static Block BionisatorActive;
	public static Block BioTransformerIdle;
	public static Block BioTransformerActive;
	
	public static void init() {
		AncientMineral = new AncientMineral().func_149663_c("AncientMineral");
		GameRegistry.registerBlock(AncientMineral, "AncientMineral");
	
		// Only the idle variants are put in the creative tab. The active variants are left out of
		// it and get func_149715_a(0.625F) instead, while all four machine blocks share the value
		// 3.5.
		BionisatorIdle = new Bionisator(false).func_149663_c("BionisatorIdle").func_149647_a(Bionisation.tabBionisation)
				.func_149711_c(3.5F);
		GameRegistry.registerBlock(BionisatorIdle, "BionisatorIdle");
		
		BionisatorActive = new Bionisator(true).func_149663_c("BionisatorActive").func_149715_a(0.625F)
				.func_149711_c(3.5F);
		GameRegistry.registerBlock(BionisatorActive, "BionisatorActive");
		
		BioTransformerIdle = new BioTransformer(false).func_149663_c("BioTransformerIdle").func_149647_a(Bionisation.tabBionisation)
				.func_149711_c(3.5F);
		GameRegistry.registerBlock(BioTransformerIdle, "BioTransformerIdle");
		
		BioTransformerActive = new BioTransformer(true).func_149663_c("BioTransformerActive").func_149715_a(0.625F)
				.func_149711_c(3.5F);
		GameRegistry.registerBlock(BioTransformerActive, "BioTransformerActive");
		
		BlockLight = new BlockLight().func_149663_c("BlockLight");
		GameRegistry.registerBlock(BlockLight, "BlockLight");
		
		// ItemBlockFlower's constructor receives this block instance, so its tooltip branch
		// matches through equals against this same field. That means the field must be assigned
		// here before any tooltip is drawn.
		AncientFlower = new AncientFlower().func_149663_c("AncientFlower");
		GameRegistry.registerBlock(AncientFlower, ItemBlockFlower.class, "AncientFlower");
		
		FireFlower = new FireFlower().func_149663_c("FireFlower");
		GameRegistry.registerBlock(FireFlower, ItemBlockFlower.class, "FireFlower");
		
		EnderFlower = new EnderFlower().func_149663_c("EnderFlower");
		GameRegistry.registerBlock(EnderFlower, ItemBlockFlower.class, "EnderFlower");
		
		WaterFlower = new WaterFlower().func_149663_c("WaterFlower");
		GameRegistry.registerBlock(WaterFlower, ItemBlockFlower.class, "WaterFlower");
		
		ImmunityFlower = new ImmunityFlower().func_149663_c("ImmunityFlower");
		GameRegistry.registerBlock(ImmunityFlower, ItemBlockFlower.class, "ImmunityFlower");
		
		// The garlic shares the flower base class but is registered without ItemBlockFlower, so it
		// gets no tooltip lines.
		BlockGarlic = new BlockGarlic().func_149663_c("BlockGarlic");
		GameRegistry.registerBlock(BlockGarlic, "BlockGarlic");
	}
}
