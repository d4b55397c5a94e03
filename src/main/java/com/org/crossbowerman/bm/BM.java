/*
 * Sets the server-list MOTD and player cap and greets joining players, all from config.yml, with a
 * /bmotd command letting players see help or reload that file. Each ping or join reads the config
 * afresh, so a reload applies at the next event.
 */
package com.org.crossbowerman.bm;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BM extends JavaPlugin implements Listener{
    String prefix = "§8[§aBasicMotd§8] ";

    @Override
    public void onEnable() {
        // Registering this plugin as its own listener is what makes the two event handlers below
        // run.
        Bukkit.getServer().getPluginManager().registerEvents(this ,this);
        saveDefaultConfig();
    }


    @Override
    public boolean	onCommand(CommandSender sender, Command cmd, String komut, String[] args){

        if(sender instanceof Player){

            if(komut.equalsIgnoreCase("bmotd") && args.length==0) {
                sender.sendMessage("§3|--------------- " + prefix + "§3---------------|");
                sender.sendMessage("§9/bmotd reload §8>> §3Reload the config.yml");
                sender.sendMessage("§cTIP: §7Motd is changed on config.yml!");
            } else if(komut.equalsIgnoreCase("bmotd") && args.length==1 && args[0].equalsIgnoreCase("reload")){
                // Writes the bundled config.yml only if none exists, so a deleted file is restored
                // before being reloaded.
                saveDefaultConfig();
                reloadConfig();
                saveDefaultConfig();

                sender.sendMessage(prefix + "§6Config reloades successfully!");


            }
        } else {
            sender.sendMessage("");
        }



        return false;
    }

    @EventHandler
    public void sm(ServerListPingEvent e) {
        // Replacing & with § lets the config use & for colour codes, so "&aHi" shows as green
        // "Hi".
        e.setMotd(getConfig().getString("server-motd").replace('&', '§'));
        e.setMaxPlayers(getConfig().getInt("max-players"));
    }
    @EventHandler
    public void oyuncuGirince(PlayerJoinEvent e) {
        e.getPlayer().sendMessage(prefix + getConfig().getString("join-motd").replace('&', '§').replace("%player%", e.getPlayer().getName()));

    }

}
