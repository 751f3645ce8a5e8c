// Stand-in for the Minecraft client: its player, its open screen and its integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Player player;
	public AbstractContainerScreen<?> screen;
	public MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		if (screen == null && this.screen != null)
			System.out.println("screen closed");
		this.screen = screen;
		if (screen != null) {
			// A fixed 427x240 size here, where Minecraft passes the window's scaled size.
			screen.init(this, 427, 240);
			System.out.println("screen opened: " + screen.getClass().getSimpleName());
		}
	}
}
