package com.belnevio.read.kmp.search.card

/**
 * The colours of a search IP card's tag in the light and the dark theme: its text colour and its
 * background gradient (colour stops, drawn in [orientation], a GradientOrientation value).
 */
class IpTagColorData(
    @JvmField val orientation: Int,
    @JvmField val textColor: String,
    @JvmField val darkTextColor: String,
    @JvmField val bgColors: List<String>,
    @JvmField val darkBgColors: List<String>,
)
