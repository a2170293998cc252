package com.belnevio.read.component.biz.impl.search.picturesearch.ecom.data

/** What the picture-search result page shows. */
enum class DraroLioUiState {
    CONTENT,
    EMPTY_CONTENT,
    MAIN_PRODUCT_SHOW,
    GUESS_JOY_SHOW,
    GUESS_JOY_ERROR,
    ALL_CHUNK_ERROR,
    WEAK_NET_ERROR,
}
