package com.melnotor.pachavi.SubRecycle;

/**
 * One subject tile: its title and its "#RRGGBB" background colour.
 */
public class subModel {
    private final String subnames, colors;

    public subModel(String subnames, String colors) {
        this.subnames = subnames;
        this.colors = colors;
    }

    public String getSubnames() {
        return subnames;
    }

    public String getColors() {
        return colors;
    }
}
