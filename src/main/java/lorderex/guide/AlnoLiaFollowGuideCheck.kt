/*
 * Decides whether the follow guide may show for one target video, and records the showing whenever
 * it answers yes. invoke first requires three things: the host allows guides, the target vid is
 * non-empty and equals the list's current video, and follow is enabled. tryEnterAlnoLiaFollowGuide
 * then applies the configured list spacing, watched-video count and per-day limit. A true result
 * is not side-effect free: it bumps the daily counter in private preferences, stores the index in
 * the list's guide state and, when an interval is configured, resets
 * SubscribeGuideService.videoCountSinceGuide.
 */
package lorderex.guide

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.shortvideo.impl.config.IAlnoLiaVideoFollowGuideConfig
import com.belnevio.read.component.shortvideo.impl.config.AlnoLiaVideoFollowGuideConfig
import com.belnevio.read.component.shortvideo.impl.data.SubscribeGuideService
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.util.DateUtils2
import component.host.BaseHost
import java.util.Date

class AlnoLiaFollowGuideCheck(
    val host: FollowGuideController.FollowGuideHost,
    val targetVid: String?
) : () -> Boolean {

    override fun invoke(): Boolean {
        if (!host.isGuideAllowed() || targetVid.isNullOrEmpty()) return false

        val listState = host.getListState()
        val currentVid = listState?.getDataSource()?.getVideoData4()?.vid
        // If the list's current video is no longer the target (or is null), the check fails, so a
        // guide is never entered for a video that is not on screen.
        if (targetVid != currentVid) return false

        if (!host.isFollowEnabled()) return false
        return tryEnterAlnoLiaFollowGuide(host.getListState())
    }

    private fun tryEnterAlnoLiaFollowGuide(listState: BaseHost?): Boolean {
        // A missing setting casts to null and falls back to DEFAULT, so the limits below always
        // have values.
        val config = JalbeRoMgr.getSettingValue(IAlnoLiaVideoFollowGuideConfig::class.java) as AlnoLiaVideoFollowGuideConfig?
            ?: AlnoLiaVideoFollowGuideConfig.DEFAULT
        val videoInterval = config.videoInterval
        if (listState == null) return false
        val dataSource = listState.getDataSource() ?: return false
        val state = SubscribeGuideService.getAlnoLiaGuideListState(listState) ?: return false
        val index = dataSource.getCurrentIndex()
        if (index < 0 || index >= dataSource.getDataListSize()) return false
        val lastShownIndex = state.lastShownIndex
        // The item that last showed the guide never shows it again while it stays current.
        if (lastShownIndex == index) return false
        if (videoInterval > 0) {
            // 距上次引导的视频数不足时不展示
            val tooClose = lastShownIndex >= 0 && index - lastShownIndex < videoInterval
            val watchedCount = SubscribeGuideService.videoCountSinceGuide
            val notEnoughWatched = watchedCount >= 0L && watchedCount < videoInterval
            if (state.startIndex < 0 || tooClose || notEnoughWatched) return false
        }
        val prefs: SharedPreferences = KvCacheMgr.getPrivate(App.context(), "star_fans_video_follow_guide")
        val lastShowTime = prefs.getLong("last_show_time", 0L)
        // The count resets to 0 whenever the last show was on another day; a stored time of 0
        // (never shown) also gives 0.
        val dailyCount = if (DateUtils2.isSameDay(Date(lastShowTime), Date())) {
            prefs.getInt("daily_count", 0)
        } else {
            0
        }
        val dailyLimit = config.dailyLimit
        // -1 or lower means no daily cap; 0 blocks every show. With limit 2 and count 2 the check
        // refuses.
        if (dailyLimit > -1 && dailyCount >= dailyLimit) return false
        // The daily slot is consumed here, before the caller shows anything; apply writes
        // asynchronously.
        prefs.edit().putInt("daily_count", dailyCount + 1)
            .putLong("last_show_time", System.currentTimeMillis()).apply()
        state.lastShownIndex = index
        if (videoInterval > 0) {
            // Restarts the watched count, so the next show needs videoInterval more videos.
            SubscribeGuideService.videoCountSinceGuide = 0L
        }
        return true
    }
}
