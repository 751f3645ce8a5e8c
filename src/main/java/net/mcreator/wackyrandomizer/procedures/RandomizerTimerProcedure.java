package net.mcreator.wackyrandomizer.procedures;

import net.mcreator.wackyrandomizer.init.WackyRandomizerModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RandomizerTimerProcedure {
	/**
	 * While a player's randomizer is started, each time the Randomizer effect is gone the player
	 * gets one outcome and the effect again, for the chosen seconds (30 when none was chosen). So
	 * the first outcome comes at once after Start, and the effect's time left is the countdown.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer _player && _player.getPersistentData().getBooleanOr("randomizerStarted", false) && !_player.hasEffect(WackyRandomizerModMobEffects.RANDOMIZER_EFFECT)) {
			RandomizerEffectList1Procedure.execute(_player.level(), _player.getX(), _player.getY(), _player.getZ(), _player);
			_player.addEffect(new MobEffectInstance(WackyRandomizerModMobEffects.RANDOMIZER_EFFECT, (int) (_player.getPersistentData().getDoubleOr("randomizerTime", 30) * 20), 0));
		}
	}
}
