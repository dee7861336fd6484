/*
 * A Potion subclass using IconImage3 whose constructor sets func_76404_a to 0.25D and the pair (2,
 * 0). func_76392_e passes that location to func_110581_b and func_110577_a before returning the
 * inherited value.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class BlazeImmunityEffect extends Potion {
  private static final ResourceLocation location =
      new ResourceLocation("bionisation",
          ("/textures/effecticons/IconImage3.png").substring(1));

  public BlazeImmunityEffect(int id, boolean badEffect, int liquidColor) {
    super(id, badEffect, liquidColor);
    this.func_76404_a(0.25D);
    this.func_76399_b(2, 0);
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
