// Stand-in for Minecraft 1.7.10, written for this project: food: eaten over 32 ticks, feeds, and may give a potion effect on the server.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;

	public ItemFood(int heal, float saturation, boolean wolfsFavorite) {
		this.healAmount = heal;
		this.saturationModifier = saturation;
	}

	public ItemFood func_77844_a(int id, int seconds, int amplifier, float probability) {
		this.potionId = id;
		this.potionDuration = seconds;
		this.potionAmplifier = amplifier;
		this.potionEffectProbability = probability;
		return this;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Starts eating even when the player is not hungry, and the use action stays none rather
		// than eat, both unlike Minecraft.
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
		if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionEffectProbability) {
			player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
		}
		return stack;
	}
}
