/*
 * Holds lookup sets of page types, numeric tab ids and tab names, plus shortcuts that reach the
 * short video controller through the foreground activity, read the current tab name and log player
 * properties. getCurrentVideoData goes through getActiveController, so both give null when no
 * activity is current.
 */
package lorderex.util

import app.playback.speed.ShortVideoComponentRegistry
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.report.PageRecorderUtils

object LordeRexHelper {
    init {
        Covode.recordClassIndex(636856)
    }

    val pageTypes = setOf("single_column", "double_column", "rank", "mine_history", "mine_collection", "mine_like", "appointment", "following", "search")
    val episodeTabIds = setOf(901, 903, 904, 1200, 1201, 1203, 1204, 1205, 1206, 1207)
    val recommendTabIds = setOf(101, 102, 700)
    val shelfTabIds = setOf(105, 106)
    val rankTabIds = setOf(500, 501, 502, 503, 504)
    val historyTabIds = setOf(400, 401, 402)
    val playlistTabIds = setOf(1000, 1001)
    val collectionTabIds = setOf(200, 204, 205)
    val followTabNames = setOf("follow", "following", "subscribe")
    val followUpdateNames = setOf("follow_update", "我的追更")
    val appointmentTabNames = setOf("appointment", "reserve", "预约")

    fun getActiveController(): ShortVideoComponentRegistry? {
        val context = ActivityRecordManager.inst().currentActivity
        // Null when no activity is recorded as current; otherwise whatever the api returns for
        // that activity.
        return context?.let { LordeRexApi.Companion.instance().getController(it) }
    }

    fun getCurrentVideoData(): SaasVideoData? {
        return getActiveController()?.dataSource?.videoData
    }

    fun getCurrentTabName(): String {
        // Lowercased so callers can match the lowercase name sets; empty when there is no
        // recorder, extra map or tab_name entry.
        return PageRecorderUtils.getCurrentPageRecorder()?.extraInfoMap?.get("tab_name")
            ?.toString()?.lowercase() ?: ""
    }

    fun logPlayerProperty(value: Any?, property: String, note: String) {
        // An empty note adds nothing, so value 3, property speed and note "" log player.speed=3.
        val suffix = if (note.isEmpty()) "" else ", $note"
        LogWrapper.info(
            "CyberPropsPlayerService",
            "cyber_player_prop: player.$property=$value$suffix"
        )
    }
}
