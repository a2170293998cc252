package com.belnevio.read.component.shortvideo.impl.config.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * Experiment of the related-series entrance at the end of a short video: with
 * enableSameKindSeries, a related series opens at its start rather than at the shown video.
 * Off by default.
 */
class ShortVideoEndRelatedEntrance(
    @SerializedName("enable_same_kind_series") @JvmField val enableSameKindSeries: Boolean = false,
) {
    companion object {
        private const val KEY = "short_video_end_related_entrance"

        @JvmField
        val DEFAULT = ShortVideoEndRelatedEntrance()

        @JvmStatic
        fun get(): ShortVideoEndRelatedEntrance =
            (JalbeRoMgr.getABValue(KEY, DEFAULT) as? ShortVideoEndRelatedEntrance) ?: DEFAULT
    }
}
