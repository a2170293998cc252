// Stand-in for the maker's reader-bar KMP SDK model (not served by any registry): the icons the
// reading-progress bar draws.
package com.bytedance.ug.sdk.kmp.readerbar.model

enum class ReaderProgressAsset {
    COIN,
    SHORT_VIDEO_ARROW,
    COMPLETED,
}
