/*
 * A Potion type that forwards its arguments to Potion and passes 0.25 to func_76404_a. It returns
 * true from shouldRenderInvText for every effect and false from func_76400_d.
 */
package thunder.bionisation.potions;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class WolfVirus extends Potion {
    public WolfVirus(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25);
    }

    @Override
    public boolean shouldRenderInvText(PotionEffect effect) {
        return true;
    }

    @Override
    public boolean func_76400_d() {
        return false;
    }
}
