/*
 * Times one play chain as a single trace. startTrace resets state and records a first node,
 * middleNodeTrace appends each later tag once, and endTrace or errorTrace appends a closing node
 * and passes the trace to computeAndReport. traceNodes keeps nodes in arrival order while
 * nodeTimestamps maps each tag to its time, so durations are taken both from the first node and
 * between fixed pairs of tags. computeAndReport builds one JSON report for
 * "short_video_play_monitor", may hold it in pendingReport, then clears the trace and the
 * first-start flags. All callers share one instance, and most entry points are synchronized on it.
 */
package quavarex

import app.event6.TraceNode
import app.heating2.VideoEngineUtils
import app.player2.ShortVideoSettings
import app.report17.ReporterHolder
import app.lorderex.controller.LordeRexApiDelegate
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.config.PlayerFirstAVSyncConfig
import com.belnevio.read.component.shortvideo.api.config.jalbero.FanqieFixStartPlayTimeOpt
import com.belnevio.read.component.shortvideo.api.config.jalbero.PlayerBugfixV645
import com.belnevio.read.component.shortvideo.api.config.jalbero.SingleFeedPlayTimeOptV651
import com.belnevio.read.component.shortvideo.impl.v2.PlayableDebugViewController
import com.ss.ttvideoengine.TTVideoEngine
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable
import java.util.HashMap
import java.util.LinkedList
import org.json.JSONObject
import lorderex.retain.LordeRexDockers

class PlayChainTraceMonitor {

    companion object {
        fun getInstance(): PlayChainTraceMonitor {
            return SingletonHolder.instance
        }
    }

    /**
     * The holder object is initialized on first access, so getInstance creates the instance lazily
     * and every caller shares the same trace state.
     */
    private object SingletonHolder {
        val instance = PlayChainTraceMonitor()
    }

    private val logger = LogHelper("VideoPlayChainTraceMonitor")

    /**
     * Becomes false when the first computeAndReport call ends, whether or not that call emitted a
     * report, so only the first computed trace can carry is_first_start true.
     */
    private var isFirstStart = true

    /**
     * Read once when the instance is created and cleared by computeAndReport together with
     * isFirstStart.
     */
    private var isNewUserColdStart = LordeRexApiDelegate.getPlayStatusService().isNewUserColdStartPlay()

    var pendingReport: JSONObject? = null // 首帧音画同步节点尚未到达时暂存的上报数据

    /**
     * -1 means no trace is running: startTrace ignores -1, reset restores it, and middleNodeTrace
     * and endTrace do nothing while it holds.
     */
    private var entrance = -1

    // 仅记录最近一次小于10000的entrance
    private var originalEntrance = -1

    /**
     * Gets each built report only while the debug view is enabled; as a BehaviorSubject it replays
     * the latest report to new subscribers.
     */
    private val renderStartSubject: BehaviorSubject<JSONObject> by lazy {
        BehaviorSubject.create()
    }

    /**
     * Advances only on accepted startTrace calls, so play_index numbers traces from 0 within the
     * process, and skipped -1 starts do not count.
     */
    private var playIndex = 0

    private val traceNodes: LinkedList<TraceNode> by lazy {
        LinkedList()
    }

    /**
     * Holds the latest time per tag. middleNodeTrace uses it to reject repeats, and
     * computeAndReport looks up successor tags here.
     */
    private val nodeTimestamps: HashMap<String, Long> by lazy {
        HashMap()
    }

    // 上报时不单独上报 _duration 的节点名称
    private val excludedNodeTags = listOf(
        "click",
        "video_episode_select",
        "video_drag",
        "hit_video_detail_cache",
        "hit_video_model_cache",
        "first_av_sync_frame_time"
    )

    /**
     * Filled only by errorTrace and copied flat into the report; reset empties it.
     */
    private val errorInfo: HashMap<String, String> by lazy {
        HashMap()
    }

    @Synchronized
    /** The entrance of the running trace; -1 when none runs. */
    fun getTraceId(): Int = entrance

    /** Stops the running trace, dropping its nodes. */
    fun stop() = reset()

    /**
     * Clears only the current trace; originalEntrance, playIndex, pendingReport and the
     * first-start flags survive across traces.
     */
    @Synchronized
    fun reset() {
        logger.i("resetLock")
        entrance = -1
        nodeTimestamps.clear()
        traceNodes.clear()
        errorInfo.clear()
    }

    fun startClickTrace(entrance: Int) {
        startTrace(entrance, "click")
    }

    /**
     * A new start discards any unfinished trace without reporting it. Entrances of 10000 or more
     * replace entrance but not originalEntrance, so after starts at 1200 and then 10005, from is
     * 10005 and original_from stays 1200.
     */
    @Synchronized
    fun startTrace(entrance: Int, traceNodeTag: String) {
        logger.i("startTrace entrance:$entrance traceNodeTag:$traceNodeTag")
        if (entrance == -1) {
            return
        }
        reset()
        this.entrance = entrance
        if (entrance < 10000) {
            this.originalEntrance = entrance
        }
        val currentTimeMillis = System.currentTimeMillis()
        // This map becomes the first node's extraInfo, so its three keys reach every report built
        // from this trace.
        val map = mapOf(
            "is_attr_type_short_series" to LordeRexApiDelegate.getPlayStatusService().isAttrTypeLordeRex(),
            "short_series_landing_opt" to (if (LordeRexApi.getInstance().getDocker().getService(ShortVideoSettings::class.java).enableVideoLandingOpt()) 1 else 0),
            "play_index" to playIndex++
        )
        val node = TraceNode(traceNodeTag, currentTimeMillis, map)
        traceNodes.add(node)
        nodeTimestamps[traceNodeTag] = currentTimeMillis
    }

    /**
     * onPlayTraceFinish runs even when no nodes exist. Otherwise an "error" node is appended, its
     * time ends the trace, and the report is built with zero or false flags and videoType -1.
     */
    @Synchronized
    fun errorTrace(
        errCode: Int,
        errMsg: String,
        map: Map<String, Serializable>?
    ) {
        LordeRexApiDelegate.getPlayStatusService().onPlayTraceFinish()
        if (traceNodes.size <= 0) {
            logger.i("errorTrace entrance:$entrance size:${traceNodes.size} do nothing")
            return
        }
        errorInfo["error_code"] = errCode.toString()
        errorInfo["error_msg"] = errMsg
        logger.i("errorTrace errCode:$errCode errMsg:$errMsg")
        val currentTimeMillis = System.currentTimeMillis()
        val node = TraceNode("error", currentTimeMillis, map)
        traceNodes.add(node)
        nodeTimestamps["error"] = currentTimeMillis
        computeAndReport(0, false, false, false, false)
    }

    /**
     * Only the first arrival of a tag per trace is kept, so pair durations measure that first
     * arrival. For business_invoke_engine_play with a non-null engine, the entrance is also
     * attached to the engine.
     */
    @Synchronized
    fun middleNodeTrace(
        engine: TTVideoEngine?,
        tag: String,
        map: Map<String, Serializable>? = null,
    ) {
        if (entrance == -1 || traceNodes.size <= 0) {
            return
        }
        if (nodeTimestamps.containsKey(tag)) {
            logger.i("middleNodeTrace tag:$tag already exist")
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val node = TraceNode(tag, currentTimeMillis, map)
        traceNodes.add(node)
        nodeTimestamps[tag] = currentTimeMillis
        if ("business_invoke_engine_play" == tag && engine != null) {
            VideoEngineUtils.putCustomStr(engine, "entrance", entrance)
        }
        logger.i("middleNodeTrace tag:$tag trace")
    }

    /**
     * Needs at least one node, which endTrace and errorTrace make sure of. The total is the last
     * node time minus the first. For example, a start at 1000 and an end at 3500 give 2500. Only
     * totals from 1 to 50000 ms build a report; any other total drops the trace silently, but it
     * is still reset.
     */
    fun computeAndReport(
        hitMdlCacheSize: Long,
        isRenderStart: Boolean,
        hitEnginePrepared: Boolean,
        hitPrePlay: Boolean,
        isDownloadVideo: Boolean,
        videoType: Int = -1
    ) {
        val startTime = traceNodes[0].currentTime
        val totalDuration = traceNodes.last().currentTime - startTime
        if (totalDuration in 1L..50000L) {
            val report = JSONObject()
            report.putOpt("total_play_cost_time", totalDuration)
            report.putOpt("network_grade", LordeRexDockers.getThirdDockerService().getNetworkGrade().toString())
            val sb = StringBuilder()
            for (node in traceNodes) {
                sb.append(node.nodeName).append(" ")
            }
            // Node names are joined with a trailing space each. Past 900 characters the text is
            // cut to 900 and then prefixed, so the final path can be longer than 900.
            val path = if (sb.length > 900) sb.apply {
                setLength(900)
            }.insert(0, "exceed max path length ").toString() else sb.toString()
            report.putOpt("path", path)
            report.putOpt("from", entrance)
            report.putOpt("original_from", originalEntrance)
            report.putOpt("is_first_start", isFirstStart)
            report.putOpt("is_new_user_cold_start_play", isNewUserColdStart)
            report.putOpt("is_render_start", isRenderStart)
            report.putOpt("hit_engine_prepared", hitEnginePrepared)
            report.putOpt("hit_pre_play", hitPrePlay)
            report.putOpt("hit_mdl_cache_size", hitMdlCacheSize)
            report.putOpt("video_type", videoType)
            report.putOpt("is_download_video", isDownloadVideo)

            // 记录播放链各节点的耗时
            val baseTraceName = traceNodes.getOrNull(0)
            val baseTime = baseTraceName?.currentTime ?: System.currentTimeMillis()
            val size = traceNodes.size
            for (i in 0 until size) {
                val traceNodeName = traceNodes[i].nodeName
                val traceNodeTime = traceNodes[i].currentTime
                // The per-node offset from the first node depends on the config switch and the
                // excluded tags, while business_duration is written for
                // business_invoke_engine_play regardless of both.
                if (PlayerBugfixV645.getConfig().optReportEvleNexNodeDuration && !excludedNodeTags.contains(traceNodeName)) {
                    report.putOpt("${traceNodeName}_duration", traceNodeTime - baseTime)
                }
                if ("business_invoke_engine_play" == traceNodeName) {
                    report.putOpt("business_duration", traceNodeTime - baseTime)
                }

                // 添加扩展信息
                traceNodes[i].extraInfo?.let { extraInfo ->
                    for ((key, value) in extraInfo) {
                        report.putOpt(key, value)
                    }
                }

                // Fixed successor table. When the successor tag was recorded, the gap is written;
                // for example, click at 1000 and video_page_create at 1300 give
                // click_to_video_page_create 300.
                val nextTraceName = when (traceNodeName) {
                    "click" -> "video_page_create"
                    "video_page_create" -> "player_fragment_create"
                    "player_fragment_create" -> "video_detail_request_start"
                    "video_detail_request_start" -> "video_detail_request_end"
                    "video_detail_request_end" -> "video_select"
                    "video_select" -> "start_play"
                    "start_play" -> "business_invoke_engine_play"
                    "business_invoke_engine_play" -> "engine_prepare"
                    "engine_prepare" -> "engine_prepared"
                    "engine_prepared" -> "engine_renderStart"
                    "video_model_request_start" -> "video_model_request_end"
                    "video_episode_select", "video_drag" -> "video_select"
                    "hide_force_play_view" -> "engine_renderStart"
                    else -> ""
                }
                if (nextTraceName.isNotEmpty()) {
                    val nextTime = nodeTimestamps[nextTraceName]
                    nextTime?.let {
                        report.putOpt("${traceNodeName}_to_$nextTraceName", nextTime - traceNodeTime)
                    }
                }
            }

            // 添加error信息
            for ((key, value) in errorInfo) {
                report.putOpt(key, value)
            }

            // 调试开启时输出埋点信息
            if (PlayableDebugViewController.isDebugEnabled()) {
                // The subject gets the same JSONObject that the steps below go on changing and
                // reporting.
                renderStartSubject.onNext(report)
            }

            // The v2 field keeps the raw total, while total_play_cost_time may change below. Each
            // adjustment starts from totalDuration, so the last one that applies wins.
            report.putOpt("total_play_cost_time_v2", totalDuration)
            // For entrances 1200 or 1202 with either switch on, the click-to-page gap is
            // subtracted when it lies in 1 to total minus 1; total 2500 with gap 300 gives 2200.
            if (entrance == 1200 || entrance == 1202) {
                if (SingleFeedPlayTimeOptV651.getConfig().traceMonitorOpt || FanqieFixStartPlayTimeOpt.getInstance().enable) {
                    val clickToVideoPageCreate = report.optLong("click_to_video_page_create", 0)
                    if (clickToVideoPageCreate in 1L until totalDuration) {
                        report.putOpt("total_play_cost_time", totalDuration - clickToVideoPageCreate)
                        logger.i("[computeAndReportLock] totalDuration:$totalDuration clickToVideoPageCreate:$clickToVideoPageCreate")
                    }
                }
            }
            // Share plays report a total of zero and move the raw total to resume_share_duration.
            if (report.has("is_share_play") && report.getBoolean("is_share_play")) {
                report.putOpt("total_play_cost_time", 0L)
                report.putOpt("resume_share_duration", totalDuration)
            }
            // With a total of 2500 and splash_ad_duration 800, the total becomes 1700.
            if (report.has("splash_ad_duration")) {
                val splashDuration = report.getLong("splash_ad_duration")
                report.putOpt("total_play_cost_time", totalDuration - splashDuration)
            }
            if (report.has("slide_to_inner_page_drawer_opened_duration")) {
                val question = report.getLong("slide_to_inner_page_drawer_opened_duration")
                report.putOpt("total_play_cost_time", totalDuration - question)
            }
            val keysIterator = report.keys()
            while (keysIterator.hasNext()) {
                val name = keysIterator.next()
                logger.i("[computeAndReportLock] name:$name value:${report.opt(name)}")
            }

            // With the sync config on and render started, a missing sync node puts the report in
            // pendingReport with render_start_time and sends nothing here. Otherwise
            // first_av_sync_frame_time copies the adjusted total and the report is sent.
            if (PlayerFirstAVSyncConfig.getInstance().enable && isRenderStart) {
                val hasAVFirstSyncFrame = nodeTimestamps.containsKey("first_av_sync_frame_time")
                logger.i("[computeAndReportLock] PlayerFirstAVSyncConfig is enable hasAVFirstSyncFrame: $hasAVFirstSyncFrame")
                if (!hasAVFirstSyncFrame) {
                    report.putOpt("render_start_time", System.currentTimeMillis())
                    pendingReport = report
                } else {
                    val renderTime = report.opt("total_play_cost_time")
                    report.putOpt("first_av_sync_frame_time", renderTime)
                    ReporterHolder.REPORTER.onReport("short_video_play_monitor", report)
                    pendingReport = null
                    logger.i("computeAndReportLock report success renderTime:$renderTime")
                }
            } else {
                ReporterHolder.REPORTER.onReport("short_video_play_monitor", report)
                pendingReport = null
                logger.i("computeAndReportLock report success")
            }
        }
        // Reset and the flag clearing run whether or not a report was built.
        reset()
        isFirstStart = false
        isNewUserColdStart = false
    }

    /**
     * Appends the closing tag, overwriting any earlier time for the same tag, notifies the play
     * status and enter services, then reports with the given flags.
     */
    @Synchronized
    fun endTrace(
        tag: String,
        isRenderStart: Boolean = false,
        hitEnginePrepared: Boolean = false,
        hitPrePlay: Boolean = false,
        hitMdlCacheSize: Long = 0L,
        videoType: Int = -1,
        isDownloadVideo: Boolean = false,
        map: Map<String, Serializable>? = null
    ) {
        if (entrance == -1 || traceNodes.size <= 0) {
            logger.i("endTrace tag:$tag entrance:$entrance size:${traceNodes.size} do nothing")
            return
        }
        LordeRexApiDelegate.getPlayStatusService().onPlayTraceFinish()
        LordeRexApiDelegate.getEnterTracker().onEnter("series_inner_enter")
        logger.i("endTrace tag:$tag trace")
        val currentTimeMillis = System.currentTimeMillis()
        val node = TraceNode(tag, currentTimeMillis, map)
        traceNodes.add(node)
        nodeTimestamps[tag] = currentTimeMillis
        computeAndReport(hitMdlCacheSize, isRenderStart, hitEnginePrepared, hitPrePlay, isDownloadVideo, videoType)
    }

}
