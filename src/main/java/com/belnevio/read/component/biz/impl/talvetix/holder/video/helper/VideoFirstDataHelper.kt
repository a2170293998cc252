package com.belnevio.read.component.biz.impl.talvetix.holder.video.helper

import com.belnevio.read.pages.talvetix.model.VideoTabModel
import java.io.Serializable

/** The first data that a card hands the series player, shown before the player's own loads. */
object VideoFirstDataHelper {

    /** The card's video model; null when its video names no series. */
    @JvmStatic
    fun createFirstDataProvider(model: VideoTabModel): Serializable? =
        model.takeIf { !it.videoData.seriesId.isNullOrEmpty() }
}
