package com.belnevio.read.kmp.base

import com.belnevio.read.rpc.model.SearchHighlightItem

/**
 * The server's highlight entry as a [HighlightText]: a null text becomes empty, and a missing
 * position list means nothing is highlighted.
 */
fun parseHighlight(item: SearchHighlightItem): HighlightText =
    HighlightText(
        text = item.text ?: "",
        highlightPositions = item.highLightPosition.orEmpty().map { range -> range.map { it.toInt() } },
    )
