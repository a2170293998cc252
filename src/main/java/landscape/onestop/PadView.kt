/*
 * Hosts one ad card in a paged feed as a FrameLayout and drives its playback, a forced-watch
 * countdown, watch-time reporting and touch forwarding. bindAd stores the model, builds or
 * attaches the ad view and obtains an event sink (adCallback). onAttach then marks the card shown,
 * starts the visible-time clock and may start a muted countdown. onResume and release pause and
 * resume that clock and countdown, and onPause and onDetach report the watched time and tear state
 * down. Because onAttach returns early without a model, bindAd must run before it.
 */
package landscape.onestop

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.miterix.read.R
import app.onestop.ad.FenvoRioView
import onestop.ad5.FenvoRioCallback
import app.telribex.LordeRexPrePuller
import bottombar.BottomBarView
import cep.log.JalroLixSdkLogger
import adconfig.AdConfigProvider
import onestop.host.OneStopEventSink
import org.json.JSONException
import org.json.JSONObject
import tip.TipViewProvider
import kotlin.math.abs

/**
 * Card view that sends its lifecycle, orientation and touch events to adCallback and asks
 * viewModel for rendering, layout, muting and reporting.
 */
class PadView(context: Context, @JvmField val viewModel: FenvoRioCallback) :
    FrameLayout(context), FenvoRioView {

    /**
     * Null until bindAd and cleared by onDetach; initPlayer, refreshContainerView and onAttach
     * return early while it is null.
     */
    var adModel: OneStopAdModel? = null
    var position = 0
    var container: FrameLayout? = null
    /**
     * Holds the ad view; attachContainerView clears it before adding, so it holds at most one
     * child from this class.
     */
    var lynxContainer: FrameLayout? = null
    var hiContainer: FrameLayout? = null

    /**
     * Comes from TipViewProvider; every visibility change here shows it only in portrait.
     */
    @JvmField var bottomBar: BottomBarView? = null

    // 初始化 CardController
    val cardController: FenvoRioPresenter? = viewModel.getFenriVex()?.let {
        // Built only when viewModel.getFenriVex() returns non-null, and every use is a safe call.
        // The class sets sizeReady, surfaceReady and viewReady on it before each tryRender and
        // clears them before invalidateRender.
        FenvoRioPresenter(
            it,
            SecondaryPlayingQuery(this),
            SecondaryVolumeListener(this)
        )
    }
    /**
     * True from onAttach until onPause or onDetach; release does nothing and setProgress restarts
     * no countdown while it is false.
     */
    var isAdShown = false
    /**
     * Once true, onAttach takes its first branch and starts no countdown; onPause sets it, as does
     * onAttach when canShowAd is true, and only onDetach clears it.
     */
    var isWatchTimeForced = false

    /**
     * Zero means the clock is stopped; otherwise it holds the elapsedRealtime at which the card
     * last became visible.
     */
    var visibleStartTime = 0L
    /**
     * Sum of earlier visible spans: visible 0–3000 ms, then paused, then visible from 5000 ms and
     * detached at 7000 gives 7000 - 5000 + 3000 = 5000 ms reported.
     */
    var accumulatedVisibleTime = 0L

    var forceWatchTimer: ForceWatchTimer? = null
    /**
     * Obtained lazily in initPlayer and nulled by bindAd, onPause and onDetach, so each selection
     * works with a fresh sink.
     */
    @JvmField var adCallback: OneStopEventSink? = null
    /**
     * Starts at 0 (Configuration.ORIENTATION_UNDEFINED), so portrait-only steps leave the bar
     * alone until updateOrientation sets a real value.
     */
    @JvmField var orientation = 0

    // 监听器注册状态标记
    var isConfigListenerRegistered = false

    /**
     * Both layouts must provide the container, dq4 and hi ids, because the lookups below do not
     * depend on which layout was chosen.
     */
    init {
        if (AdConfigProvider.getConfig().enableNativeBottomContainer) {
            inflate(getContext(), R.layout.cxo, this)
        } else {
            inflate(getContext(), R.layout.cxj, this)
        }
        container = findViewById(R.id.container)
        lynxContainer = findViewById(R.id.dq4)
        hiContainer = findViewById(R.id.hi)

        // 构建 BottomBar
        bottomBar = TipViewProvider.obtainTipView(
            viewModel.getAdConfig(),
            context,
            this,
            hiContainer
        )
        // In landscape the container loses its bottom margin and the bar is hidden, so the card
        // takes the space the bar would use.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val params = container?.layoutParams as? ConstraintLayout.LayoutParams
            params?.bottomMargin = 0
            container?.layoutParams = params
            bottomBar?.visibility = View.GONE
        }
    }

    /**
     * Upper bound, in pixels, on the down-to-up movement that dispatchTouchEvent still flags as a
     * click.
     */
    val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Shared by dispatchTouchEvent and onInterceptTouchEvent; both write the same ACTION_DOWN
     * coordinates.
     */
    var downX = 0f
    var downY = 0f
    /**
     * Consulted on every setProgress; onResume re-arms it through canTelriBex.
     */
    val swipeDetector = LordeRexPrePuller(SecondaryTelriBexFlowQuery(), viewModel.getAdStyle())

    private fun getForceTime(): Long {
        return viewModel.getAdDuration(adModel)
    }

    /**
     * The sink is fetched only when none is held, so sendTurnToPreAdPage goes out once per binding
     * or selection. Without a sink the render gate is left untouched.
     */
    fun initPlayer() {
        val model = adModel ?: return
        if (adCallback == null) {
            this.adCallback = viewModel.obtainAdItem(position, model)?.apply { sendTurnToPreAdPage() }
        }
        if (adCallback != null) {
            cardController?.sizeReady = true
            cardController?.tryRender()
        }
    }

    /**
     * Content is refreshed while playing and rebound otherwise. Visibility is set only in
     * portrait, so with orientation still 0 the bar's visibility is not changed.
     */
    fun updateBottomBar() {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) return // 横屏不需要
        if (viewModel.isPlaying()) {
            bottomBar?.refresh()
        } else {
            bottomBar?.bindContent()
        }
        // Show only in portrait mode
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            bottomBar?.visibility = View.VISIBLE
        }
    }

    /**
     * Despite its name, this pauses the card: it drops the render surface, reports background and
     * not-playing, stops the countdown and folds the current visible span into the total.
     */
    override fun onResume() {
        JalroLixSdkLogger.logDebug("Pad onInVisible")
        cardController?.surfaceReady = false
        cardController?.invalidateRender()

        swipeDetector.canTelriBex = true
        adCallback?.sendPlayState(false)
        adCallback?.sendAppEnterBackground()
        adCallback?.sendRaldaTixChange(false)

        // 暂停计时器但保持状态
        if (AdConfigProvider.isEnabled()) {
            // Only the running CountDownTimer is cancelled; isTimerFinished stays false and
            // remainingMillis is kept, so release or setProgress can resume from it.
            forceWatchTimer?.takeIf { it.isTimerRunning }?.let { timer ->
                timer.mCountDownTimer?.cancel()
                timer.isTimerRunning = false
            }
        }
        val now = SystemClock.elapsedRealtime()
        if (visibleStartTime > 0) {
            accumulatedVisibleTime += (now - visibleStartTime)
            visibleStartTime = 0L // 刷新起始点避免 onPause/onDetach 重复计算
        }
    }

    /**
     * Reverses onResume, but only for a shown card. It restores the surface, reports foreground,
     * resumes the countdown and restarts the visible clock.
     */
    override fun release() {
        JalroLixSdkLogger.logDebug("Pad onVisible")
        if (!isAdShown) {
            JalroLixSdkLogger.logDebug("Pad onVisible 非广告页面")
            return
        }

        cardController?.surfaceReady = true
        cardController?.tryRender()

        adCallback?.sendPlayState(true)
        adCallback?.sendAppEnterForeground()
        adCallback?.sendRaldaTixChange(true)

        if (AdConfigProvider.isEnabled()) {
            // 从暂停点恢复剩余时间的计时
            forceWatchTimer?.let { timer ->
                if (!timer.isTimerFinished && !timer.isTimerRunning) {
                    val remainingMillis = timer.remainingMillis
                    if (remainingMillis > 0) {
                        // A CountDownTimer cannot be resumed, so a new one is built from
                        // remainingMillis; cancelling first keeps two countdowns from driving the
                        // same timer.
                        timer.mCountDownTimer?.cancel()
                        timer.isTimerRunning = true
                        timer.mCountDownTimer = SecondaryCountdownTimer(remainingMillis, timer, timer.intervalMillis).start()
                    }
                }
            }
        }
        visibleStartTime = SystemClock.elapsedRealtime()
        // Reported on every return to visibility, unlike the distinct event sent once per binding
        // in onAttach.
        adModel?.let {
            viewModel.reportEvent(it, "on_card_show")
        }
    }

    /**
     * Undoes what starting a countdown set: it unmutes, restores size 1,1 and the layout state,
     * preloads, and refreshes or rebinds the bar, showing it in portrait.
     */
    fun finishForceWatch() {
        viewModel.setMuted(false)
        viewModel.updateSize(1, 1)

        adCallback?.onForceWatchTimeStatusChange(false)
        viewModel.updateLayoutState(true, false)
        viewModel.preloadAd(adModel)
        if (viewModel.isPlaying()) {
            bottomBar?.refresh()
        } else {
            bottomBar?.bindContent()
        }
        // Show in portrait mode
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            bottomBar?.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the view from createAdView when there is one, attaching it only if lynxContainer does
     * not already hold it; with none, it asks renderAd to build one and hands it a completion
     * listener.
     */
    fun refreshContainerView() {
        val model = adModel ?: return
        val adView = viewModel.createAdView(model)
        if (adView == null) {
            JalroLixSdkLogger.logDebug("Pad refreshContainerView lynxView为空，实时渲染")
            viewModel.renderAd(model, SecondaryRenderCompleteListener(this))
        } else if (lynxContainer?.indexOfChild(adView) == -1) {
            attachContainerView(adView)
            JalroLixSdkLogger.logDebug("Pad refreshContainerView 使用预加载缓存")
        }
    }

    /**
     * Full teardown for reuse. Watch time is reported only if still shown; after onPause,
     * isAdShown is false and the clocks are zero, so the time is not reported twice.
     */
    override fun onDetach() {
        JalroLixSdkLogger.logDebug("Pad onDestroyView")
        cardController?.reset()

        // 保存播放时长
        if (isAdShown) {
            val currentTime = SystemClock.elapsedRealtime()
            val watchedTime = if (visibleStartTime > 0) {
                currentTime - visibleStartTime + accumulatedVisibleTime
            } else {
                accumulatedVisibleTime
            }
            viewModel.reportPlayEvent(
                watchedTime, getForceTime(),
                "qualaza_short_video",
                viewModel.getSeriesId()
            )
        }

        // 根据标记安全注销监听器
        if (isConfigListenerRegistered) {
            context.applicationContext.unregisterComponentCallbacks(configListener)
            isConfigListenerRegistered = false
        }
        // 重置计时器状态
        forceWatchTimer?.let { timer ->
            timer.mCountDownTimer?.cancel()
            timer.mCountDownTimer = null
            timer.isTimerRunning = false
            timer.isTimerFinished = true
        }
        forceWatchTimer = null

        viewModel.updateLayoutState(true, false)
        adCallback?.sendPlayState(false)
        // The outgoing sink is handed to viewModel before the reference is cleared.
        viewModel.setListener(adCallback)
        adCallback = null
        adModel = null
        isAdShown = false
        isWatchTimeForced = false
        visibleStartTime = 0
        accumulatedVisibleTime = 0
        // Cleared so the next binding sends on_card_show_distinct again.
        hasReportedShow = false

        // Removes every child, including the inflated layout; container, lynxContainer and
        // hiContainer still point at the removed views.
        removeAllViews()

    }

    /**
     * Deselects the card: it gates rendering, reports not playing, reports watch time under its
     * own label and zeroes the clocks. It keeps forceWatchTimer but cancels its countdown; setting
     * isWatchTimeForced means a later onAttach starts no new countdown.
     */
    override fun onPause() {
        JalroLixSdkLogger.logDebug("Pad onHolderUnSelect")
        cardController?.viewReady = false
        cardController?.invalidateRender()
        isWatchTimeForced = true
        isAdShown = false
        adCallback?.sendPlayState(false)
        adCallback?.sendRaldaTixChange(false)
        viewModel.updateLayoutState(true, false)
        // Runs while adCallback is still set, before it is dropped at the end.
        updateBottomBar()

        // 保存播放时长
        val currentTime = SystemClock.elapsedRealtime()
        val watchedTime = if (visibleStartTime > 0) {
            currentTime - visibleStartTime + accumulatedVisibleTime
        } else {
            accumulatedVisibleTime
        }
        viewModel.reportPlayEvent(
            watchedTime, getForceTime(),
            "长视频剧集中插广告",
            viewModel.getSeriesId()
        )

        // 清理状态并停止计时器
        visibleStartTime = 0
        accumulatedVisibleTime = 0
        forceWatchTimer?.takeIf { it.isTimerRunning }?.let { timer ->
            timer.mCountDownTimer?.cancel()
            timer.isTimerRunning = false
        }
        // 根据标记安全注销监听器
        if (isConfigListenerRegistered) {
            context.applicationContext.unregisterComponentCallbacks(configListener)
            isConfigListenerRegistered = false
        }

        adCallback = null
    }

    /**
     * Order matters here: chapterId is set before unbindAd and the view refresh, and initPlayer
     * runs before the sink is used by sendPlayState and bindItem.
     */
    override fun onAttach() {
        JalroLixSdkLogger.logDebug("Pad onHolderSelected")
        val model = adModel ?: return

        cardController?.viewReady = true
        cardController?.surfaceReady = true
        cardController?.tryRender()

        model.chapterId = viewModel.getSeriesId()
        viewModel.unbindAd(model)
        refreshContainerView()
        initPlayer()

        viewModel.onAdClick(adModel)
        isAdShown = true

        adCallback?.sendPlayState(true)
        adCallback?.sendRaldaTixChange(true)

        visibleStartTime = SystemClock.elapsedRealtime()

        viewModel.release()
        model.adData.let {
            // Uses -1 when the model carries no adData.
            viewModel.setPosition(it?.landingType ?: -1)
        }
        viewModel.bindItem(this, adCallback, model)

        // Five outcomes: already forced or canShowAd true means no countdown; an existing timer is
        // kept as is; a duration of zero or less finishes at once; otherwise a muted countdown
        // starts.
        if (isWatchTimeForced) {
            updateBottomBar()
            adCallback?.onForceWatchTimeStatusChange(false)
        } else if (viewModel.canShowAd(adModel)) {
            isWatchTimeForced = true
            updateBottomBar()
            adCallback?.onForceWatchTimeStatusChange(false)
        } else {
            if (forceWatchTimer != null) {
                // 计时器已存在（保持状态）
                adCallback?.onForceWatchTimeStatusChange(false)
            } else {
                val forceDuration = getForceTime()
                if (forceDuration <= 0) {
                    finishForceWatch()
                    adCallback?.onForceWatchTimeStatusChange(false)
                } else {
                    // Adds a tenth and converts to milliseconds, so a duration of 5 becomes (5.1f
                    // * 1000) = 5100 ms.
                    val delay = ((forceDuration + 0.1f) * 1000L).toLong()
                    viewModel.updateSize(0, 1)
                    viewModel.setMuted(true)
                    adCallback?.onForceWatchTimeStatusChange(true)

                    // The full delay becomes remainingMillis, and the tick and finish handlers get
                    // this view.
                    forceWatchTimer = ForceWatchTimer(delay, SecondaryRefreshCallback(this), SecondaryCountdownTickHandler(this))
                    viewModel.updateLayoutState(false, true)
                    // 启动计时器
                    forceWatchTimer?.takeIf { !it.isTimerFinished }?.let { timer ->
                        val remainingMillis = timer.remainingMillis
                        timer.mCountDownTimer?.cancel()
                        timer.isTimerRunning = true
                        timer.mCountDownTimer = SecondaryCountdownTimer(remainingMillis, timer, timer.intervalMillis).start()
                    }
                }
            }
        }
        viewModel.reportEvent(model, "on_card_show")
        if (!hasReportedShow) {
            hasReportedShow = true
            viewModel.reportEvent(model, "on_card_show_distinct")
        }
        // Margins are set only when the card is not in forced-watch mode, with 1 or 0 taken from
        // viewModel.isEnabled().
        if (!isWatchTimeForced) {
            val isEnabled = if (viewModel.isEnabled()) 1 else 0
            viewModel.setMargins(isEnabled, 1)
        }
        // Syncs the orientation before registering for changes, so a rotation made while the card
        // was away is applied.
        updateOrientation(getContext().resources.configuration)

        // 根据标记安全注册监听器
        if (!isConfigListenerRegistered) {
            context.applicationContext.registerComponentCallbacks(configListener)
            isConfigListenerRegistered = true
        }
    }

    /**
     * The view is first removed from any current parent, because ViewGroup.addView throws when the
     * child already has one.
     */
    fun attachContainerView(view: View) {
        lynxContainer?.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        (view.parent as? ViewGroup)?.removeView(view)
        lynxContainer?.addView(view, layoutParams)
    }

    /**
     * Does nothing when the orientation is unchanged. Otherwise it sets the bar's visibility,
     * tells the sink whether the screen is portrait and forces this view's own height to
     * MATCH_PARENT.
     */
    fun updateOrientation(configuration: Configuration) {
        val newOrientation = configuration.orientation
        if (orientation == newOrientation) return
        orientation = newOrientation

        val isPortrait = newOrientation == Configuration.ORIENTATION_PORTRAIT

        bottomBar?.let {
            if (isPortrait) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        adCallback?.sendScreenOrientation(isPortrait)
        val params = layoutParams
        if (params != null && params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
    }

    /**
     * Sends ACTION_DOWN as type 0 and ACTION_UP as type 1, then always dispatches normally. With a
     * touchSlop of 8, a down at (100,200) and an up at (105,203) add isClick; an up at (120,200)
     * does not.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.dispatchTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // 发送点击事件到广告
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("x", downX)
                    jsonObject.put("y", downY)
                    jsonObject.put("type", 0)
                    adCallback?.sendEvent(jsonObject)
                } catch (e: JSONException) {
                    JalroLixSdkLogger.logErrorWithThrowable(
                        "[PadView] sendClickEvent action_down error",
                        throwable = null
                    )
                }
            }

            MotionEvent.ACTION_UP -> {
                val diffX = Math.abs(event.x - downX)
                val diffY = Math.abs(event.y - downY)
                val isClick = diffX <= touchSlop && diffY <= touchSlop
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("x", event.x)
                    jsonObject.put("y", event.y)
                    jsonObject.put("type", 1)
                    if (isClick) {
                        jsonObject.put("isClick", true)
                    }
                    adCallback?.sendEvent(jsonObject)
                } catch (e: JSONException) {
                    JalroLixSdkLogger.logErrorWithThrowable(
                        "[PadView] sendClickEvent action_up error",
                        throwable = null
                    )
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Active only when the config enables it, and it never intercepts itself; it only decides
     * whether the parent may. For example, with a coefficient of 0.5, a leftward move of 40 with a
     * vertical move of 15 gives 20 > 15 and keeps the parent out, while a vertical move of 25 lets
     * it intercept.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (!AdConfigProvider.getConfig().enableLeftSlideForClick) {
            return super.onInterceptTouchEvent(event)
        }
        if (event == null) return super.onInterceptTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // Every gesture starts with the parent blocked; ACTION_MOVE then releases it
                // unless the move is a dominant leftward swipe.
                getParent().requestDisallowInterceptTouchEvent(true)
                JalroLixSdkLogger.logDebug("[PadView] onInterceptTouchEvent down x=$downX, y=$downY")
            }

            MotionEvent.ACTION_MOVE -> {
                val diffY = abs(event.y - downY)
                val diffX = abs(event.x - downX)
                JalroLixSdkLogger.logDebug("[PadView] onInterceptTouchEvent move diffX=$diffX, diffY=$diffY")
                // 左滑时禁止父容器拦截
                if (diffX * AdConfigProvider.getConfig().leftSlideCoefficient > diffY && event.x - downX < 0) {
                    getParent().requestDisallowInterceptTouchEvent(true)
                    JalroLixSdkLogger.logDebug("[PadView] onInterceptTouchEvent 是左滑")
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Clears the sink so that initPlayer fetches one for the new item, binds the controller, and
     * then builds or attaches the ad view.
     */
    override fun bindAd(position: Int, item: OneStopAdModel) {
        JalroLixSdkLogger.logDebug("Pad bind: adModel=${item.hashCode()}, seriesId=${viewModel.getSeriesId()}, position=$position")
        this.adModel = item
        this.position = position
        this.adCallback = null
        cardController?.bindAd(item)
        refreshContainerView()
        initPlayer()
    }

    /**
     * Resumes a paused, unfinished countdown for a shown card on any page-scroll update, then lets
     * swipeDetector decide whether to report the ad view's status.
     */
    override fun setProgress(progress: Float, position: Int) {
        // Timer Logic
        forceWatchTimer?.takeIf { isAdShown && !it.isTimerFinished && !it.isTimerRunning }?.let { timer ->
            val remainingMillis = timer.remainingMillis
            if (remainingMillis > 0) {
                timer.mCountDownTimer?.cancel()
                timer.isTimerRunning = true
                timer.mCountDownTimer = SecondaryCountdownTimer(remainingMillis, timer, timer.intervalMillis).start()
            }
        }

        if (swipeDetector.onPageScrolled(position, progress, isAdShown, SecondaryMuteListener(this))) {
            val model = adModel ?: return
            swipeDetector.reportLynxStatus(viewModel.isAdShowing(model), false)
        }
    }

    override fun getView(): View = this

    /**
     * Mutable countdown state shared with onResume, release, setProgress, onPause and onDetach.
     * mCountDownTimer is replaced on each resume, and the interval is fixed at 1000 ms.
     */
    class ForceWatchTimer(
        @field:JvmField var remainingMillis: Long, // 剩余时长
        onFinish: SecondaryRefreshCallback,
        onTick: SecondaryCountdownTickHandler
    ) {
        @JvmField
        var isTimerRunning: Boolean = false

        @JvmField
        var isTimerFinished: Boolean = false

        @JvmField
        val intervalMillis: Long

        @JvmField
        var mCountDownTimer: CountDownTimer? = null

        @JvmField
        val onTick: (Long) -> Unit = onTick

        @JvmField
        val onFinish: () -> Unit = onFinish

        init {
            this.intervalMillis = 1000L
        }
    }

    var hasReportedShow: Boolean = false
    /**
     * Registered on the application context in onAttach and removed in onPause or onDetach; it
     * forwards configuration changes to updateOrientation and ignores low-memory calls.
     */
    val configListener: ComponentCallbacks = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            JalroLixSdkLogger.logDebug("Pad onConfigurationChanged, newOrientation=${newConfig.orientation}")
            updateOrientation(newConfig)
        }

        override fun onLowMemory() {

        }
    }
}
