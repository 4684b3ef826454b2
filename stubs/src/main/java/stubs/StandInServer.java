// Stand-in for the server: enables the plug-in that plugin.yml names, runs each line of standard input,
// "<player or console> /<command> [args...]", as a command, then disables it.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        Properties properties = new Properties();
        // Parses plugin.yml as Java properties, not as YAML like Bukkit.
        properties.load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(properties.getProperty("main")).newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender()
                    : players.computeIfAbsent(words[0], Player::new);
            String name = words[1].substring(1);
            // Every command reaches this plug-in, registered or not, unlike Bukkit.
            if (!plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("/" + name);
            }
        }
        plugin.onDisable();
    }
}
