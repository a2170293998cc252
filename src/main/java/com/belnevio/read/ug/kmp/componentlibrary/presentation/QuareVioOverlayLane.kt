package com.belnevio.read.ug.kmp.componentlibrary.presentation

/** Where a reward overlay of the growth components shows: over the bottom bar or as a toast. */
enum class QuareVioOverlayLane {
    BOTTOM_BAR,
    TOAST,
}
