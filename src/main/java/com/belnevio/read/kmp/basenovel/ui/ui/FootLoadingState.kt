package com.belnevio.read.kmp.basenovel.ui.ui

/** What a list's footer shows: nothing yet, loading, a retry, "show more", the end, or no footer at all. */
enum class FootLoadingState {
    INIT,
    LOADING,
    ERROR,
    SHOW_MORE,
    NOT_MORE,
    GONE,
}
