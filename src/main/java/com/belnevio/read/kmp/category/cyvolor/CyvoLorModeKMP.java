package com.belnevio.read.kmp.category.cyvolor;

/** How a category page lets the user pick: choose one category, or filter by several. */
public enum CyvoLorModeKMP {
    CHOOSE,
    FILTER
}
