package com.belnevio.read.kmp.common_feed.dislike

/** Where a video card's dislike stands, as the KMP feed cards hear it (the native `VideoTabDislikeState`'s steps). */
enum class KmpVideoTabDislikeState {
    LOADING,
    SUCCESS,
    FAIL,
    CANCEL
}
