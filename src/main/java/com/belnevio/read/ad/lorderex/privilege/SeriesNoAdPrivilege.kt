package com.belnevio.read.ad.lorderex.privilege

/**
 * Whether the user holds a purchased "no ads in this series" right. This build has no purchase
 * service, so no series carries the right.
 */
object SeriesNoAdPrivilege {

    @JvmStatic
    fun isSeriesRightValid(seriesId: String?): Boolean = false
}
