/*
 * Shows each enabled custom gradient as a paper item in a paged menu and answers a click with a
 * chat message. The list is filtered from the CustomGradient registry when the menu is built, so a
 * gradient registered or enabled later appears only in a menu built afterwards.
 */
package me.ralretec.ultracolor.menu;

import java.util.ArrayList;
import java.util.List;

import me.ralretec.ultracolor.settings.CustomGradient;
import me.ralretec.ultracolor.ultracolor.lib.fo.menu.MenuPagged;
import me.ralretec.ultracolor.ultracolor.lib.fo.menu.model.ItemCreator;
import me.ralretec.ultracolor.ultracolor.lib.fo.remain.CompMaterial;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.ItemStack;

public class CustomGradientsMenu extends MenuPagged<CustomGradient> {
    public CustomGradientsMenu() {
        super(compileCustomGradients());
    }
    private static List<CustomGradient> compileCustomGradients() {
        List<CustomGradient> customGradients = new ArrayList<>();
        for (CustomGradient customGradient : CustomGradient.getCustomGradients()) {
            if (customGradient.isEnabled()) {
                customGradients.add(customGradient);
            }
        }
        return customGradients;
    }

    @Override
    protected ItemStack convertToItemStack(CustomGradient item) {
        return ItemCreator.of(CompMaterial.PAPER, item.getDisplayName(), item.getLore()).make();
    }

    @Override
    protected void onPageClick(Player player, CustomGradient customGradient, ClickType clickType) {
        // The click only checks the gradient's permission and sends its success or error message
        // text; nothing is selected or stored here.
        player.sendMessage(player.hasPermission(customGradient.getPermission()) ? customGradient.getSuccessMessage() : customGradient.getErrorMessage());
    }
}
