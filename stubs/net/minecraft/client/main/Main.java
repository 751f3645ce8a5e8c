// Stand-in for the Minecraft client's main class and FML's loader: boots the host, loads the mods, logs one player in, then runs typed commands.
package net.minecraft.client.main;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
	private static final String HELP = "commands: screen, click <button text>, key <code>, tick <n>, die, effect <id>, status, quit";
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		boot();
		System.out.println(HELP);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				if (!run(in.nextLine().trim()))
					return;
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** Starts a new world with one player logged in; the mods load once. */
	public static void boot() throws Exception {
		if (!loaded) {
			// The event bus logs through Log4j's API; with no Log4j core here, its simple logger serves.
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
			MobEffects.SPEED.value(); // registers the vanilla effects, as the game's bootstrap does
			loadMods();
			loaded = true;
		}
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		minecraft.singleplayerServer = new MinecraftServer();
		minecraft.player = new Player(new Level(true));
		minecraft.singleplayerServer.getPlayerList().placeNewPlayer(new ServerPlayer(minecraft.singleplayerServer.overworld(), new PlayerAdvancements()));
	}

	/**
	 * Loads like FML: finds the @Mod and @EventBusSubscriber classes on the class path, builds each
	 * mod with the mod bus, then posts the registration events. This host is a client with its
	 * integrated server, so subscribers of every side join both buses; each event reaches the
	 * listeners of the bus it is posted on.
	 */
	private static void loadMods() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		ClassLoader loader = Main.class.getClassLoader();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path dir = Path.of(root.toURI());
			List<Path> classes;
			try (Stream<Path> files = Files.walk(dir)) {
				classes = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path file : classes) {
				String name = dir.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				if (type.isAnnotationPresent(EventBusSubscriber.class)) {
					modBus.register(type);
					NeoForge.EVENT_BUS.register(type);
				}
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			}
		}
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}

	/** Runs one command; false when the console should stop. */
	public static boolean run(String line) {
		Minecraft minecraft = Minecraft.getInstance();
		MinecraftServer server = minecraft.singleplayerServer;
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		String command = line.split(" ")[0], argument = line.substring(command.length()).trim();
		if (minecraft.screen == null && List.of("screen", "click", "key").contains(command))
			System.out.println("no screen open");
		else if (command.equals("screen"))
			minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
		else if (command.equals("click"))
			minecraft.screen.children().stream().filter(button -> button.getMessage().getString().equals(argument)).findFirst().ifPresentOrElse(Button::onPress, () -> System.out.println("no button " + argument));
		else if (command.equals("key"))
			minecraft.screen.keyPressed(Integer.parseInt(argument), 0, 0);
		else if (command.equals("tick"))
			for (int tick = Integer.parseInt(argument); tick > 0; tick--)
				server.tickServer();
		else if (command.equals("die"))
			server.getPlayerList().respawn(player);
		else if (command.equals("effect")) {
			MobEffect effect = BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse(argument));
			if (effect == null)
				System.out.println("no effect " + argument);
			else // as /effect gives it: 30 seconds
				player.addEffect(new MobEffectInstance(Holder.direct(effect), 600, 0));
		} else if (command.equals("status")) {
			ServerLevel level = server.overworld();
			System.out.println("day time: " + level.getDayTime() + "\neffects: "
					+ player.getActiveEffects().stream().map(effect -> Component.translatable("effect." + BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()).toString().replace(':', '.')).getString() + " " + effect.getDuration() + " ticks").toList()
					+ "\ninventory: " + player.getInventory().getNonEquipmentItems() + "\nfood: " + player.getFoodData().getFoodLevel() + ", levels: " + player.experienceLevel + ", fire: " + player.getRemainingFireTicks() + " ticks"
					+ "\nadvancements done: " + server.getAdvancements().getAllAdvancements().stream().filter(advancement -> player.getAdvancements().getOrStartProgress(advancement).isDone()).map(advancement -> advancement.id()).toList()
					+ "\nblocks placed: " + level.blocks.entrySet().stream().map(entry -> BuiltInRegistries.BLOCK.getKey(entry.getValue().getBlock()) + " at " + entry.getKey()).toList()
					+ "\nentities spawned: " + level.entities.stream().collect(Collectors.groupingBy(entity -> EntityType.getKey(entity.getType()), Collectors.counting())));
		} else if (command.equals("quit"))
			return false;
		else
			System.out.println(HELP);
		return true;
	}
}
