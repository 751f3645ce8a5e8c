package net.mcreator.wackyrandomizer.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ShowEffectNamesProcedure {
	/**
	 * Grants (Yes) or revokes (No) every criterion of wacky_randomizer:effects_shown, which
	 * RandomizerEffectList1Procedure checks before announcing an outcome in chat. Advancements
	 * live on the server, so the client does nothing.
	 */
	public static void execute(Entity entity, boolean shown) {
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
			AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("wacky_randomizer:effects_shown"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				for (String criteria : shown ? _ap.getRemainingCriteria() : _ap.getCompletedCriteria()) {
					if (shown)
						_player.getAdvancements().award(_adv, criteria);
					else
						_player.getAdvancements().revoke(_adv, criteria);
				}
			}
		}
	}
}
