package net.mcreator.wackyrandomizer.init;

import net.mcreator.wackyrandomizer.WackyRandomizerMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WackyRandomizerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, WackyRandomizerMod.MODID);

	// A plain block whose blockstate draws the vanilla diamond ore model, so it passes for diamond ore.
	public static final DeferredHolder<Block, Block> DIAMOND_0RE = REGISTRY.register("diamond_0re", () -> new Block(BlockBehaviour.Properties.of()));
}
