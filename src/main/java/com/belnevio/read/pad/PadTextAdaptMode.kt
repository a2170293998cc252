package com.belnevio.read.pad

/** How a pad-screen text size is adapted. */
enum class PadTextAdaptMode {
    /** Through the fixed font-size mapping table (ScreenScaleUtil.mapFontSize). */
    RenraBexTextSize,

    /** Through the dimen resource named by the token's pad name. */
    RenraBexResource,
}
