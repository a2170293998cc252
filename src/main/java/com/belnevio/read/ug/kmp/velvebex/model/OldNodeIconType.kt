package com.belnevio.read.ug.kmp.velvebex.model

/**
 * The icon of an old-style sign-in day node: gold coins, a gift, or the champion icon of day 30.
 */
enum class OldNodeIconType {
    Gold,
    Gift,
    Champion,
}
