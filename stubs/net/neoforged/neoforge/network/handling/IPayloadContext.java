// Stand-in for NeoForge's IPayloadContext: the player a payload came from; the console is the server thread, so work runs at once.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	default void enqueueWork(Runnable task) {
		task.run();
	}
}
