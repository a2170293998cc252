package com.belnevio.comic.lib.model;

/** The comic reader's colour theme: not chosen yet, light, or dark. */
public enum Theme {
    NOT_SET,
    THEME_WHITE,
    THEME_BLACK
}
