// Stand-in for Minecraft's Item, named by its registry id.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
}
