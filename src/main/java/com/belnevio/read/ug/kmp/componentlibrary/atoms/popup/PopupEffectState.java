package com.belnevio.read.ug.kmp.componentlibrary.atoms.popup;

/** Load state of a popup's effect animation. */
public enum PopupEffectState {
    LOADING,
    SUCCESS,
    FAILURE;
}
