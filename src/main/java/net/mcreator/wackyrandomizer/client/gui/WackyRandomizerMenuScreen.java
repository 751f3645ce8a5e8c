/*
 * Client-side screen for a second container menu with the same layout as the other menu screen,
 * plus one extra label drawn in a different colour. Six buttons each send their index and the
 * block position from the menu to the server as a message, then run the same handler locally with
 * the client's player. This screen uses its own message class and its own translation keys, so
 * presses from it are told apart from presses on the other screen. The level, position and player
 * are copied from the menu when the screen is built and shared by every callback.
 */
package net.mcreator.wackyrandomizer.client.gui;

import net.mcreator.wackyrandomizer.init.WackyRandomizerModScreens;
import net.mcreator.wackyrandomizer.network.WackyRandomizerMenuButtonMessage;
import net.mcreator.wackyrandomizer.world.inventory.WackyRandomizerMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class WackyRandomizerMenuScreen extends AbstractContainerScreen<WackyRandomizerMenuMenu> implements WackyRandomizerModScreens.ScreenAccessor {

	private final Level world;

	/**
	 * Position from the menu, carried unchanged in each button message and each local handler
	 * call.
	 */
	private final int x, y, z;

	/**
	 * Player the menu belongs to; used as the acting entity when a press is handled on the client.
	 */
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	/**
	 * Reassigned whenever init runs, so these fields always hold the widgets now on screen.
	 */
	private Button button_start;

	private Button button_30;

	private Button button_10;

	private Button button_60;

	private Button button_yes;

	private Button button_no;

	public WackyRandomizerMenuScreen(WackyRandomizerMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// Panel is 255 by 166; these values must be in place before init, where the base screen
		// centres the panel with them.
		this.imageWidth = 255;

		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("wacky_randomizer:textures/screens/wacky_randomizer_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, widgets and labels come from the base render; the tooltip follows so nothing
		// covers it.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {

		// Drawn at full size: the source region equals the texture size, so nothing is scaled or
		// cropped.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// At 320 wide the logo overhangs the 255-wide panel by 31 units on the left and 34 on the
		// right.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("wacky_randomizer:textures/screens/randomizerlogo.png"), this.leftPos - 31, this.topPos + 6, 0, 0, 320, 32, 320, 32);

	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// GLFW code 256 is Escape; closing the container here and returning true stops the base
		// screen from also acting on the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keys other than Escape keep the default behaviour.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner; -16777216 is 0xFF000000, opaque black,
		// drawn without shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu.label_time"), 116, 91, -16777216, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu.label_show_effect_name_in_chat"), 64, 52, -16777216, false);

		// -52429 is 0xFFFF3333, an opaque colour with a full red channel, so this line stands out
		// from the two black labels; at x 12 it also starts further left than they do.
		guiGraphics.drawString(this.font, Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu.label_for_the_original_experience_only"), 12, 43, -52429, false);
	}

	@Override
	public void init() {
		// Runs before any button is built, since the base init computes the leftPos and topPos
		// their bounds depend on.
		super.init();

		// Each callback sends its index to the server and then handles the same index on the
		// client at once; here the index is 0.
		button_start = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu.button_start"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenuButtonMessage(0, x, y, z));
			WackyRandomizerMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 100, this.topPos + 133, 51, 20).build();

		this.addRenderableWidget(button_start);

		// On the row at topPos + 106, each 35 wide: 10 at 73 to 108, 30 at 109 to 144, 60 at 145
		// to 180; left to right their indices read 2, 1, 3.
		button_30 = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu.button_30"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenuButtonMessage(1, x, y, z));
			WackyRandomizerMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 109, this.topPos + 106, 35, 20).build();

		this.addRenderableWidget(button_30);

		button_10 = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu.button_10"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenuButtonMessage(2, x, y, z));
			WackyRandomizerMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 73, this.topPos + 106, 35, 20).build();

		this.addRenderableWidget(button_10);

		button_60 = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu.button_60"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenuButtonMessage(3, x, y, z));
			WackyRandomizerMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 145, this.topPos + 106, 35, 20).build();

		this.addRenderableWidget(button_60);

		// Yes (4) spans 82 to 122 and No (5) spans 132 to 172 on the row at topPos + 66, under the
		// chat label at y 52.
		button_yes = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu.button_yes"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenuButtonMessage(4, x, y, z));
			WackyRandomizerMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 82, this.topPos + 66, 40, 20).build();

		this.addRenderableWidget(button_yes);

		button_no = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu.button_no"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenuButtonMessage(5, x, y, z));
			WackyRandomizerMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 66, 40, 20).build();

		this.addRenderableWidget(button_no);
	}
}
