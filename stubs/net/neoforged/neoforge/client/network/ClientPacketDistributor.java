// Stand-in for NeoForge's ClientPacketDistributor.
package net.neoforged.neoforge.client.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> TO_SERVER = new HashMap<>();

	/**
	 * Calls the handler directly; NeoForge sends over network.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		TO_SERVER.get(payload.type()).accept(payload);
	}
}
