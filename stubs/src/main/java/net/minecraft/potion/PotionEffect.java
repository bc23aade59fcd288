// Stand-in for Minecraft 1.7.10's PotionEffect: a potion id with duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final int id, duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() { return id; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
}
