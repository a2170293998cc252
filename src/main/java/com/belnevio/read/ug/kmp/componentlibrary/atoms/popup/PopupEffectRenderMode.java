package com.belnevio.read.ug.kmp.componentlibrary.atoms.popup;

/** How a popup's effect is drawn: the loaded animation, or a static fallback image. */
public enum PopupEffectRenderMode {
    ANIMATED_SUCCESS,
    STATIC_FALLBACK;
}
