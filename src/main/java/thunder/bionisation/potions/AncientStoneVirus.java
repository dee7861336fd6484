/*
 * Defines a potion with effectiveness 0.25 and inventory text enabled, whose status icon is taken
 * from the mod's IconImage1.png sheet at cell (2,2).
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class AncientStoneVirus extends Potion {

    private static final ResourceLocation location = new ResourceLocation("bionisation", "/textures/effecticons/IconImage1.png".substring(1));

    public AncientStoneVirus(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25D);
        // With index = x + y * 8, cell (2,2) gives 2 + 2 * 8 = 18, the third cell of the third
        // row.
        this.func_76399_b(2, 2);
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
     * Binds IconImage1.png on the client before returning index 18, so the icon comes from the
     * mod's sheet.
     */
    @Override
    public int func_76392_e() {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(AncientStoneVirus.location);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(AncientStoneVirus.location);
        return super.func_76392_e();
    }
}
