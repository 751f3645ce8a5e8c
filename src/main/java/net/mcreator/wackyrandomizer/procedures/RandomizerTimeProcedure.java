package net.mcreator.wackyrandomizer.procedures;

import net.minecraft.world.entity.Entity;

public class RandomizerTimeProcedure {
	/**
	 * Keeps the chosen seconds between outcomes on the player, for RandomizerTimerProcedure to read.
	 */
	public static void execute(Entity entity, double seconds) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("randomizerTime", seconds);
	}
}
