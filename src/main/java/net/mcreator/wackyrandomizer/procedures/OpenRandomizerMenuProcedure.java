package net.mcreator.wackyrandomizer.procedures;

import net.mcreator.wackyrandomizer.init.WackyRandomizerModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Opens the randomizer menu when a player logs in, and the second menu when a player respawns,
 * since the respawned player starts without the randomizer.
 */
@EventBusSubscriber
public class OpenRandomizerMenuProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity(), WackyRandomizerModMenus.WACKY_RANDOMIZER_MENU.get());
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event.getEntity(), WackyRandomizerModMenus.WACKY_RANDOMIZER_MENU_2.get());
	}

	// Menus open on the server, at the player's position, which the client's menu reads back.
	public static void execute(Entity entity, MenuType<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Wacky Randomizer");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, null);
				}
			}, _ent.blockPosition());
		}
	}
}
