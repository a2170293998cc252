// Stand-in for the maker's reader-bar KMP SDK model (not served by any registry): how the reader's
// reading-progress bar is laid out.
package com.bytedance.ug.sdk.kmp.readerbar.model

enum class ProgressBarLayoutType {
    /** One bar towards one reward. */
    STANDARD,
    /** The bar of the short-video player. */
    SHORT_VIDEO,
    /** A bar in segments, one reward at the end of each. */
    SEGMENTED_REWARD,
}
