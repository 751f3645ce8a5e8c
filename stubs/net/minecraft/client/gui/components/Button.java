// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final Builder builder;

	protected Button(Builder builder) {
		this.builder = builder;
	}

	public static Builder builder(Component message, OnPress onPress) {
		Builder builder = new Builder();
		builder.message = message;
		builder.onPress = onPress;
		return builder;
	}

	public Component getMessage() {
		return builder.message;
	}

	public void onPress() {
		builder.onPress.onPress(this);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		System.out.println("button \"" + builder.message.getString() + "\" at " + builder.x + "," + builder.y + " size " + builder.width + "x" + builder.height);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private Component message;
		private OnPress onPress;
		/**
		 * Unset bounds stay 0 here, where Minecraft's builder defaults to a 150x20 size.
		 */
		private int x, y, width, height;

		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build() {
			return new Button(this);
		}
	}
}
