// Stand-in for Minecraft's command runner: prints each command given, without parsing it.
package net.minecraft.commands;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		System.out.println("[command] " + command);
	}
}
