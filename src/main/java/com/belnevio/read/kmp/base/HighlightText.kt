package com.belnevio.read.kmp.base

/**
 * A text and the ranges of it that a search matched; each range is a list of its start and end
 * offsets, as the server's high_light_position gives them.
 */
data class HighlightText(
    @JvmField val text: String,
    @JvmField val highlightPositions: List<List<Int>>,
)
