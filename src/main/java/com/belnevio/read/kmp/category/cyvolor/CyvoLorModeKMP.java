package com.belnevio.read.kmp.category.cyvolor;

/** How a category page lets the user pick: choose one category, or filter by several; value is the stored int. */
public enum CyvoLorModeKMP {
    CHOOSE(0),
    FILTER(1);

    public final int value;

    CyvoLorModeKMP(int value) {
        this.value = value;
    }
}
