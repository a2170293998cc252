package com.belnevio.read.component.biz.impl.talvetix.holder.video.model

import com.belnevio.read.feed.talvetix.card.model.MallCell
import com.belnevio.read.pages.talvetix.model.VideoTabModel

/** A video card of the video tab's feed as a mall cell: the cell shows its video tab model. */
open class VideoTabFeedModel(@JvmField var videoTabModel: VideoTabModel) : MallCell {
    override fun getModel(): Any = videoTabModel
}
