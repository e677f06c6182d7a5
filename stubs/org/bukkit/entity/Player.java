// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;

public record Player(String name, String... permissions) implements CommandSender {
	public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }

	/**
	 * Prints to stdout rather than sending to a client.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
