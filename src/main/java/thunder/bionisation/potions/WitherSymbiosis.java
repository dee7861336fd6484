/*
 * A Potion type. The constructor forwards its arguments to Potion, then passes 0.25 to
 * func_76404_a and (7, 1) to func_76399_b. func_76392_e feeds location to two client calls and
 * then returns Potion's result.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class WitherSymbiosis extends Potion {
    public WitherSymbiosis(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25);
        this.func_76399_b(7, 1);
    }

    private static final ResourceLocation location = new ResourceLocation("bionisation", "/textures/effecticons/IconImage2.png".substring(1));

    @Override
    public boolean shouldRenderInvText(PotionEffect effect) {
        return true;
    }

    /**
     * The override returns this object as a Potion after calling the inherited method. The call in
     * the constructor also dispatches here.
     */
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
