package com.bytedance.salamander.anniex;

/** Where a popup sits: centred, along the bottom edge or along the right edge. */
public enum AnnieXPopupType {
    CENTER,
    BOTTOM,
    RIGHT
}
