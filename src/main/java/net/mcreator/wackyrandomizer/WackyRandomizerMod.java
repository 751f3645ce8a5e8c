/*
 * Attaches the block, mob effect and menu deferred registers to the mod event bus the loader
 * passes in, so their entries are registered when that bus fires its registry events.
 */
package net.mcreator.wackyrandomizer;

import net.mcreator.wackyrandomizer.init.WackyRandomizerModBlocks;
import net.mcreator.wackyrandomizer.init.WackyRandomizerModMenus;
import net.mcreator.wackyrandomizer.init.WackyRandomizerModMobEffects;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(WackyRandomizerMod.MODID)
public class WackyRandomizerMod {
	public static final String MODID = "wacky_randomizer";

	public WackyRandomizerMod(IEventBus modEventBus) {
		WackyRandomizerModBlocks.REGISTRY.register(modEventBus);
		WackyRandomizerModMobEffects.REGISTRY.register(modEventBus);
		WackyRandomizerModMenus.REGISTRY.register(modEventBus);
	}
}
