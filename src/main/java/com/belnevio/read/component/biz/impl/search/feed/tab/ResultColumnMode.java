package com.belnevio.read.component.biz.impl.search.feed.tab;

/**
 * How a search result tab lays its results out; value is the number the column-style setting
 * carries (and the "v" + value cell style sent with the search).
 */
public enum ResultColumnMode {
    /** Single and double column cards mixed, as each result says. */
    MIXED(0),
    /** One column. */
    SINGLE(1),
    /** Two columns. */
    DOUBLE(2);

    public final int value;

    ResultColumnMode(int value) {
        this.value = value;
    }
}
