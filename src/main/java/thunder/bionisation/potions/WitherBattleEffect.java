/*
 * A Potion type. The constructor forwards id, badEffect and liquidColor to Potion, then calls
 * func_76404_a(0.25) and func_76399_b(5, 0). Its func_76392_e passes an IconImage4 location to the
 * client before returning the inherited value.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class WitherBattleEffect extends Potion {
    public WitherBattleEffect(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25);
        this.func_76399_b(5, 0);
    }

    /**
     * Being static, this is built when the class loads, before any constructor runs; substring(1)
     * leaves a path with no leading slash.
     */
    private static final ResourceLocation location = new ResourceLocation("bionisation", "/textures/effecticons/IconImage4.png".substring(1));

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
