// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
	public static final Item CAKE = register("cake");
	public static final Item GOAT_HORN = register("goat_horn");
	public static final Item NETHERITE_HOE = register("netherite_hoe");
	public static final Item BONE = register("bone");
	public static final Item SADDLE = register("saddle");
	public static final Item SWEET_BERRIES = register("sweet_berries");

	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, name, new Item());
	}
}
