/*
 * Registers, on the client only, a screen factory for each of the two menu types when NeoForge
 * fires RegisterMenuScreensEvent, so opening either menu builds its matching screen; it also
 * declares a callback for pushing an element's state into a screen.
 */
package net.mcreator.wackyrandomizer.init;

import net.mcreator.wackyrandomizer.client.gui.WackyRandomizerMenu2Screen;
import net.mcreator.wackyrandomizer.client.gui.WackyRandomizerMenuScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WackyRandomizerModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() resolves the registered menu type, so this depends on menu registration
		// having finished before the event fires.
		event.register(WackyRandomizerModMenus.WACKY_RANDOMIZER_MENU.get(), WackyRandomizerMenuScreen::new);
		event.register(WackyRandomizerModMenus.WACKY_RANDOMIZER_MENU_2.get(), WackyRandomizerMenu2Screen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
