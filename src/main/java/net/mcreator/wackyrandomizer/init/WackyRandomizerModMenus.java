/*
 * Registers the mod's two menu types, each built through IMenuTypeExtension so the client's menu
 * can read the server's extra data. The holders resolve lazily, so get() works only after
 * registration has run. OpenRandomizerMenuProcedure opens the first on login and the second on
 * respawn, and each menu class looks up its own type here.
 */
package net.mcreator.wackyrandomizer.init;

import net.mcreator.wackyrandomizer.WackyRandomizerMod;
import net.mcreator.wackyrandomizer.world.inventory.WackyRandomizerMenu2Menu;
import net.mcreator.wackyrandomizer.world.inventory.WackyRandomizerMenuMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WackyRandomizerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, WackyRandomizerMod.MODID);

	// IMenuTypeExtension.create lets the client build its menu from the extra data the server writes.
	public static final DeferredHolder<MenuType<?>, MenuType<WackyRandomizerMenuMenu>> WACKY_RANDOMIZER_MENU = REGISTRY.register("wacky_randomizer_menu", () -> IMenuTypeExtension.create(WackyRandomizerMenuMenu::new));

	/**
	 * WackyRandomizerMenu2Menu passes this holder's type to its superclass, so the client's menu
	 * matches the type the server opened.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WackyRandomizerMenu2Menu>> WACKY_RANDOMIZER_MENU_2 = REGISTRY.register("wacky_randomizer_menu_2", () -> IMenuTypeExtension.create(WackyRandomizerMenu2Menu::new));
}
