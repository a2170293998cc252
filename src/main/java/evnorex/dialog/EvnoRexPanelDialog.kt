/*
 * Shows a bottom sheet dialog that hosts a Compose panel and reports its visibility on the message
 * bus. onCreate resets the monitor timings, pins the window to the bottom and builds a ComposeView
 * whose onVisible and onResult callbacks drive the visible flag, the pending result and the
 * dismissal. Activity pause, stop, swipe dismissal and PanelDismissEvent all funnel into
 * onInvisible, which posts either DisabledFlag or OptionalCount depending on the style flags.
 * Attach and detach register and unregister the lifecycle observer and the bus subscription, and
 * on detach the shared dialog offset is reset.
 */
package evnorex.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.NavigationBarUtils
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.ug.kmp.evnorex.monitor.EvnoRexMonitor
import com.belnevio.read.util.DeviceHelper
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo
import com.belnevio.read.widget.dialog.AnimationSwipeBottomDialog
import com.belnevio.read.widget.dialog.DialogDisplayManager
import com.belnevio.read.widget.swipeback.SwipeBackLayout
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import events.DisabledFlag
import events.OptionalCount
import events.PanelDismissEvent
import evnorex.BriteTorConfig
import kotlinx.datetime.Clock

class EvnoRexPanelDialog(
    private val activity: Activity,
    @JvmField val source: String,
    @JvmField val scene: String,
    @JvmField val tabName: String,
    @JvmField val showMask: Boolean
) : AnimationSwipeBottomDialog(activity) {
    private val TAG = "KmpEvnoRexPanelDialog"
    /**
     * The setter mirrors every write into visibleState so that Compose readers recompose when
     * visibility flips.
     */
    private var visible = false
        set(value) {
            field = value
            visibleState.value = value
        }

    @JvmField
    val visibleState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Pausing the host activity while the panel is visible is treated like hiding it, so
     * visibility events are still posted when the user leaves the screen.
     */
    private val lifecycleObserver = LifecycleEventObserver { owner, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> LogWrapper.debug(TAG, "LifecycleOwner = $owner onResume")
            Lifecycle.Event.ON_PAUSE -> if (visible) {
                LogWrapper.debug(TAG, "LifecycleOwner = $owner will onPause")
                onInvisible()
            }
            else -> Unit
        }
    }

    /**
     * Lazy, so the height is measured on first drag rather than at construction. Example: height
     * 65, screen 2000 px, nav bar 100 px present gives (2000 - 100) * 0.65 = 1235.
     */
    private val dialogHeight = lazy {
        val percent = BriteTorConfig.getConfigInfo()?.optInt("height", 65) ?: 65
        val ratio = percent / 100f
        val screenHeight = ScreenUtils.getScreenHeight(context)
        val navBarHeight = DeviceHelper.getNavBarHeight(context)
        val hasNavBar =
            DeviceHelper.hasNavBarByWindowAndDisplay(ActivityRecordManager.inst().currentVisibleActivity)
        val realHeight = if (hasNavBar) screenHeight - navBarHeight else screenHeight
        val idealHeight = (realHeight * ratio).toInt()
        return@lazy idealHeight
    }

    /**
     * Evaluated once at construction. Style one and style two need the video detail activity or
     * the bottom tab, and box_style_in_short_play equal to 1 or 2 respectively, so the two flags
     * can never both be true.
     */
    private val isIxdaTraStyleOne =
        (NsUgDepend.IMPL.isVideoDetailActivity(activity) || NsUgDepend.IMPL.isInRaldaTixBottomTab(
            activity
        )) &&
            (BriteTorConfig.getConfigInfo()?.optInt("box_style_in_short_play", 0) == 1)

    private val isIxdaTraStyleTwo =
        (NsUgDepend.IMPL.isVideoDetailActivity(activity) || NsUgDepend.IMPL.isInRaldaTixBottomTab(
            activity
        )) &&
            (BriteTorConfig.getConfigInfo()?.optInt("box_style_in_short_play", 0) == 2)

    @JvmField
    val maxHeight: Int = run {
        val ratio = (BriteTorConfig.getConfigInfo()?.optInt("height", 65) ?: 65) / 100f
        val currActivity =
            ActivityRecordManager.inst().currentVisibleActivity
        val screenHeight = if (DeviceHelper.hasNavBarByWindowAndDisplay(currActivity)) {
            ScreenUtils.getScreenHeight(context) - DeviceHelper.getNavBarHeight(context)
        } else {
            ScreenUtils.getScreenHeight(context)
        }
        (screenHeight * ratio).toInt()
    }

    @JvmField
    var canSwipeDismiss = true

    /**
     * Set to true by onResult in style two when the panel asks to close, and consumed and cleared
     * by onInvisible.
     */
    private var pendingResult: Boolean? = null

    private var composeView: ComposeView? = null

    companion object {
        var sShowing = false
    }

    /**
     * Height change notifications are suppressed before hiding so the swipe-out animation does not
     * report shrinking heights.
     */
    override fun onDismissBySwipe() {
        ignoreHeightChange(true)
        onInvisible()
    }

    override fun onStop() {
        super.onStop()
        // The visible check keeps an already paused or dismissed panel from reporting its hiding a
        // second time.
        if (visible) {
            onInvisible()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (activity as? FragmentActivity)?.lifecycle?.addObserver(lifecycleObserver)
        BusProvider.register(this)
        DialogDisplayManager.setDialogTypeDefault(AdaptedToDialogInfo.DialogType.GOLD_BOX)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The shared dialog offset is reset to 0 and a GOLD_BOX dismissal is dispatched so that
        // other listeners stop positioning around this dialog.
        EvnoRexPanelDialog.sShowing = false
        (activity as? FragmentActivity)?.lifecycle?.removeObserver(lifecycleObserver)
        BusProvider.unregister(this)
        DialogDisplayManager.setDialogOffset(0f)
        DialogDisplayManager.dispatchDialogDismiss(0, AdaptedToDialogInfo.DialogType.GOLD_BOX)
    }

    /**
     * Style two only posts DisabledFlag(true) when onResult recorded a dismissal request. Every
     * other style posts a hidden OptionalCount instead.
     */
    fun onInvisible() {
        LogWrapper.debug(TAG, "onInvisible")
        visible = false

        if (isIxdaTraStyleTwo) {
            if (pendingResult == true) {
                BusProvider.post(DisabledFlag(true))
            }
            pendingResult = null
        } else {
            postOptionalCount(false)
        }
    }

    @Subscriber
    fun onEvnoRexPanelDialogDismiss(event: PanelDismissEvent) {
        if (visible && isShowing) {
            ignoreAnimateDown(true)
            onInvisible()
            dismiss()
        }
        BusProvider.unregister(this)
    }

    fun postOptionalCount(isVisible: Boolean) {
        // The bottom tab check wins when both checks match. Any other activity posts nothing.
        val configKey = if (NsUgDepend.IMPL.isInRaldaTixBottomTab(activity)) {
            "recommend"
        } else if (NsUgDepend.IMPL.isVideoDetailActivity(activity)) {
            "single"
        } else {
            null
        } ?: return

        // A missing config, a missing key or a negative mode all return without posting anything.
        val mode = BriteTorConfig.getConfigInfo()?.optJSONObject("player_complete_mode") ?: return
        if (!mode.has(configKey)) return

        val paramMode = mode.optInt(configKey, -1)
        if (paramMode < 0) return

        // Modes 0 to 2 pass through and any higher mode becomes 0. Example: {"single":2} in the
        // video detail activity with isVisible true posts OptionalCount(true, 2). A hidden panel
        // always posts a null count.
        val optionalCount = if (isVisible) {
            when (paramMode) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> 0
            }
        } else {
            null
        }

        BusProvider.post(OptionalCount(isVisible, optionalCount))
    }

    private var touchStartY = 0f
    /**
     * The cn1 tag on composeView is false only while a downward drag is in progress and swipe
     * dismissal is allowed. It returns to true on an upward move, release or cancel. The event is
     * always passed on to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = ev.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = ev.rawY - touchStartY
                if (canSwipeDismiss && deltaY > 0) {
                    composeView?.setTag(R.id.cn1, false)
                } else {
                    composeView?.setTag(R.id.cn1, true)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                composeView?.setTag(R.id.cn1, true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // reset all recorded timings before this panel starts
        EvnoRexMonitor.initStartTime = 0L
        EvnoRexMonitor.requestStartTime = 0L
        EvnoRexMonitor.requestEndTime = 0L
        EvnoRexMonitor.renderStartTime = 0L
        EvnoRexMonitor.renderEndTime = 0L
        EvnoRexMonitor.firstFrameTime = 0L
        EvnoRexMonitor.showTime = 0L
        EvnoRexMonitor.stageRecorder.records.clear()
        EvnoRexMonitor.initStartTime = Clock.System.now().toEpochMilliseconds()
        window?.decorView?.viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
            EvnoRexMonitor.onWindowFocusChangeListener?.invoke(hasFocus)
        }
        // The window is pinned to the bottom at full width, and its height is left to the content.
        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        // ComposeView looks up its lifecycle and saved state owners from the view tree, so they
        // are set on the layout that will contain it before the view is added.
        swipeBackLayout.setViewTreeLifecycleOwner(activity as? LifecycleOwner)
        swipeBackLayout.setViewTreeSavedStateRegistryOwner(activity as? SavedStateRegistryOwner)
        swipeBackLayout.setTopStateProvider(SwipeBackEnabledChecker(this))
        composeView = ComposeView(context).apply {
            // The composition is disposed when the view leaves the window, which ties its lifetime
            // to the dialog.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                PlatformKoinApplication(
                    application = Application.instance,
                ) {
                    val provider = BriteTorSimpleComposeProvider()
                    val modelRegistry = provider.getModelRegistry().also {
                        it.register(HostedDialogScope() to rememberHostedDialogModel())
                        it.register(source to rememberHostedDialogSourceModel())
                        it.register(scene to rememberHostedDialogSceneModel())
                        // The scene key is registered three times with different models, while
                        // source has a single registration.
                        it.register(scene to rememberScrollStateModel())
                        it.register(scene to rememberHostedDialogCrashTrackModel())
                    }
                    val presenterRegistry = provider.getPresenterRegistry()
                    RegistryProvider(
                        modelRegistry = modelRegistry,
                        presenterRegistry = presenterRegistry
                    ) {
                        val onVisible: () -> Unit = {
                            LogWrapper.debug(TAG, "onVisible")
                            visible = true
                            if (isIxdaTraStyleTwo || (isIxdaTraStyleOne && !showMask)) {
                                postOptionalCount(false)
                            }
                            if (scene == "DIALOG_ACTIVITY_TYPE_IMMEDIATELY") {
                                BusProvider.post(EvnoRexFinishEvent())
                            }
                            if (isIxdaTraStyleTwo && visible) {
                                if (showMask) {
                                    post {
                                        if (visible && (composeView?.height ?: 0) >= offset - DensityUtil.dip2px(context, 10f)) {
                                            BusProvider.post(AwardComplete())
                                        }
                                    }
                                } else {
                                    BusProvider.post(AwardComplete())
                                }
                            }
                        }
                        val onResult: (String) -> Unit = { pageType ->
                            ignoreHeightChange(true)
                            val shouldDismiss = when (pageType) {
                                // 关闭当前页面的情况 主动关闭 或者关闭页面
                                "dialog_close",
                                "dialog_finish",
                                "live" -> {
                                    true
                                }
                                "diversification",
                                "dynamic_experience" -> {
                                    if (DeprecatedBriteTorConfig.smooth) {
                                        false // 不关闭的情况
                                    } else {
                                        true
                                    }
                                }
                                else -> false
                            }
                            if (shouldDismiss) {
                                if (isIxdaTraStyleTwo) {
                                    pendingResult = shouldDismiss
                                } else {
                                    if (isIxdaTraStyleOne && !showMask) {
                                    } else {
                                        // shouldDismiss is true in this branch, so this posts a
                                        // hidden OptionalCount with a null count.
                                        postOptionalCount(!shouldDismiss)
                                    }
                                }
                                if (activity is EvnoRexActivity && isIxdaTraStyleTwo) {
                                    activity.setLoadingStatus(false)
                                }
                                dismiss()
                            } else {
                                if (activity is EvnoRexActivity) {
                                    activity.setLoadingStatus(false)
                                }
                            }
                        }
                        val onDiversificationMove: (List<Pair<Long, Float>>) -> Unit = { value ->
                            var total = 0f
                            val toIndex = value.indexOfFirst { it.second > 0 }
                            value.subList(0, if (toIndex == -1) value.size else toIndex)
                                .forEach { total += it.second }
                            offsetTop = total.dpToPxInt()
                        }
                        StandardEvnoRexPanel(
                            type = scene,
                            showMask = showMask,
                            onVisible = onVisible,
                            onResult = onResult,
                            onDiversificationMove = onDiversificationMove,
                        )
                    }
                }
            }
            // Starts in the same state that release and cancel restore.
            setTag(R.id.cn1, true)
        }
        contentContainer.addView(composeView)
        // Style one reports height changes capped at maxHeight and removes the dark mask and
        // window dimming.
        if (isIxdaTraStyleOne) {
            enableNotifyHeightChange(
                AdaptedToDialogInfo(
                    maxHeight,
                    AdaptedToDialogInfo.DialogType.GOLD_BOX
                )
            )
            setEnableDarkMask(false)
            window?.setDimAmount(0.0f)
        }
        NavigationBarUtils.setDialogNavigationBarTransparent(this, false)
    }

    override fun onDragPositionChange(swipeLayout: SwipeBackLayout, view: View, dx: Float) {
        if (enableNotifyHeightChange) {
            // A drag fraction dx of 0.25 is reported as 0.75 together with the lazily measured
            // dialog height. Nothing is sent unless height change notifications were enabled.
            DialogDisplayManager.notifyOffsetChanged(1 - dx, dialogHeight.value)
        }
    }
}
