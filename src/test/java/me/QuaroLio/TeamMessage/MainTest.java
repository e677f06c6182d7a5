/*
 * Runs Main against a temporary data folder whose config sets updater to false, then sends a tm
 * command as an online player holding tm.send and tm.recieve. It asserts the exact captured chat
 * line and that the config file is unchanged.
 */
package me.QuaroLio.TeamMessage;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MainTest {
	public void testKeepsConfigAndSendsMessage() throws Exception {
		Path config = Files.writeString(Files.createTempDirectory("tm").resolve("config.yml"), "updater: false\n");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Main main = new Main();
		main.initialize(config.getParent().toFile());
		main.onEnable();
		Player ann = new Player("Ann", "tm.send", "tm.recieve");
		Bukkit.getOnlinePlayers().add(ann);
		main.onCommand(ann, () -> "tm", "tm", new String[] {"&ahi", "all"});
		// The Updater stub would print its own line, so an exact match also shows the update check
		// was skipped.
		assert out.toString("UTF-8").equals("Ann: \u00a7ahi all \n") : out;
		assert Files.readString(config).equals("updater: false\n");
	}
}
