// Stand-in for Minecraft 1.7.10, written for this project: an active potion effect.
package net.minecraft.potion;

public class PotionEffect {
	private final int potionID;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() {
		return potionID;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** Adding an active effect again keeps the higher amplifier and, at the same amplifier, the longer duration. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
		}
	}

	/** Host side: counts down one tick and tells whether the effect is still active. */
	public boolean tick() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return Potion.field_76425_a[potionID].func_76393_a() + " x " + amplifier + ", Duration: " + duration;
	}
}
