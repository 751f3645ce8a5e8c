/*
 * Neutral mob effect with no behaviour beyond MobEffect defaults, passing -1 as its colour.
 */
package net.mcreator.wackyrandomizer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RandomizerEffectMobEffect extends MobEffect {
	public RandomizerEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
