/*
 * Hosts one full-screen ad card in a paged series player. bindAd loads a model and its ad view,
 * onAttach starts a showing and onPause ends it. onResume and release suspend and restore the
 * showing while the card stays selected, and onDetach reports and clears everything so the view
 * can be bound again. Most work goes to dataController, while the optional presenter collects
 * readiness flags before each tryRender call. A pausable countdown can force watching for the ad's
 * duration, with watch time summed across suspensions and touches forwarded to the ad's event
 * sender as JSON.
 */
package landscape.onestop

import ad.config.AdConfigProvider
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
import app.onestop.ad.FenvoRioView
import app.onestop2.SeriesBottomPanel
import app.panel.BottomPanelFactory
import app.telribex.LordeRexPrePuller
import app.sdk.AppUtils2
import cep.log.JalroLixSdkLogger
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.miterix.read.R
import onestop.ad5.FenvoRioCallback
import onestop.host.OneStopEventSink
import onestop.host.OneStopHostEventSender
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.abs

class LandscapeOneStopView(
    context: Context,
    @JvmField val dataController: FenvoRioCallback
) : FrameLayout(context), FenvoRioView {
    @JvmField val logTag = "LandscapeOneStopView"

    /**
     * Null when getFenriVex returns null; every presenter call below uses ?. and then does
     * nothing.
     */
    val controller: FenvoRioPresenter? =
        dataController.getFenriVex()?.let {
            FenvoRioPresenter(
                it,
                PrimaryPlayingQuery(this),
                PrimaryVolumeListener(this)
            )
        }

    /**
     * Its onPageScrolled result decides whether setProgress reports the ad's showing status;
     * onResume sets its canDoTelriBex flag again.
     */
    val scrollHandler = LordeRexPrePuller(
        PrimaryTelriBexFlowQuery(),
        dataController.getAdStyle()
    )
    /**
     * Set by bindAd and cleared by onDetach; onAttach, attachLynxView and initEventSender return
     * early while it is null.
     */
    var adModel: OneStopAdModel? = null
    /**
     * Replaced by initEventSender and cleared by bindAd and onDetach; while null, events meant for
     * the ad are dropped.
     */
    @JvmField var eventSender: OneStopEventSink? = null
    /**
     * Pager position from bindAd, passed to obtainAdItem when a sender is fetched.
     */
    var position = 0

    // 时间统计
    var showStartTime = 0L
    /**
     * showStartTime is the elapsedRealtime at which the current visible stretch began, or 0 if
     * none is open; watchedTime sums closed stretches. E.g. shown at 1000 ms, suspended at 4000
     * (watchedTime 3000), restored at 10000 and deselected at 12000 reports 2000 + 3000 = 5000.
     */
    var watchedTime = 0L
    /**
     * Kept through onResume so release or a later onAttach can continue it; onPause and onDetach
     * drop it.
     */
    var forceTimer: PausableCountDownTimer? = null

    // 触摸事件
    var touchDownX = 0f
    /**
     * Down position recorded by both touch handlers; the up and move branches measure distances
     * from it.
     */
    var touchDownY = 0f

    // 状态标记
    var cardShown = false
    /**
     * cardShown is true from onAttach until onPause or onDetach. hasShown turns true once a
     * showing ends or forcing is skipped, so later onAttach calls skip the countdown.
     * hasReportedDistinct limits on_card_show_distinct to once per binding; onDetach resets all
     * three.
     */
    var hasShown = false
    var hasReportedDistinct = false
    /**
     * Last seen Configuration.orientation; it starts at 0 (ORIENTATION_UNDEFINED), so the first
     * updateOrientation call always applies.
     */
    var orientation = 0
    /**
     * Pairs register and unregister so the application holds configChangeListener at most once and
     * unregister follows a register.
     */
    var callbackRegistered = false

    // 回调
    val configChangeListener = object : ComponentCallbacks {
        // Receives application-wide changes while registered, from onAttach until onPause,
        // onResume or onDetach.
        override fun onConfigurationChanged(newConfig: Configuration) {
            updateOrientation(newConfig)
        }

        override fun onLowMemory() {}
    }

    /**
     * Holds the rendered ad view; all three layouts provide it under the same id.
     */
    var  dynamicAdContainer :FrameLayout?=null

    /**
     * Created only for the non-landscape layouts, so it stays null when the callback reports
     * landscape at construction.
     */
    @JvmField var bottomPanel :SeriesBottomPanel?=null

    init {
        // The layout is chosen once from the callback's landscape flag and is not re-inflated when
        // the orientation changes later.
        if (!dataController.isLandscape()) {
            val view = if (AdConfigProvider.config.enableNativeBottomContainer) {
                View.inflate(context, R.layout.cxo, this)
            } else {
                View.inflate(context, R.layout.cxj, this)
            }
            dynamicAdContainer = findViewById(R.id.dq4)
            val bottomContainer = findViewById<FrameLayout>(R.id.hi)
            // View.inflate with a root returns that root, so view is this FrameLayout itself.
            bottomPanel = BottomPanelFactory.create(
                dataController.getBottomPanelParams(),
                context,
                view as ViewGroup,
                bottomContainer
            )
        } else {
            View.inflate(context, R.layout.cyu, this)
            dynamicAdContainer = findViewById(R.id.dq4)
        }
        JalroLixSdkLogger.d("[$logTag]初始化横屏广告 View: seriesId=${dataController.getSeriesId()}")
    }

    // 生命周期管理
    override fun onDetach() {
        // Reports watch time only while the card is still selected, since onPause has already
        // reported otherwise. The current sender goes to setListener before being dropped, and
        // every per-binding field is reset so bindAd can reuse the view.
        JalroLixSdkLogger.d("[$logTag]销毁横屏广告 View")
        controller?.reset()
        if (cardShown) {
            val watchTime = if (showStartTime > 0) {
                SystemClock.elapsedRealtime() - showStartTime + watchedTime
            } else {
                watchedTime
            }
            val seriesId = dataController.getSeriesId()
            dataController.reportPlayEvent(watchTime, forceTime, "qualaza_short_video", seriesId)
        }
        dataController.pause()
        dataController.refresh()
        if (callbackRegistered) {
            AppUtils2.getApplication().unregisterComponentCallbacks(configChangeListener)
            callbackRegistered = false
        }
        // paused is set before cancel because cancel stops only the outer timer; an inner timer
        // made by resume keeps counting but then skips its tick and finish callbacks.
        forceTimer?.paused = true
        forceTimer?.cancel()
        forceTimer = null

        dataController.setListener(eventSender)
        adModel = null
        eventSender = null
        cardShown = false
        hasShown = false
        showStartTime = 0
        watchedTime = 0
        hasReportedDistinct = false

    }

    /**
     * Forced watch length for the current model; onAttach multiplies it by 1000 and treats 0 or
     * less as no forcing.
     */
    private val forceTime: Long
        get() =dataController.getAdDuration(adModel)


    fun onForceTimeout() {
        // Lifts forced watching by undoing what onAttach set when it started the countdown:
        // updateSize(0, 1) becomes (1, 1), muting is turned off and updateLayoutState(false, true)
        // becomes (true, false).
        JalroLixSdkLogger.d("[$logTag]横屏广告倒计时结束，可恢复滑动")
        eventSender?.onForceWatchTimeStatusChange(false)

        dataController.updateLayoutState(true, false)
        dataController.notifyForceWatchFinished(adModel)
        dataController.updateSize(1, 1)

        dataController.setMuted(false)
        adModel?.let { dataController.bindAd(it) }
        if (dataController.shouldRefresh()) {
            bottomPanel?.refresh()
        } else {
            bottomPanel?.bindContent()
        }

        bottomPanel?.visibility = View.VISIBLE
    }

    fun attachLynxView() {
        // Reuses the view returned by createAdView; only when it returns null does renderAd build
        // one, with a listener that holds this view.
        val model = adModel ?: return
        val lynxView =dataController.createAdView(model)
        JalroLixSdkLogger.d("[$logTag]获取lynxview $lynxView")
        if (lynxView == null) {
            val config = PrimaryRenderCompleteListener(this)
            dataController.renderAd(model, config)
        } else {
            // 如果lynxView已经存在，并且dynamicAdContainer中没有这个view，则添加到dynamicAdContainer中
            if (dynamicAdContainer?.indexOfChild(lynxView) == -1) {
                // Reached only when the container exists and lacks this view (a null container
                // makes the test null == -1, which is false), so attaching the same cached view
                // twice adds nothing.
                addLynxView(lynxView)
                JalroLixSdkLogger.d("[$logTag]横屏广告复用预加载缓存")
            }
        }
    }

    fun addLynxView(lynxView: View) {
        // The container keeps at most one ad view, centred horizontally at its own size.
        dynamicAdContainer?.removeAllViews()

        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val params = FrameLayout.LayoutParams(width, height).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }

        (lynxView.parent as? ViewGroup)?.removeView(lynxView)
        // The view is first detached from any earlier parent because addView throws
        // IllegalStateException for a child that already has one.
        dynamicAdContainer?.addView(lynxView, params)
        JalroLixSdkLogger.d("[$logTag]添加lynxview到布局 dynamicAdContainer: $dynamicAdContainer")
    }

    override fun onPause() {
        // Marks the ad as shown so a later onAttach skips forcing, and drops the timer. It shows
        // the bottom panel without rebinding, then reports the full watch time, including
        // suspended stretches, before zeroing both counters.
        JalroLixSdkLogger.d("[$logTag]横屏广告 View 取消选中")
        controller?.viewReady = false
        controller?.invalidateRender()
        hasShown = true
        cardShown = false

        forceTimer?.paused = true
        forceTimer?.cancel()
        forceTimer = null

        updateBottomPanel(false)
        dataController.updateLayoutState(true, false)

        val watchTime = if (showStartTime > 0) {
            SystemClock.elapsedRealtime() - showStartTime + watchedTime
        } else {
            watchedTime
        }
        showStartTime = 0
        watchedTime = 0

        val seriesId = dataController.getSeriesId()
        dataController.reportPlayEvent(watchTime, forceTime, "长视频剧集中插广告", seriesId)
        eventSender?.sendPlayState(false)
        eventSender?.sendRaldaTixChange(false)

        dataController.resetState()
        dataController.refresh()
        if (callbackRegistered) {
            AppUtils2.getApplication().unregisterComponentCallbacks(configChangeListener)
            callbackRegistered = false
        }
    }

    override fun onResume() {
        // Suspends without ending the showing: the timer is paused but kept when force ads are
        // enabled, and the open stretch is moved into watchedTime so release can start a new one.
        JalroLixSdkLogger.d("[$logTag]横屏广告上下文切到不可见")
        controller?.surfaceReady = false

        controller?.invalidateRender()

        scrollHandler.canDoTelriBex = true
        eventSender?.sendPlayState(false)
        eventSender?.sendAppEnterBackground()
        if (AdConfigProvider.isForceAdEnabled()) {
            forceTimer?.let {
                it.paused = true
                it.cancel()
            }
        }
        eventSender?.sendRaldaTixChange(false)

        if (callbackRegistered) {
            AppUtils2.getApplication().unregisterComponentCallbacks(configChangeListener)
            callbackRegistered = false
        }
        // Because showStartTime is 0 after the first call, a repeated call adds no time.
        if (showStartTime > 0) {
            watchedTime += SystemClock.elapsedRealtime() - showStartTime
            showStartTime = 0L
        }
    }

    override fun release() {
        // Restores only while the card is selected; it resumes the paused timer, opens a new
        // visible stretch and reports on_card_show again.
        JalroLixSdkLogger.d("[$logTag]横屏广告上下文恢复可见")
        if (!cardShown) {
            JalroLixSdkLogger.d("[$logTag]跳过横屏广告可见恢复: 当前不是广告页")
            return
        }
        controller?.surfaceReady = true
        controller?.tryRender()
        eventSender?.sendScreenOrientation(!isLandscape)
        eventSender?.sendPlayState(true)
        eventSender?.sendAppEnterForeground()
        if (AdConfigProvider.isForceAdEnabled()) {
            forceTimer?.resume()
        }
        eventSender?.sendRaldaTixChange(true)
        showStartTime = SystemClock.elapsedRealtime()
        adModel?.let { dataController.reportEvent(it, "on_card_show") }
    }

    fun initEventSender() {
        // Keeps an existing sender with a default component unless the click option is on and the
        // callback has an ad. bindAd clears eventSender first, so there
        // null?.hasDefaultComponent() == true is false and a new sender is always fetched.
        if (eventSender?.hasDefaultComponent() == true
            && !(AdConfigProvider.config.enableHorizontalClickOptimize && dataController.hasAd())
        ) {
            controller?.sizeReady = true
            controller?.tryRender()
            return
        }
        val model = adModel ?: return

        val sender: OneStopHostEventSender? = dataController.obtainAdItem(position, model)
        eventSender = sender
        sender?.sendTurnToPreAdPage()
        eventSender?.sendScreenOrientation(!dataController.isLandscape())
        // The presenter gets sizeReady and a render attempt only once a sender exists.
        if (eventSender != null) {
            controller?.sizeReady = true
            controller?.tryRender()
        }
        JalroLixSdkLogger.d(
            "[$logTag]初始化横屏广告事件发送器: " +
                    "model=${model.hashCode()}, eventSender=${eventSender != null}"
        )
    }

    override fun onAttach() {
        // Order matters: the sender is set up before bindItem and the reports, and cardShown is
        // set before release can act. The force branch either shows the panel at once (already
        // shown or skipped), resumes the existing timer, or starts a new one.
        JalroLixSdkLogger.d("[$logTag]横屏广告 View 被选中展示: seriesId=${dataController.getSeriesId()}")
        val model = adModel ?: return
        controller?.viewReady = true
        controller?.surfaceReady = true
        controller?.tryRender()

        dataController.unbindAd(model)
        // Tags the model with the series id plus the literal suffix _false.
        model.chapterId = "${dataController.getSeriesId()}_false"
        attachLynxView()
        initEventSender()
        cardShown = true
        dataController.release()
        dataController.setPosition(model.adData?.landingType ?: -1)
        dataController.onAdClick(model)
        showStartTime = SystemClock.elapsedRealtime()
        dataController.bindItem(this, eventSender, model)
        JalroLixSdkLogger.d("[$logTag]横屏广告开始倒计时: forceTime=$forceTime, hasShown=$hasShown")
        // 检查是否已经展示过广告
        if (hasShown) {
            updateBottomPanel(true)
            eventSender?.onForceWatchTimeStatusChange(false)
        } else if (dataController.shouldSkipForceWatch(model)) {
            hasShown = true
            updateBottomPanel(true)
            eventSender?.onForceWatchTimeStatusChange(false)
        } else {
            val timer = forceTimer
            if (timer != null) {
                // resume returns early, leaving paused true, when no time remains; a timer that
                // was still running keeps paused false and raises no notice.
                timer.resume()
                // 倒计时未能恢复时不再强制观看
                if (forceTimer?.paused != false) {
                    eventSender?.onForceWatchTimeStatusChange(false)
                }
            } else {
                val duration = forceTime
                if (duration <= 0) {
                    onForceTimeout()
                    eventSender?.onForceWatchTimeStatusChange(false)
                } else {
                    // 初始化倒计时
                    val timerDuration = ((duration + 0.1f) * 1000).toLong()
                    // During the countdown the ad view size, muting and layout state are switched;
                    // onForceTimeout reverses each of these.
                    dataController.updateSize(0, 1)
                    dataController.setMuted(true)
                    eventSender?.onForceWatchTimeStatusChange(true)
                    forceTimer = PausableCountDownTimer(
                        remainingMillis = timerDuration,
                        tickCallback = PrimaryCountdownTickHandler(this),
                        finishCallback = PrimaryRefreshCallback(this)
                    )
                    dataController.updateLayoutState(false, true)
                    forceTimer?.start()
                }
            }
        }

        eventSender?.sendScreenOrientation(!isLandscape)
        eventSender?.sendPlayState(true)
        eventSender?.sendRaldaTixChange(true)


        dataController.setAdVisible(model, true)
        dataController.attachAd(model, eventSender)

        dataController.reportEvent(model, "on_card_show")
        // The flag is reset only in onDetach, so later selections of the same binding send plain
        // on_card_show only.
        if (!hasReportedDistinct) {
            hasReportedDistinct = true
            dataController.reportEvent(model, "on_card_show_distinct")
        }

        // Margins are set only on the first showing of a binding, (1, 1) or (0, 1) depending on
        // isEnabled.
        if (!hasShown) {
            if (dataController.isEnabled()) {
                dataController.setMargins(1, 1)
            } else {
                dataController.setMargins(0, 1)
            }
        }

        val shouldRotate = AdConfigProvider.config.enableSeriesForceAdCompliance
        // Applies the current configuration at once; later changes arrive through
        // configChangeListener, registered below.
        updateOrientation(context.resources.configuration)

        if (!callbackRegistered) {
            AppUtils2.getApplication().registerComponentCallbacks(configChangeListener)
            callbackRegistered = true
        }
    }

    private val isLandscape: Boolean
        get() = dataController.isLandscape()

    fun updateOrientation(newConfig: Configuration) {
        // Acts only on a real change. The bottom panel is visible only in portrait, height is
        // forced to MATCH_PARENT and reassigned so a new layout is requested, and the sender
        // learns whether the screen is portrait.
        val newOrientation = newConfig.orientation
        if (orientation != newOrientation) {
            orientation = newOrientation
            val isPortrait = newOrientation == Configuration.ORIENTATION_PORTRAIT
            bottomPanel?.visibility = if (isPortrait) View.VISIBLE else View.GONE

            layoutParams?.apply {
                if (height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams = this
                }
            }
            eventSender?.sendScreenOrientation(isPortrait)
        }
    }

    fun updateBottomPanel(showForce: Boolean) {
        // With showForce true it also reports playing and rebinds the ad; the panel step is
        // skipped while the callback reports landscape.
        if (showForce) {
            eventSender?.sendPlayState(true)
            adModel?.let { dataController.bindAd(it) }
        }

        if (dataController.isLandscape()) {
            JalroLixSdkLogger.d("[$logTag]跳过横屏剧集面板展示: 当前仍处于横屏")
            return
        }

        bottomPanel?.visibility = View.VISIBLE
        if (dataController.shouldRefresh()) {
            bottomPanel?.refresh()
        } else {
            bottomPanel?.bindContent()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Mirrors each down (type 0) and up (type 1) to the ad and always passes the event to
        // super. An up is a click when both offsets are within the scaled touch slop: with an 8 px
        // slop, a 5 px by 3 px move is a click and a 9 px sideways move is not.
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = ev.x
                    touchDownY = ev.y
                    try {
                        val jsonObject = JSONObject().apply {
                            put("x", touchDownX)
                            put("y", touchDownY)
                            put("type", 0)
                        }
                        eventSender?.sendEvent(jsonObject)
                    } catch (_: JSONException) {
                        // JSONObject.put throws JSONException for NaN or infinite numbers; such
                        // events are logged and not sent.
                        JalroLixSdkLogger.logError("发送横屏广告 ACTION_DOWN 点击事件失败")
                    }
                }

                MotionEvent.ACTION_UP -> {
                    val xDiff = abs(ev.x - touchDownX)
                    val yDiff = abs(ev.y - touchDownY)
                    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
                    val isClick = xDiff <= touchSlop && yDiff <= touchSlop
                    try {
                        val jsonObject = JSONObject().apply {
                            put("x", ev.x)
                            put("y", ev.y)
                            put("type", 1)
                            if (isClick) {
                                put("isClick", true) // 标记为点击事件
                            }
                        }
                        eventSender?.sendEvent(jsonObject)
                    } catch (_: JSONException) {
                        JalroLixSdkLogger.logError("发送横屏广告 ACTION_UP 点击事件失败")
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // With the option on, it blocks the parent at down and keeps blocking only for leftward,
        // mostly horizontal moves: with coefficient 2, dX 30 leftward and dY 50 gives 60 > 50, so
        // the parent stays blocked, while dY 70 hands the gesture back. It never intercepts for
        // itself.
        if (!AdConfigProvider.config.enableLeftSlideForClick) return super.onInterceptTouchEvent(ev)
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = ev.x
                    touchDownY = ev.y
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dY: Float = abs(ev.y - touchDownY)
                    val dX: Float = abs(ev.x - touchDownX)
                    if (((dX * AdConfigProvider.config.leftSlideCoefficient) > dY) && ev.x - touchDownX < 0) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * A CountDownTimer that can continue after cancel: pausing sets paused and cancels, and resume
     * starts a fresh inner timer from the last recorded remainingMillis.
     */
    class PausableCountDownTimer(
        private var remainingMillis: Long,
        private val finishCallback: () -> Unit,
        private val tickCallback: (Long) -> Unit
    ) : CountDownTimer(remainingMillis, 1000L) {

        private val interval = 1000L
        var paused = false
        /**
         * Only the newest inner timer may fire callbacks; the identity checks ignore any older one
         * still counting.
         */
        private var resumedTimer: CountDownTimer? = null

        override fun onTick(millisUntilFinished: Long) {
            // Recorded even while paused, so resume continues from the last tick; progress since
            // that tick, up to one interval, is counted again.
            remainingMillis = millisUntilFinished
            if (!paused) {
                tickCallback.invoke(millisUntilFinished)
            }
        }

        override fun onFinish() {
            if (!paused) {
                finishCallback.invoke()
            }
        }

        fun resume() {
            // Does nothing unless paused with time left, so calling it on a running timer is
            // harmless.
            if (!paused) return
            if (remainingMillis <= 0) return

            paused = false
            resumedTimer?.cancel()
            resumedTimer = object : CountDownTimer(remainingMillis, interval) {
                override fun onTick(millisUntilFinished: Long) {
                    if (!paused && resumedTimer === this) {
                        remainingMillis = millisUntilFinished
                        tickCallback(millisUntilFinished)
                    }
                }

                override fun onFinish() {
                    if (!paused && resumedTimer === this) {
                        finishCallback.invoke()
                    }
                }

            }.start()
        }
    }

    override fun bindAd(position: Int, model: OneStopAdModel) {
        // Clears the sender so initEventSender fetches a fresh one, attaches or requests the ad
        // view, and passes the bottom panel the model hash and whether the ad is valid.
        this.adModel = model
        this.position = position
        eventSender = null
        controller?.bindAd(model)
        attachLynxView()
        initEventSender()
        bottomPanel?.onVisibilityChange(model.hashCode(),dataController.checkAdValid(model))
    }

    override fun setProgress(progress: Float, positionOffset: Int) {
        // Called during page scrolls; it resumes a paused force timer, then, when the scroll
        // handler fires and a model is bound, reports whether the ad is showing.
        forceTimer?.resume()
        if (scrollHandler.onPageScrolled(positionOffset, progress, cardShown, PrimaryMuteListener(this))) {
            val model = adModel ?: return
            val showing = dataController.isAdShowing(model)
            JalroLixSdkLogger.d("[$logTag]横屏广告触发预拉流: positionOffset=$progress, positionOffsetPixels=$positionOffset")
            scrollHandler.reportLynxStatus(showing, true)
        }
    }

    override fun getView() = this
}
