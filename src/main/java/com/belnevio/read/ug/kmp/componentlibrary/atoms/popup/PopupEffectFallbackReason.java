package com.belnevio.read.ug.kmp.componentlibrary.atoms.popup;

/** Why a popup's effect falls back to a static image (NONE when it doesn't). */
public enum PopupEffectFallbackReason {
    NONE,
    LOADING,
    FAILURE,
    MISSING_CONTENT,
    REDUCE_MOTION;
}
