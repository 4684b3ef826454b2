// Stand-in for the server: enables the plug-in that plugin.yml names, runs each "<player> /<command> [args...]"
// line of standard input as that player's command, and disables the plug-in at the end.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Pattern;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        String yml = new Scanner(loader.findResource("plugin.yml").openStream(), "UTF-8").useDelimiter("\\A").next();
        Properties properties = new Properties();
        properties.load(new StringReader(yml));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(properties.getProperty("main")).newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            if (words.length < 2) {
                continue;
            }
            Player player = players.computeIfAbsent(words[0], Player::new);
            String name = words[1].substring(1);
            if (Pattern.compile("(?m)^  " + Pattern.quote(name) + ":").matcher(yml).find()) {
                plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 2, words.length));
            } else {
                System.out.println("Unknown command: /" + name);
            }
        }
        plugin.onDisable();
    }
}
