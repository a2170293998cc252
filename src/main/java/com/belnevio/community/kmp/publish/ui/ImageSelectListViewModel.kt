package com.belnevio.community.kmp.publish.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The picked pictures of a publish panel's image row, at most [maxImageCount] of them. */
class ImageSelectListViewModel {
    @JvmField val imageList: SnapshotStateList<AttachMedia> = mutableStateListOf()

    /** How many pictures the row takes (nine, as its sync task's note says). */
    @JvmField var maxImageCount: Int = 9
}
