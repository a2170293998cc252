package com.belnevio.read.ug.kmp.componentlibrary.atoms.popup;

/** Look of a popup tag: an info label, or a bubble over a button. */
public enum PopupTagStyle {
    INFO,
    BUTTON_BUBBLE;
}
