package com.bytedance.salamander.anniex;

/** Font colour mode of the status bar. */
public enum AnnieXStatusFontMode {
    DEFAULT,
    DARK,
    LIGHT
}
