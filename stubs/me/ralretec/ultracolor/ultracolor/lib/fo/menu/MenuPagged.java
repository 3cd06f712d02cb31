/*
 * Lists items as numbered chat lines, not an inventory menu; click(slot) left-clicks the last menu
 * shown.
 */
package me.ralretec.ultracolor.ultracolor.lib.fo.menu;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.ItemStack;

/** Stand-in for Foundation's MenuPagged: tells the player one item a slot, and hands a click back. */
public abstract class MenuPagged<T> {

    private static MenuPagged<Object> shown;

    private final List<T> items;

    private Player viewer;

    protected MenuPagged(List<T> items) {
        this.items = items;
    }

    protected abstract ItemStack convertToItemStack(T item);

    protected abstract void onPageClick(Player player, T item, ClickType click);

    public void displayTo(Player player) {
        this.viewer = player;
        shown = (MenuPagged<Object>) this;
        for (int slot = 0; slot < this.items.size(); slot++) {
            player.sendMessage(slot + ": " + this.convertToItemStack(this.items.get(slot)).text());
        }
    }

    public static void click(int slot) {
        if (shown != null && slot < shown.items.size()) {
            shown.onPageClick(shown.viewer, shown.items.get(slot), ClickType.LEFT);
        }
    }
}
