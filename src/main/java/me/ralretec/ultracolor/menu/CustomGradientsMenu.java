package me.ralretec.ultracolor.menu;

import java.util.ArrayList;
import java.util.List;

import me.ralretec.ultracolor.settings.CustomGradient;
import me.ralretec.ultracolor.ultracolor.lib.fo.menu.MenuPagged;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.ItemStack;

/**
 * Paged menu listing the custom gradients that are enabled.
 */
public class CustomGradientsMenu extends MenuPagged<CustomGradient> {
    protected CustomGradientsMenu() {
        // The list is built by a static helper because it must exist before the superclass
        // constructor runs.
        super(compileCustomGradients());
    }
    /**
     * Takes a snapshot when the menu is built. Gradients enabled or disabled later show up only in
     * a newly built menu.
     */
    private static List<CustomGradient> compileCustomGradients() {
        List<CustomGradient> customGradients = new ArrayList<>();
        for (CustomGradient customGradient : CustomGradient.getCustomGradients()) {
            // Disabled gradients never appear in the menu.
            if (customGradient.isEnabled()) {
                customGradients.add(customGradient);
            }
        }
        return customGradients;
    }

    @Override
    protected ItemStack convertToItemStack(CustomGradient item) {
        return null;
    }

    @Override
    protected void onPageClick(Player player, CustomGradient customGradient, ClickType clickType) {
    }
}
