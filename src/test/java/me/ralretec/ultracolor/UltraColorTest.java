/*
 * Drives the command through stub players that hold one permission or none, and captures what they
 * are told through System.out. It checks that create writes a default file with a header, that
 * reload picks up a hand-edited file, and that a menu click selects the gradient for the permitted
 * player but reports an error for the other.
 */
package me.ralretec.ultracolor;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import me.ralretec.ultracolor.settings.CustomGradient;
import me.ralretec.ultracolor.ultracolor.lib.fo.menu.MenuPagged;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class UltraColorTest {

    private boolean run(String permission, String... args) {
        return new UltraColor().onCommand(new Player(permission), new Command(), "customgradients", args);
    }

    @Test
    public void createReloadListAndSelect() throws Exception {
        ByteArrayOutputStream told = new ByteArrayOutputStream();
        System.setOut(new PrintStream(told));
        String permission = "ultracolor.customgradient.sky";
        Path file = Path.of("plugins/UltraColor/sky.yml");
        // Deleting first makes create write fresh defaults instead of keeping a file left by an
        // earlier run.
        Files.deleteIfExists(file);
        assertTrue(this.run(permission, "create", "sky", "chat"));
        assertFalse(this.run(permission, "create", "sky"));
        assertTrue(Files.readString(file).matches("(?s)# -+\n"
                + "# Welcome to the Gradient Settings for sky gradient!\n# -+\nType: chat\n.*Enabled: false\n.*"));

        Files.writeString(file, "Enabled: true\nDisplay_Name: Sky\nLore: [Blue]\n");
        this.run(permission, "reload");
        CustomGradient sky = CustomGradient.getCustomGradients().get(0);
        // The edited file leaves out Type and Slot, so they come back as the defaults both and 10.
        assertEquals("both 10", sky.getType() + " " + sky.getSlot());
        this.run(permission);
        MenuPagged.click(0);
        this.run("");
        MenuPagged.click(0);
        assertEquals("0: PAPER Sky [Blue]\nsky Gradient successfully selected!\n0: PAPER Sky [Blue]\n"
                + "Error selecting sky Gradient! Please notify an admin!\n", told.toString());
        // Creating again over an existing file must leave the hand-edited content in place.
        this.run(permission, "create", "sky", "chat");
        assertTrue(Files.readString(file).startsWith("Enabled: true"));
    }
}
