package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player: holds its permissions, and prints what it is told. */
public class Player implements CommandSender {

    private final List<String> permissions;

    public Player(String... permissions) {
        this.permissions = List.of(permissions);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean hasPermission(String permission) {
        return this.permissions.contains(permission);
    }
}
