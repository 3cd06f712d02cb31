package org.bukkit.inventory;

/** Stand-in for Bukkit's ItemStack: an item shown as its text. */
public record ItemStack(String text) {
}
