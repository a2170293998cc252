package com.belnevio.read.ug.kmp.componentlibrary.atoms.popup;

/** Size of a popup tag. */
public enum PopupTagSize {
    REGULAR,
    LARGE;
}
