// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, PlayerAdvancements advancements) {
		super(level);
		this.advancements = advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		// The extra data goes to the client, which builds its own menu and screen from it.
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(), new RegistryFriendlyByteBuf().writeBlockPos(pos));
	}

	@Override
	public void tick() {
		super.tick();
		// Only the Post event is posted here, while NeoForge also posts a Pre event before the
		// tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
