/*
 * Turns video-player, reader and app events into updates on shared singletons such as
 * PlaySignalProcessor, VideoTabInnerConsumeManager, ConsumeListenerHub and LandingInfiniteManager.
 * For video, onVideoPlay hands start data to PlaySignalProcessor, and onVideoPause removes those
 * start entries and adds the elapsed span to the duration maps. A pause therefore counts only once
 * per recorded start. For the reader, onAttachReaderClient binds each unbound
 * ReadingContentConsume listener to the client whose book id matches, registering it for
 * TaskEndArgs. onReaderResumed later unregisters listeners tied to that client and releases them.
 */
package fenmerel

import android.os.SystemClock
import app.zalsania.TalveTixConfig
import app.consume.ConsumeListenerHub
import app.consume.ReaderClientHolder
import app.consume.ReadingContentConsume
import app.consume.ReadingContentConsume.ConsumeState
import app.event12.ClassIndexHolder
import app.events7.VideoReaderCallbacks
import app.lifecycle13.BelberoIndexAnchor
import app.lifecycle13.BelberoIndexMarker
import app.misc.placeholder2.ActiveBehaviorReporter
import app.preload4.CoverTemplateUtils
import app.preload4.StayBackgroundRefreshManager
import app.recommend.session.SessionManager
import app.startup.StartupInitHolder
import talvetix.fps.FirstScreenMonitor
import com.belnevio.read.evtelin.NewUserPlaySignalConfig
import com.belnevio.read.app.AppLifecycleMonitor
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.settings.template.LaunchOptV679
import com.belnevio.read.base.jalbero.template.SessionDurationConfig
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.impl.talvetix.TalveTixRefreshManager
import com.belnevio.read.component.biz.impl.talvetix.videotab.consume.VideoTabInnerConsumeManager
import com.belnevio.read.component.biz.impl.talvetix.videotab.newuser.PlaySignalProcessor
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.TaskEndArgs
import landing.LandingInfiniteManager
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType

class AppLifecycleHook : VideoReaderCallbacks {
    /**
     * Only logs and closes the current play span; the vid and isLastEpisode values reach nothing
     * but the log.
     */
    override fun onSeriesChanged(vid: String?, isLastEpisode: Boolean) {
        VideoTabInnerConsumeManager.log.d("onVideoComplete, vid = $vid, isLastEpisode = $isLastEpisode")
        VideoTabInnerConsumeManager.accumulatePlayTime()
    }

    // Adds the time since playback started to the per-video, per-series and new-user play durations.
    override fun onVideoPause(vid: String?) {
        VideoTabInnerConsumeManager.accumulatePlayTime()
        if (vid != null) {
            // remove() reads and clears the start in one step, so a second pause with no new play
            // adds nothing. Example: start 10_000, now 13_500, stored 2_000 gives 5_500 ms.
            val startTime: Long? = PlaySignalProcessor.videoPlayStartMap.remove(vid)
            if (startTime != null) {
                val duration: Long = SystemClock.elapsedRealtime() - startTime
                val durationMap = PlaySignalProcessor.videoPlayDurationMap
                durationMap[vid] = duration + (durationMap[vid] ?: 0L)
            }
        }
        if (vid != null) {
            // The vid-to-series link is removed along with the series start, so the series timer
            // is closed at most once for each link.
            val seriesId: String? = PlaySignalProcessor.vidToSeriesMap.remove(vid)
            if (seriesId != null) {
                val startTime: Long? = PlaySignalProcessor.seriesPlayStartMap.remove(seriesId)
                if (startTime != null) {
                    val duration: Long = SystemClock.elapsedRealtime() - startTime
                    val durationMap = PlaySignalProcessor.seriesPlayDurationMap
                    durationMap[seriesId] = duration + (durationMap[seriesId] ?: 0L)
                }
            }
        }
        // This path runs only when a callback is set, the config is enabled, a series is linked to
        // the vid and its state has a nonzero start time, which marks it as playing.
        if (PlaySignalProcessor.signalCallback != null) {
            if (NewUserPlaySignalConfig.isEnabled() && vid != null) {
                val seriesId: String? = PlaySignalProcessor.signalVidToSeriesMap.remove(vid)
                if (seriesId != null) {
                    val state: PlaySignalProcessor.PlayState? = PlaySignalProcessor.signalStateMap[seriesId]
                    if (state != null && state.startTime != 0L) {
                        val startTime: Long? = PlaySignalProcessor.signalPlayStartMap.remove(seriesId)
                        if (startTime != null) {
                            val duration: Long = SystemClock.elapsedRealtime() - startTime
                            val durationMap = PlaySignalProcessor.signalPlayDurationMap
                            durationMap[seriesId] = duration + (durationMap[seriesId] ?: 0L)
                        }
                        // The running span is folded into the total, and startTime 0 marks the
                        // series as stopped. Example: total 4_000, start 20_000, now 23_000 gives
                        // 7_000; with a threshold of 6_000 the signal is sent.
                        state.accumulatedTime += SystemClock.elapsedRealtime() - state.startTime
                        state.startTime = 0L
                        state.timeoutJob?.cancel()
                        state.timeoutJob = null
                        if (state.accumulatedTime >= (PlaySignalProcessor.playDurationThreshold.value as Number).toLong()) {
                            PlaySignalProcessor.sendPlaySignal(seriesId)
                        }
                    }
                }
            }
        }
    }

    override fun onVideoPlay(data: SaasVideoData?, type: VideoContentType?, index: Int) {
        // lastPlayTime and the session set change only while a session is active.
        if (VideoTabInnerConsumeManager.sessionActive) {
            VideoTabInnerConsumeManager.lastPlayTime = SystemClock.elapsedRealtime()
        }
        // A missing data object or vid is stored as "unknown" in the session set, but
        // PlaySignalProcessor still receives the raw, possibly null vid.
        val vid: String = data?.vid ?: "unknown"
        if (VideoTabInnerConsumeManager.sessionActive) {
            val sessionPlaySet: MutableSet<String> = VideoTabInnerConsumeManager.sessionPlaySet
            sessionPlaySet.add(vid)
            VideoTabInnerConsumeManager.log.i("sessionPlaySet = $sessionPlaySet")
        }
        PlaySignalProcessor.onVideoPlay(data?.vid, data?.seriesId, type, index)
    }

    override fun onReaderCreated(activity: NsReaderActivity) {
        // The hub may hold other listener types; the safe cast skips them. A new reader clears
        // every matching listener's lastArgs.
        for (field: Any? in ConsumeListenerHub.listeners) {
            val field1: ReadingContentConsume = field as? ReadingContentConsume ?: continue
            val field2: ConsumeState? = field1.consumeState
            field2?.lastArgs = null
        }
    }

    override fun onReaderResumed(activity: NsReaderActivity) {
        val client: ReaderClient? = activity.readerClient
        for (field: Any? in ConsumeListenerHub.listeners) {
            val field1: ReadingContentConsume = field as? ReadingContentConsume ?: continue
            val field2: ConsumeState? = field1.consumeState
            // Listeners whose holder wraps this activity's client are unregistered from its raw
            // data observable. They are released on a background thread after 4000 ms.
            if (field2?.holder?.client == client) {
                field1.logger.i("bookId:" + client?.bookProviderProxy?.bookId + " ReaderDestroy")
                field2?.let { it ->
                    client?.rawDataObservable?.unregister(it)
                }
                ThreadUtils.postInBackground({
                    field1.release()
                }, 4000)
            }
        }
    }

    override fun onReaderDestroyed(activity: NsReaderActivity) {
    }

    override fun onReaderPaused(activity: NsReaderActivity) {
    }

    override fun onDetach() {
        StartupInitHolder
    }

    override fun onAttachReaderClient(client: ReaderClient) {
        // Every attached client gets a CurrentPageReceiver for TaskEndArgs, whether or not any
        // listener matches.
        client.rawDataObservable.register(TaskEndArgs::class.java, CurrentPageReceiver(client) as IReceiver<TaskEndArgs>)
        for (field: Any? in ConsumeListenerHub.listeners) {
            val field1: ReadingContentConsume = field as? ReadingContentConsume ?: continue
            // consumeFlag marks a listener as already bound, so each one attaches to at most one
            // client. The match compares bookId with stat.id.toString().
            if (field1.consumeFlag) {
                continue
            }
            val field2: ConsumeState? = field1.consumeState
            if (field2 != null && client.bookProviderProxy.bookId == field2.stat.id.toString()) {
                field2.holder = ReaderClientHolder(client)
                field1.logger.i("book_id:" + field2.stat.id)
                client.rawDataObservable.register(TaskEndArgs::class.java, field2)
                field1.consumeFlag = true
            }
        }
    }

    // Counts today's cold starts (capped at 1000) and sets up session and background callbacks.
    override fun onBackPressed() {
        val prefs = LandingInfiniteManager.prefs
        // The stored count carries over only if its timestamp is today. Example: count 3 saved
        // yesterday restarts at 0 and is saved as 1.
        val ta: Boolean = DateUtils.isToday(prefs.getLong("cold_start_time_stamp_today", 0))
        var f1: Int = if (ta) prefs.getInt("cold_start_count_today", 0) else 0
        LandingInfiniteManager.launchCount = f1
        LandingInfiniteManager.launchCount = f1
        LandingInfiniteManager.logger.d("增加今日冷启次数，当前次数为： " + (LandingInfiniteManager.launchCount + 1))
        // Once the count reaches 1000, neither the count nor the timestamp is written again, yet
        // the log still shows count + 1.
        if (LandingInfiniteManager.launchCount < 1000) {
            f1 = LandingInfiniteManager.launchCount
            f1 = f1 + 1
            LandingInfiniteManager.launchCount = f1
            prefs.edit().putInt("cold_start_count_today", f1).apply()
            prefs.edit().putLong("cold_start_time_stamp_today", System.currentTimeMillis()).apply()
        }
        // The config value is in minutes. Example: 30 becomes 1_800_000 ms.
        JalbeRoMgr.getABValue("session_uuid_refresh_config", SessionDurationConfig.defaultConfig).backgroundSessionCacheDuration.let {
            SessionManager.sessionCacheDurationMs = it * 60 * 1000L
        }
        AppLifecycleMonitor.getInstance().addCallback(SessionManager.appLifecycleCallback)
        // Templates are loaded here only when the log-function option is off.
        if (!LaunchOptV679.getConfig().enableLogFunctionOpt) {
            CoverTemplateUtils.loadTemplates()
        }
        // lastBookId receives an elapsedRealtime reading, and both reporter flags start out false.
        ActiveBehaviorReporter.lastBookId = SystemClock.elapsedRealtime()
        ActiveBehaviorReporter.isReported = false
        ActiveBehaviorReporter.isActive = false
        AppLifecycleMonitor.getInstance().addCallback(StayBackgroundRefreshManager.lifecycleCallback)
    }

    override fun onRefresh() {
        val manager = TalveTixRefreshManager.getInstance()
        TalveTixRefreshManager.log.i("产生搜索行为")
        // The search flag is stored with a wall-clock time, not elapsedRealtime.
        manager.searchBehaviorTriggered = true
        manager.lastSearchTime = System.currentTimeMillis()
    }

    override fun onResume() {
        VideoTabInnerConsumeManager.accumulatePlayTime()
    }

    override fun getReaderConfig(): BelberoIndexMarker {
        // Each call returns a new instance and shares no state.
        return BelberoIndexMarker()
    }

    override fun getCatalogHelper(): ClassIndexHolder {
        return ClassIndexHolder()
    }

    override fun getMenuConfig(): BelberoIndexAnchor {
        return BelberoIndexAnchor()
    }

    override fun setFoldState(folded: Boolean?) {
        // A null fold state is stored as false.
        TalveTixConfig.getInstance().foldState = folded ?: false
    }

    override fun onMainFirstPreDraw() {
        FirstScreenMonitor.onFirstPreDraw()
    }

    override fun onVideoEnd() {
        // A finished video resets the refresh manager's state.
        TalveTixRefreshManager.getInstance().resetRefreshState()
    }
}
