package net.mcreator.wackyrandomizer.network;

import net.mcreator.wackyrandomizer.WackyRandomizerMod;
import net.mcreator.wackyrandomizer.procedures.RandomizerTimeProcedure;
import net.mcreator.wackyrandomizer.procedures.ShowEffectNamesProcedure;
import net.mcreator.wackyrandomizer.procedures.StartRandomizerProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Sent to the server when a button of WackyRandomizerMenuScreen is pressed.
 */
@EventBusSubscriber
public record WackyRandomizerMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<WackyRandomizerMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(WackyRandomizerMod.MODID, "wacky_randomizer_menu_buttons"));

	public static final StreamCodec<RegistryFriendlyByteBuf, WackyRandomizerMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WackyRandomizerMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WackyRandomizerMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WackyRandomizerMenuButtonMessage> type() {
		return TYPE;
	}

	// The server runs the button on its own thread, for the player who pressed it.
	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, (message, context) -> context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)));
	}

	/**
	 * Ids as the screens number their buttons: 0 Start, 1 thirty seconds, 2 ten seconds, 3 sixty
	 * seconds, 4 Yes, 5 No. The screens also run this on the client, so each procedure leaves
	 * server-only work to the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			StartRandomizerProcedure.execute(entity);
		if (buttonID == 1)
			RandomizerTimeProcedure.execute(entity, 30);
		if (buttonID == 2)
			RandomizerTimeProcedure.execute(entity, 10);
		if (buttonID == 3)
			RandomizerTimeProcedure.execute(entity, 60);
		if (buttonID == 4)
			ShowEffectNamesProcedure.execute(entity, true);
		if (buttonID == 5)
			ShowEffectNamesProcedure.execute(entity, false);
	}
}
