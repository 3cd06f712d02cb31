package me.ralretec.ultracolor.ultracolor.lib.fo.menu.model;

import java.util.List;

import me.ralretec.ultracolor.ultracolor.lib.fo.remain.CompMaterial;

import org.bukkit.inventory.ItemStack;

/** Stand-in for Foundation's ItemCreator: makes an item from its material, name and lore. */
public record ItemCreator(String text) {

    public static ItemCreator of(CompMaterial material, String name, List<String> lore) {
        return new ItemCreator(material + " " + name + " " + lore);
    }

    public ItemStack make() {
        return new ItemStack(this.text);
    }
}
