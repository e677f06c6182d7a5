var plugin = new me.QuaroLio.TeamMessage.Main();
plugin.initialize(new File("plugins/TeamMessage"));
plugin.onEnable();
var ann = new org.bukkit.entity.Player("Ann", "tm.send", "tm.recieve");
org.bukkit.Bukkit.getOnlinePlayers().add(ann);
plugin.onCommand(ann, () -> "tm", "tm", new String[] {"&ahello", "team"});
