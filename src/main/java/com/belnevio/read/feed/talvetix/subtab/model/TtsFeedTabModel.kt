package com.belnevio.read.feed.talvetix.subtab.model

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.Video1ColPushTextContentData
import com.belnevio.read.rpc.model.VideoBottomBar

/**
 * A card of the listening (TTS) feed: the book and chapter that play with the chosen tone, how the
 * card shows ([showType], a ShowType value), its book and video data, its push text and the
 * actions of its long press and bottom bar.
 */
class TtsFeedTabModel : VideoTabModel() {
    @JvmField var bookId: String? = null
    @JvmField var chapterId: String? = null
    @JvmField var toneId: String? = null
    @JvmField var showType: Int = 0
    @JvmField var bookInfo: ApiBookInfo? = null
    @JvmField var mVideoData: SaasVideoData? = null
    @JvmField var pushTextContentData: Video1ColPushTextContentData? = null
    @JvmField var cellLongPressAction: LongPressAction? = null
    @JvmField var longPressAction: LongPressAction? = null
    @JvmField var videoBottomBar: VideoBottomBar? = null
    @JvmField var vid: String? = null
}
