/*
 * A Potion subclass using IconImage2 whose constructor sets func_76404_a to 0.25D and passes (0,
 * 0) to func_76399_b. func_76392_e passes that location to two calls on
 * Minecraft.func_71410_x().field_71446_o before returning the inherited value.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class CaveSpiderVirus extends Potion {
  private static final ResourceLocation location =
      new ResourceLocation("bionisation",
          ("/textures/effecticons/IconImage2.png").substring(1));

  public CaveSpiderVirus(int id, boolean badEffect, int liquidColor) {
    super(id, badEffect, liquidColor);
    this.func_76404_a(0.25D);
    this.func_76399_b(0, 0);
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
