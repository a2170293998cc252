package com.belnevio.read.ad.util

import app.playback.speed.ShortVideoComponentRegistry
import app.series.video.SaasVideoItem
import playback.ShortVideoHost

/**
 * Reads the ids of the short-video player's items for the ads placed between them: an item's
 * video id and index, and the series being watched (from the current item, or the one before it
 * when the current item is an ad).
 */
object SaasVideoUtils {

    /** The video id of an item; null for anything that is not a video item. */
    @JvmStatic
    fun getVid(item: Any?): String? = (item as? SaasVideoItem)?.getVideoData()?.vid

    /** The episode index of a video item, 0 when unknown. */
    @JvmStatic
    fun getVidIndex(item: SaasVideoItem): Long = item.getVideoData()?.vidIndex ?: 0L

    /** The id of a video item (its video id). */
    @JvmStatic
    fun getItemId(item: SaasVideoItem): String? = item.getVideoData()?.vid?.takeIf { it.isNotEmpty() }

    /** The series of the first video item in the list that has one. */
    @JvmStatic
    fun getSeriesIdFromList(list: List<Any?>?): String? {
        return list.orEmpty().firstNotNullOfOrNull { seriesIdOf(it) }
    }

    /** The series of the current item, or of the item before it when the current one is no video. */
    @JvmStatic
    fun getCurrentOrPreviousSeriesId(registry: ShortVideoComponentRegistry?): String? {
        val dataSource = registry?.getDataSource() ?: return null
        val index = dataSource.getCurrentIndex()
        val dataList: List<Any?> = dataSource.getDataList() ?: return null
        seriesIdOf(dataList.getOrNull(index))?.let { return it }
        return if (index > 0) seriesIdOf(dataList.getOrNull(index - 1)) else null
    }

    /** The series around the current item, else the first series of the whole list. */
    @JvmStatic
    fun getFallbackSeriesId(registry: ShortVideoComponentRegistry?): String? {
        return getCurrentOrPreviousSeriesId(registry)
            ?: getSeriesIdFromList(registry?.getDataSource()?.getDataList())
    }

    /** Whether the player's current item is a video item. */
    @JvmStatic
    fun isSaasVideoData(registry: ShortVideoComponentRegistry?): Boolean {
        val dataSource = registry?.getDataSource() ?: return false
        val dataList: List<Any?> = dataSource.getDataList() ?: return false
        return dataList.getOrNull(dataSource.getCurrentIndex()) is SaasVideoItem
    }

    /** Whether the page plays a user's post; false with no page or nothing playing. */
    @JvmStatic
    fun isObbeViaData(host: ShortVideoHost?): Boolean = host?.data?.obbeVia == true

    private fun seriesIdOf(item: Any?): String? {
        return (item as? SaasVideoItem)?.getVideoData()?.seriesId?.takeIf { it.isNotEmpty() }
    }
}
