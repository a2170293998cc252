// Stand-in for the maker's reader-bar KMP SDK model (not served by any registry): the animation the
// reading-progress bar plays on an update.
package com.bytedance.ug.sdk.kmp.readerbar.model

enum class ReaderProgressAnimationType {
    /** The bar's text changes. */
    TEXT_CHANGE,
    /** The bar's text shows a reward. */
    TEXT_REWARD,
}
