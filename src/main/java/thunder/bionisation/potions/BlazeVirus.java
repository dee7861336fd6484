/*
 * A Potion subclass whose constructor sets func_76404_a to 0.25D and passes (5, 1) to
 * func_76399_b. func_76392_e hands the IconImage1 location to two calls on
 * Minecraft.func_71410_x().field_71446_o, then returns the superclass value.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class BlazeVirus extends Potion {
  private static final ResourceLocation location =
      new ResourceLocation("bionisation",
          ("/textures/effecticons/IconImage1.png").substring(1));

  public BlazeVirus(int id, boolean badEffect, int liquidColor) {
    super(id, badEffect, liquidColor);
    this.func_76404_a(0.25D);
    // The x value 5 follows BlazeBacterium's 4 in the same IconImage1 file, with BlindBacterium at
    // 6 and ChickenVirus at 7.
    this.func_76399_b(5, 1);
  }

  @Override
  public boolean shouldRenderInvText(PotionEffect effect) {
    return true;
  }

  @Override
  public Potion func_76399_b(int x, int y) {
    super.func_76399_b(x, y);
    return this;
  }

  @Override
  public int func_76392_e() {
    Minecraft.func_71410_x().field_71446_o.func_110581_b(location);
    Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
    return super.func_76392_e();
  }
}
