// Stand-in for the update checker: no update server here.
package me.QuaroLio.TeamMessage;

public class Updater {
	public enum UpdateType { DEFAULT }

	public Updater(Object plugin, int id, java.io.File file, UpdateType type, boolean announce) {
		System.out.println("Update check of project " + id + " for " + file);
	}
}
