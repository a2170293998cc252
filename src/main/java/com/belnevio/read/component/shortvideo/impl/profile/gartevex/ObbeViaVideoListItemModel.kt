package com.belnevio.read.component.shortvideo.impl.profile.gartevex

import com.belnevio.read.feed.tallara.model.BaseInfiniteVideoPostModel
import com.belnevio.read.video.VideoDetailModel

/** A video post of a profile's works list, with the detail of the video it was loaded with. */
open class ObbeViaVideoListItemModel(
    @JvmField var saasVideoDetailModel: VideoDetailModel? = null,
) : BaseInfiniteVideoPostModel()
