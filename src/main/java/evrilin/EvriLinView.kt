/*
 * A floating pendant that shows a recently consumed video record, reports show, click, close and
 * hide analytics, and collapses itself after a period of inactivity. bindModel stores the model,
 * flushes a deferred show report, reports a window show whenever the video page source changes,
 * then restarts the collapse timer. The timer runs through cancelCollapse and postCollapse on a
 * main-looper handler; the delay and the gating depend on whether the exit-strategy experiment is
 * active and on ShortEvriLinOpt's type. A click clears the per-source close counters and opens
 * either an interactive game or the video activity. A close increments those counters in shared
 * preferences. Most PendantView hooks are open no-ops for subclasses to override.
 */
package evrilin

import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.RectF
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.belnevio.base.jalbero.template.PlayerSeriesConsumedShowPendantViewConfig
import com.belnevio.base.jalbero.template.ReaderSeriesConsumedShowPendantViewConfig
import com.belnevio.base.jalbero.template.ShortEvriLinOpt
import com.belnevio.base.jalbero.template.VideoChannelSeriesConsumedShowPendantViewConfig
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.pendant.other.PendantCloseLimiter
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportUtils
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.util.getActivity
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.interactive.game.InteractiveGameLaunchArgs

open class EvriLinView(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle), PendantView {
    val log = LogHelper("EvriLinView")

    var recentModel: RecentReadModel? = null

    /**
     * The last video page source for which a window show was considered. bindModel reports again
     * only when the source changes. It is updated even when reportShowOnce suppresses the event.
     */
    private var lastPageSource: String? = null
    /**
     * Set on the first reportShowVideo call before any other check, so each instance sends the
     * show event at most once, even if that first call sent nothing.
     */
    private var reportedShow = false
    /**
     * Set when reportPendingShow runs before a model is bound. bindModel consumes it by reporting
     * as soon as a non-null model arrives.
     */
    private var pendingShowReport = false
    var pendantClickListener: EvriLinListener? = null
    /**
     * Only has an effect together with ShortEvriLinOpt; see isExitStrategyActive.
     */
    private var exitStrategyEnabled = false
    val moduleName: String
        get() {
            // Player-recommend is checked first, so a model that is both recommend and
            // series-subscribe gets "video_window". A null model falls through to the last value.
            return if (recentModel?.isFromVideoPlayerRecommend == true) {
                "video_window"
            } else if (recentModel?.isSeriesSubscribe == true) {
                "reserve_recall_popup_up_window"
            } else {
                "recent_read_popup_video_window"
            }
        }

    constructor(context: Context) : this(context, null, 0)

    companion object {

        // Resolves the context, falling back to the current activity, and returns null if neither
        // exists. Only the "feed" and "store" tabs produce a pair, each pairing the current
        // category name with a tab type from a different lookup.
        fun getCategoryAndTabType(context: Context?): Pair<String?, Int>? {
            val currentTabName = NsCommonDepend.IMPL.currentTabName()
            val currentContext = context ?: ActivityRecordManager.inst().currentActivity ?: return null
            return when {
                TextUtils.equals("feed", currentTabName) -> {
                    val currentFragment = NsCommonDepend.IMPL.currentBottomTabFragment(getActivity(currentContext))
                    NsCommonDepend.IMPL.currentCategoryName() to NsCommonDepend.IMPL.getBeltaTecTabType(currentFragment)
                }

                TextUtils.equals("store", currentTabName) -> {
                    NsCommonDepend.IMPL.currentCategoryName() to NsCommonDepend.IMPL.getBeltaTecSubTabType()
                }

                else -> {
                    null
                }
            }.takeIf {
                // Drops a pair with no category name or with tab type -1. For example, "store"
                // with sub tab type -1 yields null, so callers add no category params.
                it?.first != null && it.second != -1
            }
        }

        fun addCategoryParams(context: Context, pageRecorder: PageRecorder) {
            // Without a usable category pair, the recorder is left unchanged.
            val pair = getCategoryAndTabType(context) ?: return
            pageRecorder.addParam("category_name", pair.first)
            pageRecorder.addParam("category_tab_type", pair.second)
        }
    }

    open fun showing(): Boolean = false

    /**
     * Interface methods delegate to open methods, so subclasses override showing, bounds and
     * computeBounds rather than the interface members.
     */
    override fun isShowing(): Boolean = showing()

    open fun bounds(view: View): RectF? {
        return null
    }

    override fun getBounds(view: View): RectF? = bounds(view)

    override fun getState(): Int = 0

    open val pendantView: View
        get() = this
    /**
     * This is the view's current width, which is 0 before the first layout.
     */
    override fun getPendantEndWidth(): Int = width

    open fun destroy() = Unit

    open fun computeBounds(view: View, currentLeft: Int, currentTop: Int, targetLeft: Int, targetTop: Int, currentBounds: RectF): RectF? = null

    override fun calculateBounds(view: View, currentLeft: Int, currentTop: Int, targetLeft: Int, targetTop: Int, currentBounds: RectF): RectF? =
        computeBounds(view, currentLeft, currentTop, targetLeft, targetTop, currentBounds)

    /** The base pendant doesn't react to being dragged; subclasses that do override it. */
    override fun setDragging(dragging: Boolean) {

    }

    /** The base pendant doesn't react to a drag's start; subclasses that do override it. */
    open fun onDragStart() {

    }

    /** The base pendant has no hide animation to skip; subclasses that do override it. */
    override fun hideInstantly() {

    }

    /**
     * In the base class, resetPosition only cancels the collapse timer.
     */
    override fun reset() {
        resetPosition()
    }

    open fun setEvriLinOnClickListener(listener: EvriLinListener) {
        this.pendantClickListener = listener
    }

    fun setCollapsed(collapsed: Boolean) {
        // While true, restartCollapseTimer does nothing, and the exit-strategy auto-collapse skips
        // hiding.
        this.collapsed = collapsed
    }

    open fun setExitStrategyExperimentEnabled(enabled: Boolean) {
        this.exitStrategyEnabled = enabled
    }

    /**
     * Reports immediately if a model is already bound. Otherwise it defers to the next bindModel
     * call that receives a non-null model.
     */
    fun reportPendingShow(activity: Activity) {
        recentModel?.let {
            reportShowVideo(it)
        } ?: let {
            pendingShowReport = true
        }
    }

    fun reportShowVideo(model: RecentReadModel) {
        if (reportedShow) {
            return
        }
        reportedShow = true

        // A model marked reportShowOnce that has already been reported is skipped. reportedShow is
        // already true here, so later calls also return early.
        if (model.reportShowOnce && !model.shouldReportShowVideo) {
            return
        }
        val pageRecorder = PageRecorderUtils.getParentPage(getActivity(context))
        pageRecorder.addParam("module_name", moduleName)
        addCategoryParams(context, pageRecorder)
        model.triggerPosition?.let {
            pageRecorder.addParam("trigger_position", it)
        }
        // For album content, the model's chapterId serves as the playlist id.
        if (model.contentType == VideoContentType.Album.value) {
            pageRecorder.addParam("related_playlist_id", model.chapterId)
        }
        val videoReporter = VideoReporter()
        videoReporter.putArgs(pageRecorder.toArgs())
            .setMaterialInfo(model.videoRecord)
            .putDirection(model.videoDirection)
        addSeriesArgs(videoReporter)
        videoReporter.reportShowVideo()

        // Clearing the flag makes a later reportShowVideo on this same model, with reportShowOnce
        // set, return early.
        model.shouldReportShowVideo = false
    }

    open fun onLaunchArgsReady(args: LordeRexLaunchArgs) {

    }

    /**
     * Only series-subscribe models add these args, mapping bookId to material_id and chapterId to
     * src_material_id.
     */
    fun addSeriesArgs(videoReporter: VideoReporter) {
        if (recentModel?.isSeriesSubscribe == true) {
            val extraInfo = Args()
            extraInfo.put("material_id", recentModel?.bookId)
            extraInfo.put("src_material_id", recentModel?.chapterId)
            extraInfo.put("material_type", recentModel?.materialType)
            videoReporter.putArgs(extraInfo)
        }
    }

    /**
     * The type is the clicked content. onCloseClick passes "close" and onPendantClick passes
     * "video_player".
     */
    fun reportClick(type: String) {
        val activity = getActivity(context)
        val pageRecorder = PageRecorderUtils.getParentPage(activity)
        addCategoryParams(context, pageRecorder)
        VideoReporter().apply {
            putArgs(pageRecorder.toArgs())
                .setMaterialInfo(recentModel?.videoRecord)
            addSeriesArgs(this)
            setClickedContentWithPauseTime(null, type)
            putModuleName(moduleName)
            putPosition(NsCommonDepend.IMPL.getVideoPageSource(context))
            putArgs(recentModel?.extraInfo)
            recentModel?.triggerPosition?.let {
                putParam("trigger_position", it)
            }
            doOnReport2("click_video_window")
        }
    }

    fun reportClose(type: String) {
        val activity = getActivity(context)
        val pageRecorder = PageRecorderUtils.getParentPage(activity)
        VideoReporter().apply {
            putArgs(pageRecorder.toArgs())
                .setMaterialInfo(recentModel?.videoRecord)
            // An empty type leaves close_type out of the event entirely.
            if (type.isNotEmpty()) {
                reportParams.put("close_type", type)
            }
            putModuleName(moduleName)
            putPosition(NsCommonDepend.IMPL.getVideoPageSource(context))
            putArgs(recentModel?.extraInfo)
            recentModel?.triggerPosition?.let {
                putParam("trigger_position", it)
            }
            doOnReport2("close_video_window")
        }
    }

    /**
     * Does nothing when there is no video page source or no bound model. CollapseHandler calls it
     * with "non_swipe_hide" after an automatic collapse.
     */
    fun reportHide(type: String) {
        val fromPageSource = NsCommonDepend.IMPL.getVideoPageSource(context) ?: return
        val model = recentModel ?: return

        val activity = getActivity(context)
        val recorder = PageRecorderUtils.getParentPage(activity)
        VideoReporter().apply {
            putArgs(recorder.toArgs())
                .setMaterialInfo(model.videoRecord)
                .putPosition(fromPageSource)
                .putModuleName(moduleName)
                .putArgs(model.extraInfo)
                .putParam("hide_type", type)
            model.triggerPosition?.let {
                putParam("trigger_position", it)
            }
        }.doOnReport2("hide_video_window")
    }

    override fun bindModel(model: RecentReadModel?) {
        recentModel = model
        LogWrapper.info("AbsEvriLinView", "refreshPendant, style is ${model?.displayData?.style}")

        // Flushes a show report that reportPendingShow deferred before any model existed.
        if (pendingShowReport && model != null) {
            pendingShowReport = false
            reportShowVideo(model)
        }

        val fromPageSource = NsCommonDepend.IMPL.getVideoPageSource(context)
        if (fromPageSource != null) {
            recentModel?.let { model ->
                if (TextUtils.isEmpty(lastPageSource) || fromPageSource != lastPageSource) {
                    lastPageSource = fromPageSource

                    // lastPageSource has already been updated at this point, so a suppressed
                    // report still marks the source as seen.
                    if (model.reportShowOnce && !model.shouldReportShowWindow) {
                        return@let
                    }
                    val activity = getActivity(context)
                    val recorder = PageRecorderUtils.getParentPage(activity)
                    VideoReporter().apply {
                        putArgs(recorder.toArgs())
                            .setMaterialInfo(model.videoRecord)
                            .putPosition(fromPageSource)
                            .putModuleName(moduleName)
                            .putArgs(model.extraInfo)
                        model.triggerPosition?.let {
                            putParam("trigger_position", it)
                        }
                        // The flag is cleared inside apply, before doOnReport2 sends the event.
                        model.shouldReportShowWindow = false
                    }.doOnReport2("show_video_window")
                }
            }
        }
        // Every bind restarts the timer: any queued collapse is cleared first, then a new one is
        // posted if the current mode allows it.
        cancelCollapse()
        postCollapse()
    }

    @JvmField
    var collapsed = false
    /**
     * Bound to the main looper, so collapse messages are handled on the UI thread, where the view
     * can be changed.
     */
    private val collapseHandler = CollapseHandler(Looper.getMainLooper())

    override fun setShadow(shadow: Boolean) {

    }

    override fun setTranslation(horizontalTranslation: Float, verticalTranslation: Float) {

    }

    open fun onShow(animate: Boolean) {
        restartCollapseTimer()
    }

    /**
     * The queued collapse is cancelled only in exit-strategy mode; otherwise it stays pending.
     */
    override fun release() {
        if (isExitStrategyActive()) {
            cancelCollapse()
        }
    }

    /**
     * Has no effect when the pendant is collapsed, when the exit strategy is inactive, or when the
     * type is anything other than 1, 2 or 4.
     */
    fun restartCollapseTimer() {
        if (collapsed) {
            return
        }
        if (isExitStrategyActive()) {
            val type = ShortEvriLinOpt.getType()
            if (type == 1 || type == 2 || type == 4) {
                cancelCollapse()
                postCollapse()
            }
        }
    }

    fun cancelCollapse() {
        if (isExitStrategyActive()) {
            // In exit-strategy mode, the queue is cleared only when a collapse message is pending.
            // removeCallbacksAndMessages(null) drops everything on this handler.
            if (collapseHandler.hasMessages(66)) {
                LogWrapper.info("ConsumeRecordImpl", "cancel to collapse")
                collapseHandler.removeCallbacksAndMessages(null)
            }
        } else {
            // In the base class isCollapseAllowed is false, so outside exit-strategy mode nothing
            // is cancelled unless a subclass allows collapsing.
            if (isCollapseAllowed()) {
                LogWrapper.info("ConsumeRecordImpl", "cancel to collapse")
                collapseHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    override fun hidePendant(shouldAnim: Boolean) {
        // collapsed takes the value of shouldAnim. A non-animated hide therefore clears collapsed,
        // which lets restartCollapseTimer post again.
        collapsed = shouldAnim
        // The listener is told about every hide, whether animated or not.
        pendantClickListener?.onDismiss()
        if (isExitStrategyActive()) {
            if (shouldAnim) {
                cancelCollapse()
            } else {
                restartCollapseTimer()
            }
        }
    }

    open fun resetPosition() {
        cancelCollapse()
    }

    /**
     * Counts closes per mapped source. When the count equals the threshold, the current time is
     * stored. At twice the threshold, the far-future value is stored. With a threshold of 3, close
     * 3 stores now, close 6 stores the far-future value, and closes 4 and 5 leave the timestamp as
     * it was.
     */
    fun onCloseClick() {
        val mappedType = PendantSourceMapping.SourceMapper.mapSource(recentModel?.triggerPosition)
        // An unmapped trigger position skips counting, but the tap is still reported and the timer
        // is still cancelled.
        mappedType?.let {
            val closeTimesKey = PendantCloseLimiter.closeTimesKey(mappedType)
            val prefs = PendantCloseLimiter.exitConfigPrefs
            // A missing key counts as 0, so the first close stores 1.
            val closeTimes = prefs.value.getInt(closeTimesKey, 0) + 1
            val sp = prefs.value
            sp.edit().apply {
                putInt(closeTimesKey, closeTimes)
                if (closeTimes == PendantCloseLimiter.closeTimesThreshold(mappedType)) {
                    putLong(PendantCloseLimiter.timestampKey(mappedType), System.currentTimeMillis())
                } else if (closeTimes == PendantCloseLimiter.closeTimesThreshold(mappedType) * 2) {
                    // a timestamp far in the future
                    putLong(PendantCloseLimiter.timestampKey(mappedType), 33314502952307L)
                }
                // apply writes asynchronously, so a reader right after this may briefly see the
                // old count.
                apply()
            }
        }
        pendantClickListener?.onPendantTap()
        reportClick("close")
        cancelCollapse()
        release()
    }

    fun isExitStrategyActive(): Boolean {
        // True only when the experiment flag is set and ShortEvriLinOpt is not type zero.
        return exitStrategyEnabled && !ShortEvriLinOpt.isTypeZero()
    }

    open fun isCollapseAllowed(): Boolean {
        return false
    }

    /**
     * Clears any queued message first, so at most one collapse is pending.
     */
    fun postCollapse() {
        if (isExitStrategyActive()) {
            val delay = getCollapseDelay()
            // In exit-strategy mode, a positive delay is required, and either collapsing is
            // allowed or the type is 2.
            if ((isCollapseAllowed() || ShortEvriLinOpt.getType() == 2) && delay > 0) {
                LogWrapper.info("ConsumeRecordImpl", "post to collapse")
                collapseHandler.removeCallbacksAndMessages(null)
                collapseHandler.sendEmptyMessageDelayed(66, delay)
            }
        } else {
            // Outside exit-strategy mode, the delay is not checked. A delay of 0 posts a message
            // that is handled on the next loop pass.
            if (isCollapseAllowed()) {
                LogWrapper.info("ConsumeRecordImpl", "post to collapse")
                collapseHandler.removeCallbacksAndMessages(null)
                collapseHandler.sendEmptyMessageDelayed(66, getCollapseDelay())
            }
        }
    }

    /**
     * In exit-strategy mode, types 1, 2 and 4 give a fixed 5000 ms. Otherwise the delay comes from
     * the mapped source's config. Reader and audio player configs already return milliseconds. The
     * feed config is in seconds and is multiplied, so 8 becomes 8000. An unknown or null source
     * gives 0.
     */
    open fun getCollapseDelay(): Long {
        var delay = 0L
        if (isExitStrategyActive()) {
            val type = ShortEvriLinOpt.getType()
            if (type == 1 || type == 2 || type == 4) {
                delay = 5000L
            }
            if (delay > 0) {
                return delay
            }
        }
        val mappedType = PendantSourceMapping.SourceMapper.mapSource(recentModel?.triggerPosition)
        mappedType?.let {
            when (it) {
                "reader" -> {
                    delay = ReaderSeriesConsumedShowPendantViewConfig.getDelayCollapseMillis()
                }

                "audio_player" -> {
                    delay = PlayerSeriesConsumedShowPendantViewConfig.getDelayCollapseMillis()
                }

                "feed" -> {
                    delay = VideoChannelSeriesConsumedShowPendantViewConfig.getConfig().delayCollapseSecond * 1000L
                }
            }
        }
        return delay
    }

    /**
     * An inner class, so it can read and change the enclosing pendant's collapse state.
     */
    inner class CollapseHandler(looper: Looper) : HandlerDelegate(looper) {
        override fun handleMessage(msg: Message) {
            // Calls the HandlerDelegate superclass's handler before acting on the message.
            super.handleMessage(msg)
            when (msg.what) {
                // collapse message
                66 -> {
                    LogWrapper.info("ConsumeRecordImpl", "receive collapse message.")
                    if (isExitStrategyActive()) {
                        // Type 2 does not hide the pendant itself. It only notifies the listener
                        // through onSourceChanged with a message that includes the idle time.
                        val removeOnIdle = ShortEvriLinOpt.getType() == 2
                        if (removeOnIdle) {
                            // Integer division turns the delay into whole seconds, so 5000 becomes
                            // 5.
                            val collapseDelay = getCollapseDelay() / 1000
                            pendantClickListener?.onSourceChanged("连续 $collapseDelay 秒无操作，实验策略要求挂件消失")
                        } else if (isCollapseAllowed() && !collapsed) {
                            val collapseDelay = getCollapseDelay() / 1000
                            ColdStartPendantManager.logStatus("贴边收起", "连续 $collapseDelay 秒无操作，触发自动收起；${ShortEvriLinOpt.getTypeDescription()}")
                            this@EvriLinView.hidePendant(true)
                            reportHide("non_swipe_hide")
                        }
                    } else {
                        // Outside exit-strategy mode, any collapse message hides the pendant with
                        // animation, without further checks.
                        this@EvriLinView.hidePendant(true)
                    }
                }
            }
        }
    }

    fun onPendantClick(view: View, shareDialogArgs: Bundle?, addExtraParamsToSeriesPage: Args?) {
        val type = PendantSourceMapping.SourceMapper.mapSource(recentModel?.triggerPosition)
        // A click removes the stored close count and timestamp for this source, which resets close
        // limiting.
        type?.let {
            val sp = PendantCloseLimiter.exitConfigPrefs.value
            sp.edit().apply {
                remove(PendantCloseLimiter.closeTimesKey(type))
                remove(PendantCloseLimiter.timestampKey(type))
                apply()
            }
        }
        // Without a bound model, only the close-counter reset above happens: no report, no
        // navigation.
        recentModel?.let { model ->
            cancelCollapse()
            // The context is unwrapped from MutableContextWrapper, so the parent page and the
            // launch use the underlying context.
            val baseContext = if (context is MutableContextWrapper) {
                (context as MutableContextWrapper).baseContext
            } else {
                context
            }

            val pageRecorder = PageRecorderUtils.getParentPage(baseContext)
            pageRecorder.addParam("module_name", moduleName)
            addCategoryParams(context, pageRecorder)
            pageRecorder.addParam(model.extraInfo)
            model.triggerPosition?.let {
                pageRecorder.addParam("trigger_position", it)
            }
            if (model.contentType == VideoContentType.Album.value) {
                pageRecorder.addParam("related_playlist_id", model.chapterId)
            }
            addExtraParamsToSeriesPage?.let {
                pageRecorder.addParam(it)
            }

            val videoReporter = VideoReporter()

            val videoRecord = model.videoRecord
            // The interactive marker is added before the page recorder args.
            if (videoRecord?.isInteractive == true) {
                videoReporter.putArgs(Args("interactive_player", "out"))
            }

            videoReporter.putArgs(pageRecorder.toArgs())
                .click_setting("single")
                .setMaterialInfo(model.videoRecord)
                .putDirection(model.videoDirection)
            addSeriesArgs(videoReporter)
            videoReporter.reportClickVideo()

            log.i("pendant click, baseContext:$baseContext chapterId:${model.chapterId} chapterIndex:${model.chapterIndex} playPositionTime:${model.playPositionTime}")

            // Without a category pair, "" and 0 are reported.
            val (key, value) = getCategoryAndTabType(context) ?: ("" to 0)
            val tabName = pageRecorder.getParam("tab_name") as? String
            ReportUtils.reportPlaylistShowAndClick(model, tabName ?: "", key, value, "recent_read_popup_video_window", false)

            // Interactive records open the game and return, so no launch args are built and the
            // listener's onLaunchRequested is not called.
            if (videoRecord?.isInteractive == true) {
                NsCommonDepend.IMPL.appNavigator().openInteractiveGame(
                    InteractiveGameLaunchArgs(
                        context = baseContext,
                        bookId = videoRecord.bookId,
                        interactiveType = videoRecord.interactiveType,
                        bookCoverUrl = videoRecord.bookCoverUrl,
                        bookAbstract = videoRecord.bookAbstract,
                        position = "popup",
                        recorder = pageRecorder
                    )
                )

                reportClick("video_player")
                return
            }

            // Positions playback at chapterIndex and playPositionTime, requests a new task, and
            // passes the view's drawing cache as the shared-element bitmap. The share dialog
            // extras are merged into a fresh bundle.
            val launchArgs = LordeRexLaunchArgs().apply {
                context(baseContext)
                videoId(model.chapterId)
                videoForcePos = model.chapterIndex
                vidForcePos = model.playPositionTime
                traceFrom = 505
                newTaskFlag = true
                this.pageRecorder = pageRecorder
                extraBundle = Bundle()
                this.view = view
                sharedElementBitmap(view.drawingCache)
                shareDialogArgs?.let {
                    extraBundle?.putAll(it)
                }
            }

            // The listener and the onLaunchArgsReady hook receive the args before the
            // album-specific playlistId and bookId are set below.
            pendantClickListener?.onLaunchRequested(false, false, launchArgs)

            onLaunchArgsReady(launchArgs)

            // For album content, chapterId becomes the playlist id and is also recorded as
            // from_feed_src_material_id.
            model.contentType.takeIf {
                it == VideoContentType.Album.value
            }?.let {
                launchArgs.playlistId(model.chapterId)
                launchArgs.bookId(model.bookId)
                pageRecorder.addParam("from_feed_src_material_id", model.chapterId)
            }

            // The click is reported as "video_player" only after navigation has been requested.
            NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(launchArgs)
            reportClick("video_player")
        }
    }
}
