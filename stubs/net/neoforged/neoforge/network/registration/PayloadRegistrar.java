// Stand-in for NeoForge's PayloadRegistrar: each client-to-server payload is encoded, decoded and handled for the server player.
package net.neoforged.neoforge.network.registration;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Round-trips through a buffer and handles at once for the first integrated-server player;
		// NeoForge sends over network.
		ClientPacketDistributor.TO_SERVER.put(type, payload -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			codec.encode(buffer, (T) payload);
			Player sender = Minecraft.getInstance().singleplayerServer.getPlayerList().getPlayers().get(0);
			handler.handle(codec.decode(buffer), () -> sender);
		});
		return this;
	}
}
