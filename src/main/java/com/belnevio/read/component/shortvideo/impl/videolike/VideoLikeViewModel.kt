package com.belnevio.read.component.shortvideo.impl.videolike

import androidx.lifecycle.ViewModel

/**
 * The liked-videos page's model; what it hands the page is a [VideoLikeUiState].
 */
class VideoLikeViewModel : ViewModel() {

    /**
     * One state of the liked-videos list: the adapter's rows (time headers and videos, newest
     * first), the time headers with their row index, and the record tab the list belongs to (null:
     * any tab).
     */
    class VideoLikeUiState(
        @JvmField val dataList: List<Any>,
        @JvmField val indexedItems: List<VideoLikeIndexedItem>,
        val tabType: Int? = null,
    ) {
        /** The time headers (the same list as [indexedItems]). */
        val timeLabels: List<VideoLikeIndexedItem>
            get() = indexedItems

        /** A time header and the row it sits at in [dataList]. */
        class VideoLikeIndexedItem(
            @JvmField val index: Int,
            @JvmField val model: VideoLikeRvTimeHolderFactory.Model2,
        )

        override fun toString(): String =
            "VideoLikeUiState(rows=${dataList.size}, labels=${indexedItems.size}, tabType=$tabType)"
    }
}
