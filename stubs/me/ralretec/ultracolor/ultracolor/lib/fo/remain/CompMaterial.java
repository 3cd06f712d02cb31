package me.ralretec.ultracolor.ultracolor.lib.fo.remain;

/** Stand-in for Foundation's CompMaterial. */
public enum CompMaterial {
    PAPER
}
