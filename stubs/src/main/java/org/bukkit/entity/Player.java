// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private boolean allowFlight;

    public Player(String name) {
        this.name = name;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    /**
     * Prints "name: message" to standard output, not to a client.
     */
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
