/*
 * Defines a potion with effectiveness 0.25 and inventory text enabled, whose status icon is the
 * first cell, (0,0), of the mod's IconImage4.png sheet.
 */
package thunder.bionisation.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class AncientFlowerEffect extends Potion {

    /**
     * Dropping the leading slash gives the resource path "textures/effecticons/IconImage4.png" in
     * the "bionisation" domain.
     */
    private static final ResourceLocation location = new ResourceLocation("bionisation", "/textures/effecticons/IconImage4.png".substring(1));

    public AncientFlowerEffect(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
        this.func_76404_a(0.25D);
        this.func_76399_b(0, 0);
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
     * Binds IconImage4.png on the client before returning the index, so the cell at index 0 is
     * read from that sheet rather than the default one.
     */
    @Override
    public int func_76392_e() {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(AncientFlowerEffect.location);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(AncientFlowerEffect.location);
        return super.func_76392_e();
    }
}
