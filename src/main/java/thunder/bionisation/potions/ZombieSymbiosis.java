/*
 * A Potion type. The constructor forwards its arguments to Potion, then passes 0.25 to
 * func_76404_a and (5, 1) to func_76399_b. func_76392_e hands an IconImage2 location to the client
 * before returning Potion's value.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class ZombieSymbiosis extends Potion {
    public ZombieSymbiosis(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25);
        this.func_76399_b(5, 1);
    }

    private static final ResourceLocation location = new ResourceLocation("bionisation", "/textures/effecticons/IconImage2.png".substring(1));

    @Override
    public boolean shouldRenderInvText(PotionEffect effect) {
        return true;
    }

    /**
     * This calls the inherited method and then returns this. The constructor's call with (5, 1)
     * also goes through here.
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
