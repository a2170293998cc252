package com.belnevio.read.ug.kmp.componentlibrary.atoms.popup;

/** How a popup's secondary action shows: a text link, a checkbox or a switch. */
public enum PopupSecondaryActionStyle {
    TEXT,
    CHECKBOX,
    SWITCH;
}
