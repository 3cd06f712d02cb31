/*
 * Keeps one named gradient's settings in a YAML file named after it and records every instance in
 * a static list. The constructor loads the file and, when it has no display name, writes a full
 * set of defaults through the setters. onLoadFinish reads the stored keys into fields, with
 * fallbacks for most of them. Each setter changes its field and saves its key at once, which keeps
 * the field and the file in step.
 */
package me.ralretec.ultracolor.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.ralretec.ultracolor.ultracolor.lib.fo.Common;
import me.ralretec.ultracolor.ultracolor.lib.fo.settings.YamlConfig;

public class CustomGradient extends YamlConfig {

    private static final List<CustomGradient> customGradients = new ArrayList<>();

    private final String name;

    private boolean enabled;

    private String type;

    private String permission;

    private List<String> hexColors;

    private String displayName;

    private List<String> lore;

    private int slot;

    private String successMessage;

    private String errorMessage;

    public CustomGradient(String name, String type) {
        this.name = name;
        this.setHeader(Common.configLine(), "Welcome to the Gradient Settings for " + name + " gradient!", Common.configLine());
        this.loadConfiguration(NO_DEFAULT, name + ".yml");

        // Defaults for a new file: each setter saves to it.
        if (this.getString("Display_Name") == null) {
            this.setType(type);
            this.setDisplayName("&7" + name);
            this.setHexColors(Arrays.asList("#63ab74", "#4a3bed"));
            // New gradients start disabled, so the gradient menu leaves them out until Enabled is
            // set to true in the file.
            this.setEnabled(false);
            // The permission, slot and message defaults repeat the fallbacks in onLoadFinish, so a
            // change to one should be made in both places.
            this.setPermission("ultracolor.customgradient." + name);
            this.setSlot(10);
            this.setSuccessMessage(name + " Gradient successfully selected!");
            this.setErrorMessage("Error selecting " + name + " Gradient! Please notify an admin!");
        }
        // Every constructed instance is registered, enabled or not, and nothing removes entries,
        // so building the same name twice adds two entries.
        customGradients.add(this);
    }

    @Override
    protected void onLoadFinish() {
        // Display_Name has no fallback, unlike most keys, because the constructor treats its
        // absence as the sign of a new file.
        this.displayName = this.getString("Display_Name");
        this.type = this.getString("Type", "both");
        this.enabled = this.getBoolean("Enabled", false);
        this.permission = this.getString("Permission", "ultracolor.customgradient." + name);
        // Hex_Colors and Lore are read without a fallback, and the defaults never write Lore.
        this.hexColors = this.getStringList("Hex_Colors");
        this.slot = this.getInteger("Slot", 10);
        this.lore = this.getStringList("Lore");
        this.successMessage = this.getString("Success_Message", name + " Gradient successfully selected!");
        this.errorMessage = this.getString("Error_Message", "Error selecting " + name + " Gradient! Please notify an admin!");
    }

    public static List<CustomGradient> getCustomGradients() {
        // Callers get a read-only view that cannot add or remove entries, but it still reflects
        // instances constructed later.
        return Collections.unmodifiableList(customGradients);
    }

    public void setType(String type) {
        this.type = type;
        this.save("Type", type);
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        this.save("Display_Name", displayName);
    }
    public void setHexColors(List<String> hexColors) {
        this.hexColors = hexColors;
        this.save("Hex_Colors", hexColors);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.save("Enabled", enabled);
    }

    public void setPermission(String permission) {
        this.permission = permission;
        this.save("Permission", permission);
    }

    public void setSlot(int slot) {
        this.slot = slot;
        this.save("Slot", slot);
    }
    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
        this.save("Success_Message", successMessage);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        this.save("Error_Message", errorMessage);
    }

    @Override
    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getType() {
        return type;
    }

    public String getPermission() {
        return permission;
    }

    public List<String> getHexColors() {
        return hexColors;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<String> getLore() {
        return lore;
    }

    public int getSlot() {
        return slot;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
