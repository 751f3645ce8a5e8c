/*
 * Client-side setup screen for a container menu: it draws a background panel with a logo wider
 * than the panel, two text labels and six buttons. Each button press is sent to the server as a
 * message holding that button's index and the block position copied from the menu. The same press
 * is then handled locally with the client's player, so one click is processed on both sides. The
 * level, position and player are read from the menu once in the constructor and reused by every
 * button callback.
 */
package net.mcreator.wackyrandomizer.client.gui;

import net.mcreator.wackyrandomizer.init.WackyRandomizerModScreens;
import net.mcreator.wackyrandomizer.network.WackyRandomizerMenu2ButtonMessage;
import net.mcreator.wackyrandomizer.world.inventory.WackyRandomizerMenu2Menu;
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

public class WackyRandomizerMenu2Screen extends AbstractContainerScreen<WackyRandomizerMenu2Menu> implements WackyRandomizerModScreens.ScreenAccessor {

	private final Level world;

	/**
	 * Block coordinates taken from the menu; every button message and every local handler call
	 * passes them on unchanged.
	 */
	private final int x, y, z;

	/**
	 * The player the menu belongs to; the client-side button handler runs with this player as the
	 * acting entity.
	 */
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	/**
	 * Button fields are reassigned each time init runs, so they refer to the widgets currently on
	 * screen.
	 */
	private Button button_start;

	private Button button_30;

	private Button button_10;

	private Button button_60;

	private Button button_yes;

	private Button button_no;

	public WackyRandomizerMenu2Screen(WackyRandomizerMenu2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// Panel size 255 by 166; it must be set here, before init, because the base screen centres
		// the panel from these values when it computes leftPos and topPos.
		this.imageWidth = 255;

		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("wacky_randomizer:textures/screens/wacky_randomizer_menu_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels; the tooltip is drawn last so
		// it appears on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {

		// Source region and texture size are both the panel size, so the whole image is drawn once
		// at one texture pixel per screen unit.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The logo is 320 wide, 65 more than the 255-wide panel; starting 31 left of the panel
		// leaves 31 units past its left edge and 34 past its right.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("wacky_randomizer:textures/screens/randomizerlogo.png"), this.leftPos - 31, this.topPos + 6, 0, 0, 320, 32, 320, 32);

	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; the container is closed here and true is returned so
		// the base screen does not handle the press again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner; -16777216 is 0xFF000000,
		// opaque black, and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu_2.label_time"), 116, 91, -16777216, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu_2.label_show_effect_name_in_chat"), 64, 52, -16777216, false);
	}

	@Override
	public void init() {
		// Must run first: the base init sets leftPos and topPos, which every button's bounds below
		// are built from.
		super.init();

		// Index 0 identifies this button in the message; the press goes to the server, then the
		// same index is handled at once on the client.
		button_start = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu_2.button_start"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenu2ButtonMessage(0, x, y, z));
			WackyRandomizerMenu2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 100, this.topPos + 133, 51, 20).build();

		this.addRenderableWidget(button_start);

		// The three time buttons share the row at topPos + 106 and are 35 wide: 10 spans 73 to
		// 108, 30 spans 109 to 144 and 60 spans 145 to 180, so they sit in that order although
		// their indices are 2, 1 and 3.
		button_30 = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu_2.button_30"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenu2ButtonMessage(1, x, y, z));
			WackyRandomizerMenu2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 109, this.topPos + 106, 35, 20).build();

		this.addRenderableWidget(button_30);

		button_10 = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu_2.button_10"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenu2ButtonMessage(2, x, y, z));
			WackyRandomizerMenu2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 73, this.topPos + 106, 35, 20).build();

		this.addRenderableWidget(button_10);

		button_60 = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu_2.button_60"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenu2ButtonMessage(3, x, y, z));
			WackyRandomizerMenu2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 145, this.topPos + 106, 35, 20).build();

		this.addRenderableWidget(button_60);

		// Yes (index 4) and No (index 5) sit on the row at topPos + 66, just below the chat label
		// at y 52; Yes spans 82 to 122 and No spans 132 to 172.
		button_yes = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu_2.button_yes"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenu2ButtonMessage(4, x, y, z));
			WackyRandomizerMenu2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 82, this.topPos + 66, 40, 20).build();

		this.addRenderableWidget(button_yes);

		button_no = Button.builder(Component.translatable("gui.wacky_randomizer.wacky_randomizer_menu_2.button_no"), e -> {
			ClientPacketDistributor.sendToServer(new WackyRandomizerMenu2ButtonMessage(5, x, y, z));
			WackyRandomizerMenu2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 66, 40, 20).build();

		this.addRenderableWidget(button_no);
	}
}
