/*
 * A Potion type. The constructor forwards id, badEffect and liquidColor to Potion, then calls
 * func_76404_a(0.25) and func_76399_b(6, 0). func_76392_e passes an IconImage1 location to the
 * client.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class ZombieVirus extends Potion {
    public ZombieVirus(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25);
        this.func_76399_b(6, 0);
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
     * Both calls are given location on field_71446_o, func_110581_b before func_110577_a, and then
     * Potion's value is returned unchanged.
     */
    public int func_76392_e() {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(location);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
        return super.func_76392_e();
    }
}
