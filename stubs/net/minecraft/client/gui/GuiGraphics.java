// Stand-in for Minecraft's GuiGraphics: prints each texture blitted and each label drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Prints the call and flags textures absent from the class path; nothing is drawn, unlike
	 * Minecraft.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + atlas.getNamespace() + "/" + atlas.getPath()) != null;
		System.out.println("texture " + atlas + " at " + x + "," + y + " size " + width + "x" + height + (found ? "" : " missing"));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		System.out.println("label \"" + text.getString() + "\" at " + x + "," + y + " colour #" + Integer.toHexString(color).toUpperCase());
	}
}
