package com.belnevio.read.kmp.basenovel.utils.search

/** The page whose search box requests cue words. */
enum class SearchCueRequestScene {
    BOOK_MALL,
}
