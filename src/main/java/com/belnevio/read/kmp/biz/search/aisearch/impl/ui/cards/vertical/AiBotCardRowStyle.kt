package com.belnevio.read.kmp.biz.search.aisearch.impl.ui.cards.vertical

/** Row style of the AI answer's vertical content cards: on their own, or embedded in an answer. */
enum class AiBotCardRowStyle {
    V739Standalone,
    V739Embedded,
}
