// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {

    public static ConsoleCommandSender getConsoleSender() {
        return message -> System.out.println(message);
    }
}
