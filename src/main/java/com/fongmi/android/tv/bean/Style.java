package com.fongmi.android.tv.bean;

/**
 * How a grid shows its items: oval or not, landscape or not, and the width-to-height ratio.
 */
public class Style {
    private final boolean oval;
    private final boolean land;
    private final float ratio;

    public Style(boolean oval, boolean land, float ratio) {
        this.oval = oval;
        this.land = land;
        this.ratio = ratio;
    }

    public boolean isOval() {
        return oval;
    }

    public boolean isLand() {
        return land;
    }

    public float getRatio() {
        return ratio;
    }
}
