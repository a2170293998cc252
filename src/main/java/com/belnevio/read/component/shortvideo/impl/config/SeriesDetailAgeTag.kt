package com.belnevio.read.component.shortvideo.impl.config

/** One age tag that the series detail shows ahead of its other tags, e.g. "12+". */
class SeriesDetailAgeTag {

    @JvmField
    var tag: String? = null
}
