/*
 * Manages picture-in-picture for two video page activities. It decides whether PiP is allowed,
 * builds the PiP params (aspect ratio, auto-enter and one play/pause remote action), rearranges
 * the current video holder's views when PiP starts and ends, and finishes or re-fronts the PiP
 * activity as other activities resume. A page first calls initPipModeManager, which stores weak
 * references to the activity and its page controller, registers the toggle broadcast receiver and
 * the lifecycle callbacks once each, and pushes the first params. System mode changes come in
 * through onPictureInPictureModeChanged. Play-state changes and receiver clicks all end in
 * updatePipParams, so the action icon follows playingState.
 */
package pipmode

import app.lorderex.controller.LordeRexPageController
import app.lorderex.controller.asLordeRexPageController
import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bytedance.covode.number.Covode
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer
import com.bytedance.sysoptimizer.ReceiverRegisterLancet
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.impl.LordeRexActivity
import com.belnevio.read.component.shortvideo.impl.fullscreen.FullScreenHost
import com.belnevio.read.component.shortvideo.impl.fullscreen.LordeRexLandActivity
import com.belnevio.read.component.shortvideo.impl.v2.view.holder.RoundFrameLayout
import com.miterix.read.R
import java.lang.ref.WeakReference
import app.shortvideo.forceplay.BaseVideoViewHolder
import app.intent2.MainLauncherRedirect
import app.shortvideo.album.FloatingWindowDataManager
import app.playback.speed.ShortVideoComponentRegistry
import app.report17.ReporterHolder

/**
 * All state lives in this singleton, so only one activity and one page controller are tracked at a
 * time; a later init replaces both references.
 */
object PictureInPictureModeManager {
    init {
        Covode.recordClassIndex(619492)
    }

    private val logger = LogHelper("PictureInPictureModeManager");

    /**
     * Weak reference to the activity whose PiP params are managed. It is cleared in
     * onActivityDestroyed, and every reader goes through get(), so a collected activity reads as
     * null.
     */
    private var curSetPipActivity: WeakReference<Activity>? = null

    /**
     * Weak reference to the page controller. Every use is a safe-call chain, so once the
     * controller is collected, reads such as seriesId, isPlaying or isVertical yield null and
     * toggles do nothing.
     */
    private var seriesPlayerRef: WeakReference<ShortVideoComponentRegistry>? = null


    /**
     * Mirrors the last flag passed to onPictureInPictureModeChanged. onActivityResumed reads it to
     * decide whether to pull the PiP activity back to the front, and onPlayVideo and
     * initPipModeManager use it as a gate.
     */
    var isInPictureMode = false;

    // null表示未初始化
    var playingState: Boolean? = null

    // 是否正在将画中画所在的ShortSeriesActivity恢复到前台
    var isRecoveringPipActivityToFront = false

    // 为true时，进入画中画后延迟1s刷新播放状态和按钮
    var needPlayVideoEnterPip = false

    // 进入画中画模式时记录的holder itemView，用于之后恢复
    private var lastVideoHolderView: WeakReference<View?>? = null

    /**
     * 针功短剧场景画中樨模式进入与退出回调
     */
    fun onPictureInPictureModeChanged(activity: Activity, isInPictureInPictureMode: Boolean) {
        // The flag is stored first so every step below, including the lifecycle callback that may
        // run next, sees the new mode.
        isInPictureMode = isInPictureInPictureMode

        if (isInPictureInPictureMode) {
            // The controller's currentState is set to 3 while in PiP and reset to its own
            // initialFlag on exit, so the value is not kept here.
            seriesPlayerRef?.get()?.asLordeRexPageController()?.currentState = 3
        } else {
            seriesPlayerRef?.get()?.asLordeRexPageController()?.let { it.currentState = it.initialFlag }
        }
        logger.i("onPictureInPictureModeChanged isInPictureInPictureMode: $isInPictureInPictureMode act: ${activity.javaClass.simpleName} needPlayVideoEnterPip: $needPlayVideoEnterPip seriesId:${seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.seriesId}")
        // The views are rearranged before the params are rebuilt. On exit, updateLordeRexActPipUI
        // calls refreshPlayingState, so updatePipParams then picks its icon from the fresh state.
        updateActivityPipUi(activity, isInPictureInPictureMode)
        updatePipParams(activity)
        if (needPlayVideoEnterPip && isInPictureInPictureMode) {
            // The refresh reads curSetPipActivity again when it fires, so after one second it
            // targets whichever activity is stored then, not necessarily the one passed in. The
            // flag is cleared at once, so only the first entry after it was set gets this delayed
            // refresh.
            activity.window?.decorView?.postDelayed({
                // 延迟1s后刷新播放状态和按钮
                refreshPlayingState()
                updatePipParams(curSetPipActivity?.get())
            }, 1000)
            needPlayVideoEnterPip = false
        }
        // Every mode change resets the condition. Only an exit arms it to 1, so the next
        // onActivityResumed of a different activity finishes the PiP activity.
        closeSelfCondition = 0
        if (!isInPictureInPictureMode) {
            // 退出画中画后，下一次其他Activity onResume时关闭画中画所在的Activity
            closeSelfCondition = 1
        }
        if (isInPictureInPictureMode) {
            ReporterHolder.REPORTER.onReport("pip_show", Args().apply {
                put("series_id", seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.seriesId)
                put("vid", seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.vid)
            })
        }

    }

    /**
     * True only when this manager hid the top shadow itself. Exit then unhides it only in that
     * case, leaving a shadow that was already hidden before PiP untouched.
     */
    private var isPipUiHidden = false

    /**
     * Set only after registration succeeds. If registration throws and the exception is rethrown,
     * it stays false and the next initPipModeManager tries again.
     */
    private var isReceiverRegistered = false

    /**
     * The PiP action's PendingIntent uses this action with the app's own package set, and the
     * receiver's filter matches only this action.
     */
    private const val ACTION_PIP_TOGGLE_PLAY = "com.belnevio.read.component.shortvideo.impl.pipmode.action.TOGGLE_PLAY"

    // 画中画模式暂停/播放广播
    private val pipToggleReceiver = object : BroadcastReceiver() {
        // Any other or null action is ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_PIP_TOGGLE_PLAY -> {
                    handleTogglePlayAction()
                }
            }
        }
    }

    /**
     * 画中画播放/暂停按钮点击处理
     */
    private fun handleTogglePlayAction() {
        val activity = curSetPipActivity?.get()
        logger.i("handleTogglePlayAction act:${activity?.javaClass?.simpleName} seriesId:${seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.seriesId}")
        val isPlaying = seriesPlayerRef?.get()?.videoListController()?.isPlaying() ?: false
        seriesPlayerRef?.get()?.playerController()?.togglePlayPause()
        ReporterHolder.REPORTER.onReport("pip_click", Args().apply {
            put("series_id", seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.seriesId)
            put("vid", seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.vid)
            put("click_area", if (isPlaying) "pause" else "play")
        })
    }

    /**
     * Bottom margin of the video container recorded on PiP entry and written back by
     * restoreVideoHolderView. Each entry overwrites it.
     */
    private var savedBottomMargin: Int = 0

    /**
     * Registered once on the application, so it sees every activity's resume and destroy, not just
     * the PiP activity's.
     */
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        // Guards the single registration in initPipModeManager; it is never reset, so the
        // callbacks stay registered for the process.
        var registered = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) = Unit

        /**
         * 退出画中画后关闭画中画所在的Activity；仍在画中画模式时，将画中画所在的Activity重新拉到前台
         */
        override fun onActivityResumed(resumeActivity: Activity) {
            val curSetActivity = curSetPipActivity?.get()
            logger.i(
                "onActivityResumed resumeActivity:${resumeActivity.javaClass.simpleName} " +
                        "isInPictureMode:$isInPictureMode curSetPipActivity:${curSetActivity?.javaClass?.simpleName}, closeSelfCondition:$closeSelfCondition"
            )
            // When the user expands the PiP window back into its own activity, that activity
            // resumes here and disarms the pending close.
            if (resumeActivity == curSetActivity) {
                // 恢复的就是画中画所在的Activity，不需要关闭
                closeSelfCondition = 0
            }
            // Example: after a PiP exit closeSelfCondition is 1. The next other activity to resume
            // enters this branch, sets the value to Int.MIN_VALUE, which fails this > 0 test on
            // every later resume until the next mode change resets it to 0, and finishes the PiP
            // activity.
            if (closeSelfCondition > 0) {
                closeSelfCondition = Int.MIN_VALUE // 无效值，表示条件已满足
                // Finishing is skipped if the activity is gone, already finishing or destroyed, or
                // is the one resuming. The branch still returns, so the re-front logic below never
                // runs on the resume that consumed the condition.
                if (curSetActivity != null
                    && curSetActivity != resumeActivity
                    && !curSetActivity.isFinishing
                    && !curSetActivity.isDestroyed
                ) {
                    logger.i("onActivityResumed close pip act:${curSetActivity.javaClass.simpleName}")
                    curSetActivity.finish()
                    ReporterHolder.REPORTER.onReport("pip_click", Args().apply {
                        put("series_id", seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.seriesId)
                        put("vid", seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.vid)
                        put("click_area", "exit")
                    })
                }
                return
            }
            // While still in PiP, any resume triggers a relaunch of the PiP activity's own class
            // with REORDER_TO_FRONT and SINGLE_TOP, which brings the existing instance forward
            // instead of creating a new one. The params are then pushed again to that activity.
            if (isInPictureMode) {
                if (curSetActivity != null) {
                    if (curSetActivity is LordeRexActivity) {
                        isRecoveringPipActivityToFront = true
                    }
                    curSetActivity.startActivity(Intent(curSetActivity, curSetActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        MainLauncherRedirect.fixLauncherIntent(this)
                    })
                    updatePipParams(curSetActivity)
                    logger.i("onActivityResumed recovery start act:${curSetActivity.javaClass.simpleName}")
                }
            }
            // The recovering flag is set only for LordeRexActivity, and it is cleared when any
            // LordeRexActivity resumes or is destroyed, so it only covers the time until the
            // reordered activity comes up.
            if (resumeActivity is LordeRexActivity) {
                logger.i("onActivityResumed reset isRecoveringPipActivityToFront to false")
                isRecoveringPipActivityToFront = false
            }
        }

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        // Only the stored reference is cleared; the other fields such as isInPictureMode and
        // closeSelfCondition keep their values.
        override fun onActivityDestroyed(activity: Activity) {
            if (curSetPipActivity?.get() == activity) {
                curSetPipActivity = null
            }

            if (activity is LordeRexActivity) {
                logger.i("onActivityDestroyed reset isRecoveringPipActivityToFront to false")
                isRecoveringPipActivityToFront = false
            }

        }
    }

    /**
     * 是否可以进入画中画模式
     */
    private fun canEnterPipMode(curActivity: Activity? = null): Boolean {
        if (curActivity !is LordeRexActivity && curActivity !is LordeRexLandActivity) {
            logger.i("isCanEnterPipMode false, unsupported activity:${curActivity?.javaClass?.simpleName}")
            return false
        }

        val application = App.context()
        val isPipAvailable = CardProvider.isPipSupported(application) && CardProvider.isPipPermissionGranted(application)
        if (!isPipAvailable) {
            // 检查画中画模式系统是否支持
            logger.i("isCanEnterPipMode false, pip not available")
            return false
        }

        // floatingWindowEnable is the local switch for the feature. The next check refuses PiP
        // when the separate floating-window playback is turned on, so the two modes are not active
        // together.
        if (!LordeRexApi.IMPL.floatingWindowEnable()) {
            // 检查画中画模式本地配置是否开启
            logger.i("isCanEnterPipMode false, floating window cache disabled")
            return false
        }

        if (FloatingWindowDataManager.isFloatingWindowEnabled()) {
            // 检查当前是否为画窗播放模式（悬浮窗播放功能是否开启）
            logger.i("isCanEnterPipMode false, floating window open")
            return false
        }

        logger.i("isCanEnterPipMode true, act:${curActivity?.javaClass?.simpleName}")
        return true
    }

    /**
     * This can set playingState back to null when the controller is gone, which makes
     * updatePipParams fall back to false.
     */
    private fun refreshPlayingState() {
        playingState = seriesPlayerRef?.get()?.videoListController()?.isPlaying()
    }

    /**
     * Acts only when the caller is the stored activity and PiP is already active; any other caller
     * returns without effect.
     */
    fun onPlayVideo(curActivity: FragmentActivity?) {
        if (!canEnterPipMode(curActivity)) {
            return
        }

        logger.i("onPlayVideo curSetPipActivity:${curSetPipActivity?.get()?.javaClass?.simpleName} isInPictureMode: $isInPictureMode act: ${curActivity?.javaClass?.simpleName} seriesId:${seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.seriesId}")
        val setActivity = curSetPipActivity?.get()
        if (setActivity == null || setActivity != curActivity) {
            // 不是当前设置画中画的Activity
            return
        }
        if (!isInPictureMode) {
            // 不在画中画模式
            return
        }
        // Puts back the holder view changed on PiP entry, then drops the reference so it is
        // restored only once.
        lastVideoHolderView?.get()?.let {
            // 恢复进入画中画时修改过的holder视图
            logger.i("onPlayVideo recovery lastVideoHolderView:$it")
            restoreVideoHolderView(it)
            lastVideoHolderView = null
        }
        // Forces the pause icon without asking the player. The full params, with the action, are
        // pushed now; the aspect-ratio-only update is posted to the decor view and runs afterward,
        // when the ratio may reflect the newly playing video.
        playingState = true
        setActivity.window?.decorView?.post {
            updatePictureInPictureParams(setActivity)
        }
        updatePipParams(setActivity)
    }

    // 更新播放状态，并据此刷新PictureInPictureParams
    fun applyPlayState(isPlaying: Boolean) {
        // The gate is checked against the stored activity, so the call is ignored once that
        // activity is gone or not one of the two supported types.
        val curActivity = curSetPipActivity?.get()
        if (!canEnterPipMode(curActivity)) {
            return
        }

        // The value from the caller wins over a live isPlaying query until refreshPlayingState or
        // onPlayVideo replaces it.
        playingState = isPlaying
        updatePipParams(curSetPipActivity?.get())
    }


    /**
     * 只设置画中画比例和自动进入，不设置action
     */
    private fun updatePictureInPictureParams(curActivity: Activity?) {
        if (!canEnterPipMode(curActivity)) {
            return
        }
        if (curActivity == null) {
            return
        }
        // The builder's result holds the full params object, despite the variable name.
        val aspectRatio = PictureInPictureParams.Builder()
            .setAspectRatio(getPipRational())
            .setAutoEnterEnabled(true)
            .build()
        safeSetPipParams(curActivity, aspectRatio)
    }

    private fun updatePipParams(activity: Activity?) {
        if (!canEnterPipMode(activity)) {
            return
        }

        if (activity == null) {
            return
        }

        // Every update repeats the ratio and auto-enter along with the action, so the activity
        // always gets one complete params object from this path.
        val builder = PictureInPictureParams.Builder()
            .setAspectRatio(getPipRational())
            .setAutoEnterEnabled(true)

        // 如果当前是播放状态，展示暂停，反之展示播放。
        // 优先使用回调更新的状态。
        val isPlaying = playingState ?: (seriesPlayerRef?.get()?.videoListController()?.isPlaying() == true)
        val actionIcon = if (isPlaying) {
            R.drawable.aof
        } else {
            R.drawable.aoe
        }
        val actionTitle = if (isPlaying) {
            "暂停"
        } else {
            "播放"
        }
        // 点击暂停，直接使用PendingIntent.getBroadcast自定义广播来实现。
        val pendingIntent = PendingIntent.getBroadcast(
            activity,
            1001,
            Intent(ACTION_PIP_TOGGLE_PLAY).setPackage(activity.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val action = RemoteAction(
            Icon.createWithResource(activity, actionIcon),
            actionTitle,
            actionTitle,
            pendingIntent
        )

        builder.setActions(listOf(action))

        safeSetPipParams(activity, builder.build())
    }

    /**
     * Current video data takes precedence, then the player's own flag, then landscape. For
     * example, vertical true gives 9:16, a tall window, while unknown orientation gives 16:9.
     */
    private fun getPipRational(): Rational {
        val isVertical = seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.vertical ?: seriesPlayerRef?.get()?.playerController()?.isVertical() ?: false
        logger.i("getPipRational isVertical:$isVertical seriesId:${seriesPlayerRef?.get()?.videoDataProvider()?.getCurrentVideoData()?.seriesId}")
        return if (isVertical)
            Rational(9, 16)
        else
            Rational(16, 9)
    }

    /**
     * 0 means no pending close, 1 means close the PiP activity on the next other resume, and
     * Int.MIN_VALUE means that close has already been consumed.
     */
    var closeSelfCondition = 0
    /**
     * Finishing or destroyed activities are skipped, and any exception thrown while setting the
     * params is logged and swallowed, so a failed update leaves the previous params in place.
     */
    private fun safeSetPipParams(act: Activity, params: PictureInPictureParams) {
        if (act.isFinishing || act.isDestroyed) {
            logger.i("safeSetPictureInPictureParams skip, act:${act.javaClass.simpleName} isFinishing:${act.isFinishing} isDestroyed:${act.isDestroyed}")
            return
        }
        try {
            act.setPictureInPictureParams(params)
        } catch (e: Throwable) {
            logger.e("safeSetPictureInPictureParams error, act:${act.javaClass.simpleName} error:${e.message}")
        }
    }


    /**
     * 初始化画中画模式，需保存当前activity
     */
    fun initPipModeManager(curActivity: Activity, lordeRexController: LordeRexPageController?) {
        if (!canEnterPipMode(curActivity)) {
            return
        }
        logger.i("initPictureInPictureModeManager newAct: ${curActivity.javaClass.simpleName} curSetPipActivity: ${curSetPipActivity?.get()?.javaClass?.simpleName} isInPictureMode: $isInPictureMode")
        // While one activity is in PiP, a different activity cannot take over; only the PiP
        // activity itself may call init again.
        if (isInPictureMode && curSetPipActivity?.get() != curActivity) {
            logger.i("initPictureInPictureModeManager ignore")
            return
        }

        // If an earlier activity is still alive, it is first sent params built with no fields,
        // before the references move to the new activity.
        curSetPipActivity?.get()?.let {
            // curSetPipActivity?.get()不为null，表明已经提前设置过了，之前设置过的Activity没有销毁
            val params = PictureInPictureParams.Builder().build()
            safeSetPipParams(it, params)
        }

        // The controller is stored before refreshPlayingState, which reads through this reference,
        // so the new page's play state is captured and not the old page's.
        seriesPlayerRef = WeakReference(lordeRexController)
        refreshPlayingState()
        curSetPipActivity = WeakReference(curActivity)

        // 广播注册
        if (!isReceiverRegistered) {
            val filter = IntentFilter(ACTION_PIP_TOGGLE_PLAY)
            val application = curActivity.application
            if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                ReceiverRegisterCrashOptimizer.doHWReceiverFix()
            }
            // From API 33 the no-handler path passes RECEIVER_NOT_EXPORTED, so only the app's own
            // broadcast reaches the receiver. In both branches a failure is rethrown unless the
            // crash helper's fixedOpen is on, in which case the helper registers instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    if (ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                        ReceiverRegisterLancet.initHandler()
                        application.registerReceiver(pipToggleReceiver, filter, null, ReceiverRegisterLancet.sReceiverHandler)
                    } else {
                        application.registerReceiver(pipToggleReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                    }
                } catch (e: Exception) {
                    if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                        throw e
                    }
                    ReceiverRegisterCrashOptimizer.registerReceiver(pipToggleReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                }
            } else {
                try {
                    if (ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                        ReceiverRegisterLancet.initHandler()
                        application.registerReceiver(pipToggleReceiver, filter, null, ReceiverRegisterLancet.sReceiverHandler)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        if (application != null) {
                            LogWrapper.error("BroadcastAop", "registerReceiver 要传flag参数啦！")
                            ContextCompat.registerReceiver(application, pipToggleReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
                        }
                    } else {
                        application.registerReceiver(pipToggleReceiver, filter)
                    }
                } catch (e: Exception) {
                    if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                        throw e
                    }
                    ReceiverRegisterCrashOptimizer.registerReceiver(pipToggleReceiver, filter)
                }
            }
            isReceiverRegistered = true
        }

        // Params go out only after the references and receiver are in place, so the play/pause
        // action can reach a live receiver.
        updatePipParams(curActivity)
        // 启动前注册Activity生命周期回调，全局确保只注册1次
        if (lifecycleCallbacks.registered) return
        lifecycleCallbacks.registered = true
        curActivity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * 更新当前Activity的UI显示
     */
    private fun updateActivityPipUi(curActivity: Activity, isInPictureInPictureMode: Boolean) {
        // Other activity types get no UI change.
        if (curActivity is LordeRexActivity) {
            updateLordeRexActPipUI(curActivity, isInPictureInPictureMode)
        } else if (curActivity is LordeRexLandActivity) {
            updateLordeRexLandActPipUI(curActivity, isInPictureInPictureMode)
        }
    }

    /**
     * LordeRexActivity 更新UI显示
     */
    private fun updateLordeRexActPipUI(curActivity: Activity, isInPictureInPictureMode: Boolean) {
        // Views are looked up inside the holder that is current now, so on exit the restore
        // applies to that holder, which may differ from the one changed on entry.
        val holderItemView: View? = seriesPlayerRef?.get()?.videoListController()?.getCurrentHolder()?.itemView
        val topBar = curActivity.window?.decorView?.findViewById<View>(R.id.j3z)
        val playBtn = holderItemView?.let { player -> player.findViewById<View>(R.id.i8f) }
        val bottomBar = holderItemView?.let { player -> player.findViewById<View>(R.id.hh) }
        val flVideoContainer = holderItemView?.let { player -> player.findViewById<View>(R.id.iay) }
        val seekBar = holderItemView?.let { player -> player.findViewById<View>(R.id.i8h) }
        // The reference is replaced on both entry and exit, so onPlayVideo restores whichever
        // holder was current at the last mode change.
        lastVideoHolderView = WeakReference(holderItemView)
        logger.i("updateLordeRexActPipUI holderItemView: $holderItemView topBar: $topBar  bottomBar: $bottomBar flVideoContainer: $flVideoContainer seekBar: $seekBar")

        if (isInPictureInPictureMode) {
            // 如果原本不为隐藏状态，首次进入Pip模式，记录当前状态为隐藏，并修改UI状态。
            // 如果已经为隐藏，不需要额外修改状态。
            val isHideShadowViewTop = seriesPlayerRef?.get()?.topShadowController()?.isTopShadowHidden() ?: false
            if (!isHideShadowViewTop) {
                seriesPlayerRef?.get()?.topShadowController()?.setTopShadowHidden(true)
                isPipUiHidden = true
            }
            topBar?.isVisible = false
            // The tag is set on the play button together with hiding it; restoreVideoHolderView
            // does not clear it or make the button visible again.
            playBtn?.setTag(R.id.g_4, true)
            playBtn?.visibility = View.INVISIBLE
            bottomBar?.isVisible = false
            val marginLayoutParams = flVideoContainer?.layoutParams as? ViewGroup.MarginLayoutParams
            // The margin must be saved before it is zeroed below, or the restore would write back
            // 0.
            savedBottomMargin = marginLayoutParams?.bottomMargin ?: 0
            if (marginLayoutParams != null) {
                marginLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                marginLayoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                marginLayoutParams.bottomMargin = 0
                flVideoContainer?.layoutParams = marginLayoutParams
            }
            if (flVideoContainer is RoundFrameLayout) {
                flVideoContainer.setRadius(0)
            }
            // While in PiP the seek bar is anchored to the bottom of the parent.
            seekBar?.layoutParams?.let { layoutParams ->
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    seekBar?.layoutParams = layoutParams
                }
            }
        } else {
            // 恢复状态
            if (isPipUiHidden) {
                seriesPlayerRef?.get()?.topShadowController()?.setTopShadowHidden(false)
                isPipUiHidden = false
            }
            // The play state is refreshed before the caller rebuilds the params, so the icon
            // matches the player after exit.
            refreshPlayingState()
            topBar?.isVisible = true

            holderItemView?.let { restoreVideoHolderView(it) }
        }

        // Only holders of type BaseVideoViewHolder are told about the mode and have their panel
        // hidden or shown; others are left as they are.
        val videoHolderView = (seriesPlayerRef?.get()?.videoListController()?.getCurrentHolder() as? BaseVideoViewHolder)
        videoHolderView?.let {
            it.videoController?.onPipModeChanged(isInPictureInPictureMode)
            if (isInPictureInPictureMode) {
                videoHolderView.panelController?.hide(false)
            } else {
                videoHolderView.panelController?.show(false)
            }
        }
    }

    /**
     * 恢复VideoHolder关联的View在进入pip模式时修改过的属性
     */
    private fun restoreVideoHolderView(itemView: View) {
        logger.i("recoveryVideoHolderView view:$itemView")
        val controlPanel = itemView.findViewById<View>(R.id.hh)
        val flVideoContainer = itemView.findViewById<View>(R.id.iay)
        val seekBar = itemView.findViewById<View>(R.id.i8h)
        if (flVideoContainer is RoundFrameLayout) {
            flVideoContainer.setRadius(flVideoContainer.originRadius)
        }
        flVideoContainer?.layoutParams?.let { layoutParams ->
            val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
            if (marginLayoutParams == null) return@let
            marginLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            marginLayoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            marginLayoutParams.bottomMargin = savedBottomMargin
            flVideoContainer?.layoutParams = marginLayoutParams
        }
        controlPanel?.isVisible = true
        seekBar?.layoutParams?.let { layoutParams ->
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.bottomToBottom = R.id.i05
                seekBar?.layoutParams = layoutParams
            }
        }
    }

    /**
     * LordeRexLandActivity 更新UI显示
     */
    private fun updateLordeRexLandActPipUI(activity: Activity, isInPictureInPictureMode: Boolean) {
        // The current holder is used only if it is a FullScreenHost; otherwise nothing changes.
        val holder = seriesPlayerRef?.get()?.videoListController()?.getCurrentHolder() as? FullScreenHost
        logger.i("updateLordeRexLandActPipUI isInPictureInPictureMode:$isInPictureInPictureMode holder:$holder")
        holder?.let {
            it.log.i("updatePictureInPictureModeUi isInPictureInPictureMode:$isInPictureInPictureMode")
            // The hide timer is cancelled on both entry and exit. Panels are hidden only on entry,
            // and nothing here shows them again on exit.
            it.hideTimerHolder.hideTimer?.timer?.cancel()
            if (isInPictureInPictureMode) {
                it.onDisappear()
                it.hidePanels()
            }
            it.videoController?.onPipModeChanged(isInPictureInPictureMode)
        }
    }

}
