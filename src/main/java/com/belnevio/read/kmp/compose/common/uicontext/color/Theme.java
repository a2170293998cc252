package com.belnevio.read.kmp.compose.common.uicontext.color;

/** The colour theme of a kmp compose screen. */
public enum Theme {
    LIGHT,
    DARK
}
