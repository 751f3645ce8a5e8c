package net.mcreator.wackyrandomizer.world.inventory;

import net.mcreator.wackyrandomizer.init.WackyRandomizerModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The second menu, opened on respawn, holds the same as the first under its own menu type.
 */
public class WackyRandomizerMenu2Menu extends WackyRandomizerMenuMenu {
	public WackyRandomizerMenu2Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(WackyRandomizerModMenus.WACKY_RANDOMIZER_MENU_2.get(), id, inv, extraData);
	}
}
