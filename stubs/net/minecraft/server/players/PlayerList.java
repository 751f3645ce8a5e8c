// Stand-in for Minecraft's PlayerList: logs players in, respawns them, and prints each chat line broadcast.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayer respawn(ServerPlayer player) {
		// The new player starts with fresh persistent data and no effects; advancements stay.
		ServerPlayer respawned = new ServerPlayer((ServerLevel) player.level(), player.getAdvancements());
		players.set(players.indexOf(player), respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		System.out.println("[chat] " + message.getString().replaceAll("§.", ""));
	}
}
