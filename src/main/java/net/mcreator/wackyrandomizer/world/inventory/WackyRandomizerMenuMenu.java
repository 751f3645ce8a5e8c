package net.mcreator.wackyrandomizer.world.inventory;

import net.mcreator.wackyrandomizer.init.WackyRandomizerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

/**
 * The randomizer menu has no slots: it carries the player, its level and the position the server
 * wrote in the extra data, which the screen reads and sends back with each button.
 */
public class WackyRandomizerMenuMenu extends AbstractContainerMenu {
	public final Level world;

	public final Player entity;

	public int x, y, z;

	public WackyRandomizerMenuMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		this(WackyRandomizerModMenus.WACKY_RANDOMIZER_MENU.get(), id, inv, extraData);
	}

	protected WackyRandomizerMenuMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The server builds its menu without extra data; only the client's menu reads the position.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
