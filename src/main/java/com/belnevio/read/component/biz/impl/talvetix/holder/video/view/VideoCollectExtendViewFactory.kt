package com.belnevio.read.component.biz.impl.talvetix.holder.video.view

import com.belnevio.read.component.shortvideo.api.model.FollowScene
import com.belnevio.read.pages.talvetix.model.VideoTabModel

/**
 * Makes the collect (follow) extension of a video card from [params]; [enable] says whether the
 * extension shows.
 */
class VideoCollectExtendViewFactory(
    @JvmField val params: CollectParams,
    @JvmField val enable: Boolean,
) {

    /** What the collect extension shows: the series, its book, where the follow comes from and the card's listeners. */
    class CollectParams(
        @JvmField val videoData: VideoTabModel.VideoData,
        @JvmField val bookId: Int,
        @JvmField val originType: FollowScene,
        @JvmField val statusListener: Map<String, Any>,
    ) {
        /** Extra report params; none until set. */
        @JvmField
        var extraParams: Map<String, Any>? = null

        @JvmField
        var visible: Boolean = false
    }
}
