/*
 * Reports whether an entity currently has the green-screen effect, returning false for null and
 * for any entity that is not a LivingEntity, since only those hold effects.
 */
package net.mcreator.wackyrandomizer.procedures;

import net.mcreator.wackyrandomizer.init.WackyRandomizerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreenScreenEffectProProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(WackyRandomizerModMobEffects.GREEN_SCREEN_EFFECT))
			return true;

		return false;
	}
}
