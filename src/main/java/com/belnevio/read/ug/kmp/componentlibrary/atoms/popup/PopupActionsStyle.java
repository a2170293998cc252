package com.belnevio.read.ug.kmp.componentlibrary.atoms.popup;

/** Look of a popup's action row. */
public enum PopupActionsStyle {
    DEFAULT,
    REWARD_ARRIVAL;
}
