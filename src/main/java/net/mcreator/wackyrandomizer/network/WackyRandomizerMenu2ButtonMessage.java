/*
 * Payload for the second menu's buttons. The client writes the button id and position as four
 * ints, and the server reads them back in the same order. On the server's main thread it then
 * hands them to the first menu's handler, so both menus' buttons act alike.
 */
package net.mcreator.wackyrandomizer.network;

import net.mcreator.wackyrandomizer.WackyRandomizerMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Sent to the server when a button of WackyRandomizerMenu2Screen is pressed. Its buttons do what
 * the first menu's do.
 */
@EventBusSubscriber
public record WackyRandomizerMenu2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Its own channel id, distinct from the first menu's, so both payload types can register side
	 * by side.
	 */
	public static final Type<WackyRandomizerMenu2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(WackyRandomizerMod.MODID, "wacky_randomizer_menu_2_buttons"));

	/**
	 * The order written here must match the reader below: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WackyRandomizerMenu2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WackyRandomizerMenu2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WackyRandomizerMenu2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WackyRandomizerMenu2ButtonMessage> type() {
		return TYPE;
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// enqueueWork moves the action from the network thread onto the server's main thread.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, (message, context) -> context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		WackyRandomizerMenuButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
