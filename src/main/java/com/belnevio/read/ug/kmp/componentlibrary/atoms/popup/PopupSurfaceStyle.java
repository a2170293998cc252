package com.belnevio.read.ug.kmp.componentlibrary.atoms.popup;

/** Look of a popup's surface. */
public enum PopupSurfaceStyle {
    DEFAULT,
    REWARD_ARRIVAL;
}
