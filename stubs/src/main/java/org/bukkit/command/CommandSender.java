// Stand-in for the server's Bukkit API: only what the plug-in calls.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
