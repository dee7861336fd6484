/*
 * A Potion type. The constructor forwards id, badEffect and liquidColor to Potion, then calls
 * func_76404_a(0.25) and func_76399_b(2, 0). func_76392_e passes an IconImage3 location to the
 * client before returning the inherited value.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class Z1ImmunityEffect extends Potion {
    public Z1ImmunityEffect(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25);
        this.func_76399_b(2, 0);
    }

    private static final ResourceLocation location = new ResourceLocation("bionisation", "/textures/effecticons/IconImage3.png".substring(1));

    /**
     * This returns true whatever effect is passed, and the argument is never read.
     */
    @Override
    public boolean shouldRenderInvText(PotionEffect effect) {
        return true;
    }

    @Override
    public Potion func_76399_b(int x, int y) {
        super.func_76399_b(x, y);

        return this;
    }

    public int func_76392_e() {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(location);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
        return super.func_76392_e();
    }
}
