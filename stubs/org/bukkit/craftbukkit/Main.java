/*
 * Instead of a real server, loads plugin.yml's main class and runs each stdin line as one player's
 * command or click.
 */
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import me.ralretec.ultracolor.ultracolor.lib.fo.menu.MenuPagged;
import me.ralretec.ultracolor.ultracolor.lib.fo.plugin.SimplePlugin;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the server: loads the plug-in in plugin.yml, runs typed lines as one player. */
public class Main {

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        SimplePlugin plugin = (SimplePlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        Player player = new Player(args);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            if (words[0].equals("click")) {
                MenuPagged.click(Integer.parseInt(words[1]));
            } else if (!plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                player.sendMessage(((Map<String, Map<String, String>>) description.get("commands")).get(words[0]).get("usage"));
            }
        }
    }
}
