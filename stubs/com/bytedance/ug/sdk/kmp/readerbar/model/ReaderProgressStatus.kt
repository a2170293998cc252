// Stand-in for the maker's reader-bar KMP SDK model (not served by any registry): the state of the
// reader's reading-progress bar.
package com.bytedance.ug.sdk.kmp.readerbar.model

enum class ReaderProgressStatus {
    /** Counting the reading time. */
    PROGRESS,
    /** The goal is reached. */
    FINISH,
    /** Hidden while still counting. */
    HIDE,
    /** Hidden after the goal was reached. */
    HIDE_FINISH,
}
