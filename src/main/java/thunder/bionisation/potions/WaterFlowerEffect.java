/*
 * Potion subclass that forwards id, flag and color to Potion, then calls func_76404_a with 0.25
 * and func_76399_b with 3 and 0. Every func_76392_e call passes location to two field_71446_o
 * methods before returning Potion's value.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class WaterFlowerEffect extends Potion {
  /**
   * substring(1) removes the leading slash, so the resource is
   * "textures/effecticons/IconImage4.png" under "bionisation".
   */
  private static final ResourceLocation location =
      new ResourceLocation("bionisation",
          ("/textures/effecticons/IconImage4.png").substring(1));

  public WaterFlowerEffect(int id, boolean badEffect, int liquidColor) {
    super(id, badEffect, liquidColor);
    this.func_76404_a(0.25D);
    this.func_76399_b(3, 0);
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
