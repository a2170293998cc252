package com.bytedance.salamander.anniex

/**
 * A page's UI state: its colours, and [enabled], which means the back press is blocked (handed to
 * the page instead of closing it).
 */
class AnnieXCommonUIState(var viewState: AnnieXColorPalette) {
    var enabled: Boolean = false
}
