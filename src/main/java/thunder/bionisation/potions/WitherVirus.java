/*
 * A Potion type. The constructor forwards id, badEffect and liquidColor to Potion, passes 0.25 to
 * func_76404_a and (0, 2) to func_76399_b. func_76392_e hands an IconImage1 location to the
 * client.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class WitherVirus extends Potion {
    public WitherVirus(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25);
        this.func_76399_b(0, 2);
    }

    private static final ResourceLocation location = new ResourceLocation("bionisation", "/textures/effecticons/IconImage1.png".substring(1));

    @Override
    public boolean shouldRenderInvText(PotionEffect effect) {
        return true;
    }

    @Override
    public Potion func_76399_b(int x, int y) {
        super.func_76399_b(x, y);

        return this;
    }

    /**
     * Both calls receive the same location on field_71446_o, func_110581_b first and then
     * func_110577_a. The return value is taken unchanged from Potion.
     */
    public int func_76392_e() {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(location);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
        return super.func_76392_e();
    }
}
