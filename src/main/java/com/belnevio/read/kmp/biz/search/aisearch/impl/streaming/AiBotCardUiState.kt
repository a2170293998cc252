package com.belnevio.read.kmp.biz.search.aisearch.impl.streaming

/** One card of an AI answer's content list, as the answer's cards show it. */
sealed interface AiBotCardUiState {

    /** A card that shows one piece of content on its own row of the vertical content card. */
    class SingleContentCard : AiBotCardUiState
}
