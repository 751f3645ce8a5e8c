// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffects {
	public static final Holder<MobEffect> SPEED = register("speed");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> JUMP_BOOST = register("jump_boost");

	private static Holder<MobEffect> register(String name) {
		// Every effect gets color 0 here, unlike Minecraft's own colors.
		return Holder.direct(Registry.register(BuiltInRegistries.MOB_EFFECT, name, new MobEffect(MobEffectCategory.BENEFICIAL, 0)));
	}
}
