package net.mcreator.wackyrandomizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StartRandomizerProcedure {
	/**
	 * Marks the randomizer started on the player, for RandomizerTimerProcedure, and closes the menu.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("randomizerStarted", true);
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
