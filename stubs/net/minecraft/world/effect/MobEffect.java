// Stand-in for Minecraft's MobEffect, named by its registry id.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
