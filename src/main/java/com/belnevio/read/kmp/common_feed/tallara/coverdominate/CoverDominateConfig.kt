package com.belnevio.read.kmp.common_feed.tallara.coverdominate

/**
 * How a card's background colour is taken from its cover's dominant colour: mapped in HSL (the
 * target lightness and saturation ranges, the saturation below which the colour is bypassed, the
 * floor it is clamped to) or fixed, the colour when there is none, and whether to fall back to it
 * when the cover's colour is missing.
 */
data class CoverDominateConfig(
    val useHslMapping: Boolean,
    val defaultColor: String,
    val sBypassThreshold: Float,
    val clampFloor: Float,
    val lTargetMin: Float,
    val lTargetMax: Float,
    val sTargetMin: Float,
    val sTargetMax: Float,
    val fixedSaturation: Float,
    val fixedLightness: Float,
    val fallbackWhenMissing: Boolean,
)
