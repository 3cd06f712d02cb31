package me.ralretec.ultracolor.ultracolor.lib.fo.plugin;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/** Stand-in for Foundation's SimplePlugin: the plug-in's main class and its data folder. */
public abstract class SimplePlugin {

    private static SimplePlugin instance;

    protected SimplePlugin() {
        instance = this;
    }

    public static File getData() {
        return new File("plugins", instance.getClass().getSimpleName());
    }

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
