package com.belnevio.read.component.biz.impl.talvetix.videotab.newuser

import android.os.SystemClock
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.evtelin.NewUserPlaySignalConfig
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType

/**
 * Measures how long the user plays each video and each series, and for new users turns a series
 * played for at least [playDurationThreshold] into a play signal: [signalCallback] gets the
 * series id once, and the video feed then brings recommendations for it. The player's play and
 * pause hooks feed the timers: a play starts them ([onVideoPlay]), a pause adds the time since
 * the start to the totals.
 */
object PlaySignalProcessor {

    private val log = LogHelper("PlaySignalProcessor")

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The signal state of a series: its play time so far and the running play's start. */
    class PlayState {
        /** Play time added up over the finished plays, in ms. */
        @JvmField
        var accumulatedTime: Long = 0L

        /** When the running play started (elapsed realtime), or 0 while paused. */
        @JvmField
        var startTime: Long = 0L

        /** Sends the signal when the running play reaches the threshold; null while paused. */
        @JvmField
        var timeoutJob: Job? = null

        /** Whether the series' signal was sent. */
        @JvmField
        var signalSent: Boolean = false
    }

    /** The play time a series needs to make a signal, in ms. */
    @JvmField
    val playDurationThreshold: Lazy<Long> = lazy { NewUserPlaySignalConfig.getConfig().playDuration }

    /** Gets the id of a series that made a signal; null while no feed listens. */
    @JvmField
    var signalCallback: ((String) -> Unit)? = null

    @JvmField
    val videoPlayStartMap: MutableMap<String, Long> = ConcurrentHashMap()

    @JvmField
    val videoPlayDurationMap: MutableMap<String, Long> = ConcurrentHashMap()

    @JvmField
    val vidToSeriesMap: MutableMap<String, String> = ConcurrentHashMap()

    @JvmField
    val seriesPlayStartMap: MutableMap<String, Long> = ConcurrentHashMap()

    @JvmField
    val seriesPlayDurationMap: MutableMap<String, Long> = ConcurrentHashMap()

    @JvmField
    val signalVidToSeriesMap: MutableMap<String, String> = ConcurrentHashMap()

    @JvmField
    val signalStateMap: MutableMap<String, PlayState> = ConcurrentHashMap()

    @JvmField
    val signalPlayStartMap: MutableMap<String, Long> = ConcurrentHashMap()

    @JvmField
    val signalPlayDurationMap: MutableMap<String, Long> = ConcurrentHashMap()

    /** The series the user opened from the feed, and its position there (-1 when none). */
    @Volatile
    var currentSeriesId: String? = null
        private set

    @Volatile
    var currentSeriesPosition: Int = -1
        private set

    /** Records the series the user opened from the feed at the position. */
    @JvmStatic
    fun setCurrentSeries(position: Int, seriesId: String?) {
        currentSeriesPosition = position
        currentSeriesId = seriesId
    }

    /** A video started playing: starts its timers, and its series' signal timer for new users. */
    @JvmStatic
    fun onVideoPlay(vid: String?, seriesId: String?, type: VideoContentType?, index: Int) {
        if (vid.isNullOrEmpty()) {
            return
        }
        val now = SystemClock.elapsedRealtime()
        videoPlayStartMap[vid] = now
        if (seriesId.isNullOrEmpty()) {
            return
        }
        vidToSeriesMap[vid] = seriesId
        seriesPlayStartMap.putIfAbsent(seriesId, now)
        if (signalCallback == null || !NewUserPlaySignalConfig.isEnabled()) {
            return
        }
        val state = signalStateMap.getOrPut(seriesId) { PlayState() }
        if (state.signalSent) {
            return
        }
        signalVidToSeriesMap[vid] = seriesId
        signalPlayStartMap[seriesId] = now
        state.startTime = now
        state.timeoutJob?.cancel()
        val remaining = playDurationThreshold.value - state.accumulatedTime
        log.d("onVideoPlay vid=%s, series=%s, type=%s, index=%s, remaining=%s", vid, seriesId, type, index, remaining)
        state.timeoutJob = scope.launch {
            delay(remaining.coerceAtLeast(0L))
            // Still playing: the running play counts up to now.
            if (state.startTime != 0L) {
                state.accumulatedTime += SystemClock.elapsedRealtime() - state.startTime
                state.startTime = SystemClock.elapsedRealtime()
                state.timeoutJob = null
                sendPlaySignal(seriesId)
            }
        }
    }

    /** Sends the series' play signal, once per series. */
    @JvmStatic
    fun sendPlaySignal(seriesId: String) {
        val state = signalStateMap.getOrPut(seriesId) { PlayState() }
        if (state.signalSent) {
            return
        }
        state.signalSent = true
        state.timeoutJob?.cancel()
        state.timeoutJob = null
        log.i("sendPlaySignal series=%s, playTime=%s", seriesId, state.accumulatedTime)
        signalCallback?.invoke(seriesId)
    }
}
