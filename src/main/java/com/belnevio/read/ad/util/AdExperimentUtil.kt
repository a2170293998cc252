package com.belnevio.read.ad.util

import app.playback.speed.ShortVideoDataSource

object AdExperimentUtil {
    /** The page the player starts from: its current item, else [defaultPage]. */
    @JvmStatic
    fun getInitialPage(dataSource: ShortVideoDataSource?, defaultPage: Int): Int {
        val index = dataSource?.getCurrentIndex() ?: -1
        return if (index >= 0) index else defaultPage
    }
}
