/*
 * Defines the weapon enchantment passed as "Immunity Vamp" to func_77322_b, allowed on books, with
 * func_77325_b returning 4.
 */
package thunder.bionisation.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentImmunityVamp extends Enchantment
{
  public EnchantmentImmunityVamp(int id, int rarity)
  {
    super(id, rarity, EnumEnchantmentType.weapon);
    func_77322_b("Immunity Vamp");
  }
  
  public int func_77321_a(int level)
  {
    // Level 1 gives 15 here and 45 from func_77317_b; level 4 gives 45 and 75.
    return 5 + level * 10;
  }
  
  public int func_77317_b(int level)
  {
    return func_77321_a(level) + 30;
  }
  
  public int func_77325_b()
  {
    return 4;
  }
  
  @Override
  public boolean isAllowedOnBooks()
  {
	  return true;
  }

  
  public String func_77320_a()
  {
    return "" + this.field_77350_z;
  }
}
