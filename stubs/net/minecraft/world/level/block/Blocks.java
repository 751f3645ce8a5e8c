// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block DIAMOND_ORE = register("diamond_ore");
	public static final Block COBWEB = register("cobweb");
	public static final Block RED_BED = register("red_bed");
	public static final Block ORANGE_BED = register("orange_bed");
	public static final Block YELLOW_BED = register("yellow_bed");
	public static final Block LIME_BED = register("lime_bed");
	public static final Block LIGHT_BLUE_BED = register("light_blue_bed");
	public static final Block MAGENTA_BED = register("magenta_bed");

	private static Block register(String name) {
		// Every block gets default properties here, whereas Minecraft gives each block its own.
		return Registry.register(BuiltInRegistries.BLOCK, name, new Block(BlockBehaviour.Properties.of()));
	}
}
