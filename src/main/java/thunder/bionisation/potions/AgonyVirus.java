/*
 * Defines a potion with effectiveness 0.25 and inventory text enabled, whose status icon is cell
 * (5,0), index 5, of the mod's IconImage1.png sheet, the same sheet other potions here use at
 * other cells.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class AgonyVirus extends Potion {

    private static final ResourceLocation location = new ResourceLocation("bionisation", "/textures/effecticons/IconImage1.png".substring(1));

    public AgonyVirus(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25D);
        this.func_76399_b(5, 0);
    }

    public boolean shouldRenderInvText(PotionEffect effect) {
        return true;
    }

    @Override
    public Potion func_76399_b(int x, int y) {
        super.func_76399_b(x, y);
        return this;
    }

    /**
     * Binds the mod's sheet through the client texture manager before returning the index, so the
     * icon is drawn from that sheet and not the default one.
     */
    @Override
    public int func_76392_e() {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(AgonyVirus.location);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(AgonyVirus.location);
        return super.func_76392_e();
    }
}
