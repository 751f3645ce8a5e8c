package net.mcreator.wackyrandomizer.init;

import net.mcreator.wackyrandomizer.WackyRandomizerMod;
import net.mcreator.wackyrandomizer.potion.RandomizerEffectMobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WackyRandomizerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, WackyRandomizerMod.MODID);

	// The randomizer's countdown: while the player has it, no new outcome is rolled.
	public static final DeferredHolder<MobEffect, MobEffect> RANDOMIZER_EFFECT = REGISTRY.register("randomizer_effect", RandomizerEffectMobEffect::new);

	// The same plain neutral effect serves the green screen effect.
	public static final DeferredHolder<MobEffect, MobEffect> GREEN_SCREEN_EFFECT = REGISTRY.register("green_screen_effect", RandomizerEffectMobEffect::new);
}
