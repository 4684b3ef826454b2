// Stand-in for the server's Bukkit API: only what the plug-in calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {

    public static ConsoleCommandSender getConsoleSender() {
        return message -> System.out.println(message);
    }
}
