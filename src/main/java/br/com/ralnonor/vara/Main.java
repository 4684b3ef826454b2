/*
 * Bukkit plugin main class that prints a colored version banner to the console on enable and
 * disable, and whose command handler lets the calling player switch flight on or off. Only players
 * are served; a bare voar command lists the options, otherwise the first argument picks the
 * action.
 */
package br.com.ralnonor.vara;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable(){
        ConsoleCommandSender console = Bukkit.getConsoleSender();

        console.sendMessage("§1+-=-=-=-=-=-=-=-=-=-=-=-=-+");
        console.sendMessage("§4|Plugin: §6VAMOS VOAR     |");
        console.sendMessage("§4|Version: §61.2           |");
        console.sendMessage("§1+-=-=-=-=-=-=-=-=-=-=-=-=-+");

    }
    public void onDisable(){
        ConsoleCommandSender console = Bukkit.getConsoleSender();

        console.sendMessage("§1+-=-=-=-=-=-=-=-=-=-=-=-=-=-+");
        console.sendMessage("§4|Desabilitado: §6VAMOS VOAR |");
        console.sendMessage("§4|Version: §61.2             |");
        console.sendMessage("§1+-=-=-=-=-=-=-=-=-=-=-=-=-=-+");

    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and other non-player senders get true back, so they see neither help nor a usage
        // error.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player player = (Player) sender;
        if (sender instanceof Player && command.getName().equalsIgnoreCase("voar") && (args.length == 0)) {

            sender.sendMessage("§6/voaron §f- §fUtilize para ativar seu fly");
            sender.sendMessage("§6/voaroff §f- §fUtilize para desativar seu fly");

            return true;
        }
        // equalsIgnoreCase accepts on in any letter case; when flight is already allowed nothing
        // changes and a notice is sent instead.
        if(args[0].equalsIgnoreCase("on")){
            if(player.getAllowFlight() == false){
                player.setAllowFlight(true);
                player.sendMessage("§6Agora voce §2pode §6voar");
            }
            else{
                player.sendMessage("§1Voce ja esta voando");
            }

        }
        if(args[0].equalsIgnoreCase("off")){
            if(player.getAllowFlight() == true){
                player.setAllowFlight(false);
                player.sendMessage("§6Voce §2nao §6pode mais voar");
            }

        }

        // The regex is case-insensitive, so /voar Off returns true while /voar x returns false,
        // which makes Bukkit show the usage text.
        return args[0].matches("(?i)on|off");
    }
}
