// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class ItemStack {
	private final ItemLike item;
	private int count = 1;

	public ItemStack(ItemLike item) {
		this.item = item;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		return copy;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + (item instanceof Block block ? BuiltInRegistries.BLOCK.getKey(block) : BuiltInRegistries.ITEM.getKey((Item) item));
	}
}
