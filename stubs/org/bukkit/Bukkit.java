// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public final class Bukkit {
	private static final List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() { return players; }
}
