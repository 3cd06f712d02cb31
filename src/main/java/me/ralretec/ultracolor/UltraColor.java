/*
 * Routes the customgradients command by its arguments: create with a name and a type builds a
 * CustomGradient, reload reloads every known gradient, and no arguments from a player opens the
 * gradients menu.
 */
package me.ralretec.ultracolor;

import me.ralretec.ultracolor.menu.CustomGradientsMenu;
import me.ralretec.ultracolor.settings.CustomGradient;
import me.ralretec.ultracolor.ultracolor.lib.fo.plugin.SimplePlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** The plug-in: /customgradients creates or reloads custom gradients, or opens their menu. */
public class UltraColor extends SimplePlugin {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 3 && args[0].equals("create")) {
            new CustomGradient(args[1], args[2]);
        } else if (args.length == 1 && args[0].equals("reload")) {
            CustomGradient.getCustomGradients().forEach(CustomGradient::reload);
        } else if (args.length == 0 && sender instanceof Player player) {
            new CustomGradientsMenu().displayTo(player);
        } else {
            // Anything else, such as create without a type or a bare command from a non-player
            // sender, returns false so the caller prints the usage text.
            return false;
        }
        return true;
    }
}
