package com.belnevio.read.component.shortvideo.impl.infopanel

/**
 * Whether the info header shows its highlight play tip: shown with [tipText] while highlights and
 * play tips are both on, faded out when only play tips are, dropped when both are off.
 */
class ShowHighlightPlayTipsData(
    @JvmField val highlightEnabled: Boolean,
    @JvmField val playTipsEnabled: Boolean,
    @JvmField val tipText: String? = null,
)
