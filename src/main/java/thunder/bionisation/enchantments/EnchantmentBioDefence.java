/*
 * Defines the armor_torso enchantment passed as "Bio Defence" to func_77322_b, allowed on books,
 * with func_77325_b returning 1.
 */
package thunder.bionisation.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentBioDefence extends Enchantment
{
  public EnchantmentBioDefence(int id, int rarity)
  {
    super(id, rarity, EnumEnchantmentType.armor_torso);
    func_77322_b("Bio Defence");
  }
  
  public int func_77321_a(int level)
  {
    // Level 1 gives 20 + 10 = 30 here and 60 from func_77317_b.
    return 20 + level * 10;
  }
  
  public int func_77317_b(int level)
  {
    return func_77321_a(level) + 30;
  }
  
  public int func_77325_b()
  {
    return 1;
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
