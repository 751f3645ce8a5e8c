/*
 * JUnit tests that drive the mod through the console host. Each test boots a fresh world with one
 * logged-in player and captures standard output. It then feeds console commands or calls
 * procedures directly and checks the printed screen, chat and status text. Each helper resets the
 * shared buffer before its batch, so an assertion sees only that batch's lines.
 */
package net.mcreator.wackyrandomizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.mcreator.wackyrandomizer.init.WackyRandomizerModMenus;
import net.mcreator.wackyrandomizer.network.WackyRandomizerMenu2ButtonMessage;
import net.mcreator.wackyrandomizer.network.WackyRandomizerMenuButtonMessage;
import net.mcreator.wackyrandomizer.procedures.GreenScreenEffectProProcedure;
import net.mcreator.wackyrandomizer.procedures.RandomizerEffectList1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each test starts a new world with one player logged in, and plays as the console does. */
class WackyRandomizerTest {
	/**
	 * Shared by all tests; boot and each helper reset it, so output left by an earlier test does
	 * not reach an assertion.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void boot() throws Exception {
		// Redirected before booting so everything the host prints lands in the buffer; autoflush
		// writes each println at once.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		Main.boot();
		// Drops whatever booting printed.
		out.reset();
	}

	private static String console(String... lines) {
		out.reset();
		for (String line : lines)
			Main.run(line);
		return out.toString(StandardCharsets.UTF_8);
	}

	private static void assertShows(String output, String... parts) {
		for (String part : parts)
			assertTrue(output.contains(part), () -> part + " not in:\n" + output);
	}

	private static int chatLines(String output) {
		// Counts "[chat] " markers; limit -1 keeps trailing empty pieces, so "a[chat] x[chat] "
		// splits into 3 pieces and gives 2.
		return output.split("\\[chat] ", -1).length - 1;
	}

	private static ServerPlayer player() {
		// The integrated server's first player, the one boot logged in.
		return Minecraft.getInstance().singleplayerServer.getPlayerList().getPlayers().get(0);
	}

	/**
	 * Calls the effect list directly at 0,64,0 for the given entity, bypassing the timer, and
	 * returns only what those calls printed.
	 */
	private static String outcomes(int calls, Entity entity) {
		out.reset();
		for (int call = 0; call < calls; call++)
			RandomizerEffectList1Procedure.execute(player().level(), 0, 64, 0, entity);
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void hostLoadsTheMod() {
		assertNotNull(BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("wacky_randomizer:diamond_0re")));
		assertNotNull(BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse("wacky_randomizer:randomizer_effect")));
		assertNotNull(MenuScreens.SCREENS.get(WackyRandomizerModMenus.WACKY_RANDOMIZER_MENU.get()));
		assertNotNull(MenuScreens.SCREENS.get(WackyRandomizerModMenus.WACKY_RANDOMIZER_MENU_2.get()));
		// Both button payloads must be registered for sending to the server.
		assertTrue(ClientPacketDistributor.TO_SERVER.keySet().containsAll(List.of(WackyRandomizerMenuButtonMessage.TYPE, WackyRandomizerMenu2ButtonMessage.TYPE)));
	}

	@Test
	void loginOpensTheRandomizerMenu() {
		String drawn = console("screen");
		assertShows(drawn, "menu.png at 86,37 size 255x166", "randomizerlogo.png at 55,43 size 320x32", "\"Time\" at 116,91 colour #FF000000", "\"Show effect name in chat\" at 64,52 colour #FF000000",
				"\"For the original experience only\" at 12,43 colour #FFFF3333", "\"Start\" at 186,170 size 51x20", "\"30\"", "\"10\"", "\"60\"", "\"Yes\"", "\"No\"");
		// The host's graphics mark a texture not found on the class path with "missing".
		assertFalse(drawn.contains("missing"));
	}

	@Test
	void respawnOpensTheSecondMenu() {
		String drawn = console("die", "screen");
		assertShows(drawn, "WackyRandomizerMenu2Screen", "menu_2.png at 86,37", "\"Time\"", "\"Show effect name in chat\"", "\"Start\"", "\"30\"", "\"10\"", "\"60\"", "\"Yes\"", "\"No\"");
		// The second menu lacks the first menu's red warning line.
		assertFalse(drawn.contains("For the original") || drawn.contains("missing"));
	}

	@Test
	void escapeClosesEitherMenu() {
		// Key 256 is escape; the screen itself must close, since the host's base screen returns
		// false for every key.
		assertShows(console("key 256", "screen"), "screen closed\nno screen open");
		assertShows(console("die", "key 256", "screen"), "screen closed\nno screen open");
	}

	@Test
	void timeButtonsChooseTheIntervalInBothMenus() {
		// 10 seconds at 20 ticks each gives 200 ticks; one tick lets the timer roll the first
		// outcome and apply the effect.
		assertShows(console("click 10", "click Start", "tick 1", "status"), "Randomizer Effect 200 ticks");
		assertShows(console("die", "click 60", "click Start", "tick 1", "status"), "Randomizer Effect 1200 ticks");
		// The last click wins: 60 then 30 leaves 30 seconds, so 600 ticks.
		assertShows(console("die", "click 60", "click 30", "click Start", "tick 1", "status"), "Randomizer Effect 600 ticks");
	}

	@Test
	void yesAndNoGrantAndRevokeEffectsShownInBothMenus() {
		assertShows(console("click Yes", "status"), "advancements done: [wacky_randomizer:effects_shown]");
		assertShows(console("click No", "status"), "advancements done: []");
		assertShows(console("die", "click Yes", "status"), "advancements done: [wacky_randomizer:effects_shown]");
		assertShows(console("click No", "status"), "advancements done: []");
	}

	@Test
	void startGivesAnOutcomeEachIntervalUntilDeath() {
		assertShows(console("click Yes", "click Start", "screen"), "screen closed\nno screen open");
		assertEquals(1, chatLines(console("tick 1")));
		assertShows(console("status"), "Randomizer Effect 600 ticks");
		// 599 ticks leave the effect running, so no outcome comes; the following tick finds it
		// gone and rolls again.
		assertEquals(0, chatLines(console("tick 599")));
		assertEquals(1, chatLines(console("tick 1")));
		// After respawn no effect comes back within 5 ticks, so the randomizer has to be started
		// again.
		assertShows(console("die", "tick 5", "status"), "effects: []");
		String run = console("click No", "click Start", "tick 1", "status");
		// With names hidden an outcome still comes, but nothing goes to chat.
		assertEquals(0, chatLines(run));
		assertShows(run, "Randomizer Effect 600 ticks");
	}

	@Test
	void effectListGivesOneOutcomePerCallAndAnnouncesItOnlyWhenShown() {
		console("click Yes");
		// With names shown, each call prints one chat line, 300 for 300 calls.
		assertEquals(300, chatLines(outcomes(300, player())));
		console("click No");
		assertEquals(0, chatLines(outcomes(300, player())));
		// A null entity gives no outcome and prints nothing.
		assertEquals("", outcomes(1, null));
	}

	@Test
	void diamond0reIsPlacedAndDrawnAsDiamondOre() throws Exception {
		String placed = "";
		// Outcomes are random, so this retries up to 5000 single outcomes until the status lists
		// the diamond_0re block.
		for (int call = 0; call < 5000 && !placed.contains("diamond_0re"); call++)
			placed = outcomes(1, player()) + console("status");
		assertShows(placed, "wacky_randomizer:diamond_0re at BlockPos[x=0, y=64, z=0]");
		// The blockstate must point at the vanilla diamond ore model.
		assertShows(new String(getClass().getResourceAsStream("/assets/wacky_randomizer/blockstates/diamond_0re.json").readAllBytes(), StandardCharsets.UTF_8), "\"model\": \"minecraft:block/diamond_ore\"");
	}

	@Test
	void greenScreenIsTrueOnlyForALivingEntityWithTheEffect() {
		assertFalse(GreenScreenEffectProProcedure.execute(null));
		assertFalse(GreenScreenEffectProProcedure.execute(player()));
		// A lightning bolt is not a living entity, so it gives false.
		assertFalse(GreenScreenEffectProProcedure.execute(EntityType.LIGHTNING_BOLT.create(player().level(), EntitySpawnReason.TRIGGERED)));
		// The console's effect command gives 600 ticks, so the effect is still active for the
		// check.
		console("effect wacky_randomizer:green_screen_effect");
		assertTrue(GreenScreenEffectProProcedure.execute(player()));
	}
}
