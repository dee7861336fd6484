/*
 * A Potion subclass whose constructor passes (7, 1) to func_76399_b, with IconImage1 as its
 * location. func_76392_e hands that location to func_110581_b and func_110577_a, then returns the
 * superclass value.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class ChickenVirus extends Potion {
  private static final ResourceLocation location =
      new ResourceLocation("bionisation",
          ("/textures/effecticons/IconImage1.png").substring(1));

  public ChickenVirus(int id, boolean badEffect, int liquidColor) {
    super(id, badEffect, liquidColor);
    // The same 0.25D value is set in BlazeBacterium, BlazeVirus and BlindBacterium.
    this.func_76404_a(0.25D);
    this.func_76399_b(7, 1);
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
