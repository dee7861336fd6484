/*
 * A Potion subclass whose constructor sets func_76404_a to 0.25D and passes (5, 0) to
 * func_76399_b, like BlazeBattleEffect. func_76392_e passes the IconImage4 location to two calls
 * before returning the inherited value.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class CreeperBattleEffect extends Potion {
  /**
   * Static and final, so the location is built once when the class loads and every instance shares
   * it.
   */
  private static final ResourceLocation location =
      new ResourceLocation("bionisation",
          ("/textures/effecticons/IconImage4.png").substring(1));

  public CreeperBattleEffect(int id, boolean badEffect, int liquidColor) {
    super(id, badEffect, liquidColor);
    this.func_76404_a(0.25D);
    this.func_76399_b(5, 0);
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
