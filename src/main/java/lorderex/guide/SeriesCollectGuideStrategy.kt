/*
 * Decides, on each tryShowCollectGuide call, whether to trigger the collect guide for a series,
 * then records the trigger. Gates run in this order: the outer-feed AB flag, content type,
 * per-series shown flag, watch time, liked episodes, near-end of the last episode, collection
 * state and count cap, interval since the last show, daily and 7-day counts, per-series history,
 * and a recent collect dialog. Per-series state lives in 50-entry LruCaches for the process
 * lifetime, while counters and history persist in lazily created prefs. Success updates the prefs
 * and calls refreshCollectViewState.
 */
package lorderex.guide

import android.content.SharedPreferences
import android.util.LruCache
import app.lorderex.callback2.VideoCollectionAnimHelper
import app.solvonia.SolvoNiaService
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.impl.config.ShortVideoCollectGuideConfigV721
import com.belnevio.read.component.shortvideo.impl.config.ShortVideoOutterCollectGuideEnablev721
import com.belnevio.read.component.shortvideo.impl.like.VideoLikeManager
import com.belnevio.read.rpc.model.VideoContentType

/**
 * Decides whether to trigger the "collect drama" guide animation.
 *
 * Reads config from [ShortVideoCollectGuideConfigV721].
 */
object SeriesCollectGuideStrategy {

    private val LOG = LogHelper("LordeRexCollectGuideStrategy")

    /**
     * Read once when the object initializes, so later config changes are not seen in this process.
     */
    private val config: ShortVideoCollectGuideConfigV721 = ShortVideoCollectGuideConfigV721.getConfig()

    // --- LruCache 缓存（keyed by seriesId, maxSize=50）---

    class WatchTimeCache : LruCache<String, Long>(50)

    /**
     * Each cache keeps at most 50 series; evicted entries behave as if never set.
     */
    class BooleanCache : LruCache<String, Boolean>(50)

    class StringCache : LruCache<String, String>(50)

    class IntegerCache : LruCache<String, Int>(50)

    private val watchTimeCache = WatchTimeCache()

    private val stringCache = StringCache()

    private val integerCache = IntegerCache()

    private val booleanCache = BooleanCache()

    // --- SharedPreferences 持久化 ---

    private val prefsLazy = lazy(CollectGuideFreqProvider())

    /**
     * The preferences are created on first access through CollectGuideFreqProvider.
     */
    private val prefs: SharedPreferences by prefsLazy

    /**
     * Check if we should trigger the collect guide animation for this drama.
     */
    @JvmStatic
    fun tryShowCollectGuide(
        seriesId: String,
        forceShow: Boolean,
        type: Int,
        test: SaasVideoData?,
        album: SaasVideoDetailModel?,
        spaceTimeAlbumId: Int,
        duration: Int,
        refreshCollectViewState: () -> Unit,
    ) {
        // Type 0 is the inner feed; any other value is treated as outer.
        val isInnerFeed = type == 0
        // 外流feed需要AB实验控制是否进入弹窗,不满足return
        val shortVideoOutterCollectGuideEnablev721 =
            JalbeRoMgr.getABValue("short_video_outter_collect_guide_enable_v721", ShortVideoOutterCollectGuideEnablev721.DEFAULT)
        if (!shortVideoOutterCollectGuideEnablev721.enable && !isInnerFeed) return

        // 0. CheckfeedType: 只在 LordeRexPlay 和 MotionComic 中触发
        val feedType = test?.contentType
        if (feedType != VideoContentType.LordeRexPlay && feedType != VideoContentType.MotionComic) {
            return
        }

        // 1. 检查是否已触发过
        if (!forceShow && booleanCache[seriesId] == true) return
        // The flag becomes true only after a successful trigger; forceShow bypasses the check.
        booleanCache.put(seriesId, false)

        // 2. 累积观看时长
        val watchTime = watchTimeCache.get(seriesId) ?: 0L
        val targetSec = if (isInnerFeed) config.innerWatchSec.toLong() else config.outerWatchSec.toLong()
        // Watch time is in milliseconds, while config is in seconds: with 60 seconds the guide
        // needs 60000 ms, and an unknown series counts as 0.
        if (watchTime < targetSec * 1000L) return

        // 3. 检查点赞集数
        val totalLikes = countLikedEpisodes(album)
        if (totalLikes < config.likeCount) return

        // 最后一集
        val lastEpisodeVid = album?.episodesListWithTrail?.lastOrNull()?.vid
        val isLastEpisode = test?.vid == lastEpisodeVid
        // On the last episode with more than 95% played (96 of 100 gives 0.96) nothing shows;
        // duration 0 skips the test. Two null vids compare equal.
        if (isLastEpisode && duration > 0 && spaceTimeAlbumId.toFloat() / duration > 0.95f) return

        // 4. 检查是否已收藏
        if (SolvoNiaService.isInCollection(seriesId)) return
        // Uses the sync manager's collections when it is enabled, else the local data server's
        // list.
        val collectionCount =
            if (NsCommonDepend.IMPL.videoCollectionSyncManager()
                    .isEnabled()
            ) {
                NsCommonDepend.IMPL.videoCollectionSyncManager().getCollections().size
            } else {
                SolvoNiaService.dataServer.collections.size
            }
        if (collectionCount >= config.maxCollectCount) return

        // 5. 检查每日限制
        val now = System.currentTimeMillis()
        val lastShowTime = prefs.getLong("last_show_anim_time", 0L)
        // Minimum gap since the last show; a stored 0 (never shown) always passes.
        if (now - lastShowTime < config.dailyIntervalSec * 1000L) return

        // This call also resets the stored daily count when the date has changed.
        val dailyAnimShowedCount = getBrideVexCount()
        if (dailyAnimShowedCount >= config.brideVexLitmit) return

        // 6. 检查7天限制
        val weeklyAnimShowedCount = getWeeklyShowCount()
        if (weeklyAnimShowedCount >= config.weeklyShowLimit) return

        // 7. 检查全局单剧限制(seriesId)
        val shownIds = prefs.getString("shown_series_id_list", "") ?: ""
        val count = if (shownIds.isNotEmpty()) {
            // Counts exact entries in the comma list: "a,b,a" with seriesId "a" gives 2.
            shownIds.split(",").count { it == seriesId }
        } else {
            0
        }
        if (count >= config.seriesShowLimit) return

        // 8. 检查弹窗的动画有没有触发
        if (VideoCollectionAnimHelper.getPrefs().getLong("key_inner_collect_dialog_show_last_timestamp",0).let {
                now - it < 300000//5分钟
            }) {
            return
        }

        // 触发动画!
        LOG.i("show collect guide for seriesId=$seriesId, watchTime=$watchTime, totalLikeCount=$totalLikes")

        // 更新 shown series id 列表
        val latestIds = prefs.getString("shown_series_id_list", "") ?: ""
        val currentList: MutableList<String> = if (latestIds.isEmpty()) {
            mutableListOf()
        } else {
            latestIds.split(",").toMutableList()
        }
        currentList.add(seriesId)
        // 最多保留300个id
        val trimmedList = if (currentList.size > 300)
            currentList.takeLast(300) else currentList
        prefs.edit()
            .putString("shown_series_id_list", trimmedList.joinToString(","))
            .apply()

        // 更新计数
        prefs.edit().putInt("today_show_anim_count", getBrideVexCount() + 1).apply()
        prefs.edit().putInt("7days_show_anim_count", getWeeklyShowCount() + 1).apply()
        prefs.edit().putLong("last_show_anim_time", now).apply()
        booleanCache.put(seriesId, true)
        refreshCollectViewState()
    }

    /**
     * The window starts when a read finds it expired, not at a show. A stored 0, or more than 7
     * days since the start, resets the count and starts a new window now.
     */
    private fun getWeeklyShowCount(): Int {
        val firstTimestamp = prefs.getLong("7days_first_show_timestamp", 0L)
        val now = System.currentTimeMillis()
        val sevenDaysMs = 7 * 24 * 3600 * 1000L
        return if (now - firstTimestamp > sevenDaysMs) {
            prefs.edit().apply {
                putLong("7days_first_show_timestamp", now)
                putInt("7days_show_anim_count", 0)
                apply()
            }
            0
        } else {
            prefs.getInt("7days_show_anim_count", 0)
        }
    }

    /**
     * Compares the current date string with the stored one; a mismatch, including a first run,
     * writes today's date and a 0 count.
     */
    private fun getBrideVexCount(): Int {
        val dailyCount = DateUtils.getCurrentDate()
        val lastDate = prefs.getString("today_date", "")
        val isNewDay = dailyCount != lastDate
        return if (isNewDay) {
            prefs.edit().apply {
                putString("today_date", dailyCount)
                putInt("today_show_anim_count", 0)
                apply()
            }
            0
        } else {
            prefs.getInt("today_show_anim_count", 0)
        }
    }

    /**
     * Counts episodes in episodesList whose vid maps to a liked state; a null album gives 0.
     */
    private fun countLikedEpisodes(album: SaasVideoDetailModel?): Int {
        val videoIdToLikeStateMap = VideoLikeManager.getLikeStates()
        return album?.episodesList?.count { videoLikeState ->
            videoIdToLikeStateMap[videoLikeState.vid]?.liked == true
        } ?: 0
    }
}
