/*
 * Defines a potion with effectiveness 0.25, inventory text enabled and a status icon at cell
 * (4,0), index 4 by x + y * 8, of the mod's IconImage1.png sheet.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class AgonyIncubationVirus extends Potion {

    /**
     * substring(1) strips the leading slash, leaving "textures/effecticons/IconImage1.png" under
     * the "bionisation" domain.
     */
    private static final ResourceLocation location = new ResourceLocation("bionisation", "/textures/effecticons/IconImage1.png".substring(1));

    public AgonyIncubationVirus(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25D);
        this.func_76399_b(4, 0);
    }

    public boolean shouldRenderInvText(PotionEffect effect) {
        return true;
    }

    /**
     * Redeclared public and returning this, so the constructor's call can set the cell and be
     * chained.
     */
    @Override
    public Potion func_76399_b(int x, int y) {
        super.func_76399_b(x, y);
        return this;
    }

    @Override
    public int func_76392_e() {
        // Both texture-manager calls use the mod's sheet, so it is bound when the caller draws the
        // returned cell.
        Minecraft.func_71410_x().field_71446_o.func_110581_b(AgonyIncubationVirus.location);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(AgonyIncubationVirus.location);
        return super.func_76392_e();
    }
}
