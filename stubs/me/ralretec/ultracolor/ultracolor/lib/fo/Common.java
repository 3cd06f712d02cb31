package me.ralretec.ultracolor.ultracolor.lib.fo;

/** Stand-in for Foundation's Common: the separator line of config headers. */
public class Common {

    public static String configLine() {
        return "-".repeat(50);
    }
}
