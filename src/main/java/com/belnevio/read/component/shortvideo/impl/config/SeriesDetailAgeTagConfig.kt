package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The age tags that the series detail shows ahead of its other tags. From the
 * "series_detail_age_tag_config" setting; none when it isn't set.
 */
class SeriesDetailAgeTagConfig {

    @JvmField
    var ageTags: ArrayList<SeriesDetailAgeTag>? = null

    companion object {
        private val DEFAULT = SeriesDetailAgeTagConfig()

        fun getAgeTags(): ArrayList<SeriesDetailAgeTag> =
            JalbeRoMgr.getABValue("series_detail_age_tag_config", DEFAULT).ageTags ?: ArrayList()
    }
}
