/*
 * Wraps an ad model in a dynamically rendered component host. The init block registers a video
 * optimizer in the shared service registry and hooks it into the page's video context. It then
 * gathers the custom element behaviors and builds the host from a template URL read from the
 * model. render, getView, dispatchEvent and destroyIfPlaying all forward to the host's first
 * component, so they do nothing once release has cleared the host. For forced ads in feed slots,
 * dispatchEvent starts and pauses a countdown that keeps its remaining time across pauses and, on
 * finishing, marks the force time as reached.
 */
package com.ss.android.union_core.component

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import componenthost.ComponentFactoryHolder
import componenthost.ComponentHost
import app.component.NoOpComponentHost
import app.loki.component.ComponentLifecycleListener
import stringutil.isNotEmpty
import ad2.QualazaAdSdkHolder
import app.config8.ConfigHolder
import app.loki.component2.ComponentOption
import app.loki.component2.ComponentRegistry
import com.bytedance.covode.number.Covode
import com.bytedance.ies.xelement.video.pro.LynxVideoUI
import com.bytedance.lynx.media.LynxAudioEngineView
import com.zenlafen.animax.util.LynxAnimaX
import com.zenlafen.tasm.behavior.Behavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.XElementBehavior
import com.zenlafen.tasm.behavior.ui.LynxUI
import com.ss.android.union_core.component.jsbridge.AdClickJsbMethod
import com.ss.android.union_core.component.jsbridge.AdDislikeHandler
import com.ss.android.union_core.component.jsbridge.OpenHandler
import com.ss.android.union_core.component.jsbridge.SendTrackEventJsb
import com.ss.android.union_core.component.jsbridge.SendVideoStatusJsb
import com.ss.android.union_core.component.jsbridge.SubscribeAppAdHandler
import com.ss.android.union_core.component.video.optimize.VideoOptimizer
import com.ss.android.union_core.component.view.MUnionExpressView
import com.ss.android.union_core.model.MUnionAdModel
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.datasource.SimplePlayUrlConstructor
import loki2.LokiComponentConfig
import loki2.LokiComponentState
import org.json.JSONObject
import video.optimize.VideoOptimizeListener

class MUnionLokiComponent(
    context: Context,
    model: MUnionAdModel,
    lifecycleListener: ComponentLifecycleListener?,
    logInfoBuilder: LogInfo.LogInfoBuilder,
    videoLogInfoBuilder: LogInfo.LogInfoBuilder,
    isEnabled: () -> Boolean
) : MUnionDynamicBaseComponent(context, model, logInfoBuilder, videoLogInfoBuilder, isEnabled) {

    /**
     * Supplies the "animax-view" element; the shared instance's init() is called on every UI
     * creation, before the UI is created.
     */
    class AnimaXBehavior : Behavior("animax-view") {
        override fun createUI(context: LynxContext): LynxUI<*> {
            LynxAnimaX.inst().init()
            return LynxAnimaX.inst().createUI(context)
        }
    }

    /**
     * Nullable so release can drop the host; every forwarding method uses safe calls and becomes a
     * no-op after release.
     */
    private var lokiComponentView: ComponentHost? = null

    /**
     * The express view is cast to ComponentLifecycleListener, so a view that does not implement it
     * makes this constructor throw ClassCastException.
     */
    constructor(
        context: Context,
        model: MUnionAdModel,
        parentViewGroup: MUnionExpressView,
        loadLog: LogInfo.Builder,
        renderLog: LogInfo.Builder,
        checkIsParentVisible: () -> Boolean
    ) : this(context, model, parentViewGroup as ComponentLifecycleListener, loadLog, renderLog, checkIsParentVisible)

    /**
     * Registered in serviceRegistry during init, the same registry handed to ComponentRegistry
     * below, and stopped by both release and destroyIfPlaying.
     */
    private val videoOptimizer: VideoOptimizer = VideoOptimizer(videoLogInfoBuilder)
    private val videoPlayListener: VideoOptimizeListener = VideoOptimizeListener(videoOptimizer)
    /**
     * Any Throwable from the lookup leaves this null; init then only logs that the listener was
     * not registered, and release skips unregistering.
     */
    private val videoContext: VideoContext? = try {
        VideoContext.getVideoContext(context)
    } catch (e: Throwable) {
        null
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left on the forced-view countdown; onTick keeps it current, so a timer
     * restarted after a cancel resumes from where the previous one stopped.
     */
    private var remainingForceTime: Long = 0

    init {
        logInfoBuilder.info("init MUnionLokiDynamicComponent start")
        LogReporter.report(logInfoBuilder.logInfo)
        serviceRegistry.register(VideoOptimizer::class.java, videoOptimizer)
        if (videoContext != null) {
            videoContext.registerVideoPlayListener(videoPlayListener)
            videoLogInfoBuilder.info("video optimize videoshop listener registered")
            LogReporter.report(videoLogInfoBuilder.logInfo)
        } else {
            videoLogInfoBuilder.info("video optimize videoshop listener not registered, videoContext is null")
            LogReporter.report(videoLogInfoBuilder.logInfo)
        }
        val behaviors = XElementBehavior().create()
        // Comparing with false means a null config or env config also skips this; only an explicit
        // false injects the custom x-video-pro behavior.
        if (ConfigHolder.config?.envConfig?.disableInjectXVideoPro == false) {
            // 自定义x-video-pro
            behaviors.add(object : Behavior("x-video-pro") {
                override fun createUI(context: LynxContext): LynxUI<*> {
                    val videoUI = LynxVideoUI(context)
                    videoUI.setEngineFactory(ComponentEngineFactory(this@MUnionLokiComponent))
                    videoUI.urlConstructor = SimplePlayUrlConstructor()
                    return videoUI
                }
            })
        }

        behaviors.add(AnimaXBehavior())
        behaviors.add(AudioEngineBehavior())
        // Entries that are not Behavior instances are skipped; an exception stops further
        // additions but keeps those already added, and init carries on.
        try {
            ConfigHolder.config?.envConfig?.customizedLynxBehaviors?.forEach {
                if (it is Behavior) {
                    behaviors.add(it)
                }
            }
        } catch (e: Throwable) {
            // failures while adding customized behaviors are ignored
        }
        // Calling toString on a null uri yields the text "null", so the factory always receives a
        // non-null URL string.
        val url = model.formatAdData?.styleTemplate?.componentDataMap?.get("1439")?.uri.toString()
        // When no factory is set, a NoOpComponentHost is used, so after init this field is
        // non-null until release.
        lokiComponentView =
            ComponentFactoryHolder.factory?.instanceSimply(
                context,
                url,
                ComponentRegistry(
                    mutableMapOf(
                        "m.clickComponent" to AdClickJsbMethod::class.java,
                        "m.onAdDislike" to AdDislikeHandler::class.java,
                        "m.sendTrackEvent" to SendTrackEventJsb::class.java,
                        "m.sendVideoStatus" to SendVideoStatusJsb::class.java,
                        "m.subscribeAppAd" to SubscribeAppAdHandler::class.java,
                        "m.open" to OpenHandler::class.java
                    ), serviceRegistry
                ),
                null,
                true,
                ComponentOption(QualazaAdSdkHolder.geckoChannel),
                null,
                behaviors,
                lifecycleListener,
                LokiComponentConfig(false, false, false, LokiComponentState.DefaultStateHolder().apply {
                    // A missing config or appId turns into the text "null" here.
                    state.title = (ConfigHolder.config?.appId).toString()
                    state.subtitle = "qualaza_fe"
                }.state, null, 55)
            ) ?: NoOpComponentHost()

        logInfoBuilder.info("init MUnionLokiDynamicComponent finished")
        LogReporter.report(logInfoBuilder.logInfo)
        // Converts seconds to milliseconds and adds 500 ms; for example, a forceTime of 5 gives 5
        // * 1000 + 500 = 5500, and a missing value gives 500.
        remainingForceTime =
            (model.interstitialAdResponseInfo?.forceTime ?: 0L) * 1000L + 500L
    }

    class AudioEngineBehavior : Behavior("x-audio-ng") {
        override fun createUI(context: LynxContext): LynxUI<*> {
            return LynxAudioEngineView(context)
        }
    }

    override fun render() {
        lokiComponentView?.render()
    }

    override fun getView(): View? {
        return lokiComponentView?.components?.firstOrNull()?.componentView?.realView()
    }

    /**
     * The listener is unregistered and the timer cancelled before the host is freed, and views are
     * released before the host itself.
     */
    override fun release() {
        if (videoContext != null) {
            videoContext.unregisterVideoPlayListener(videoPlayListener)
        }
        videoOptimizer.stop()
        countDownTimer?.cancel()
        countDownTimer = null
        lokiComponentView?.releaseViews()
        lokiComponentView?.release()
        lokiComponentView = null
    }

    override fun destroyIfPlaying() {
        // Comparing with true treats a missing host or component as not playing, so nothing is
        // stopped.
        if (lokiComponentView?.components?.firstOrNull()?.isPlaying() == true) {
            videoOptimizer.stop()
            lokiComponentView?.components?.firstOrNull()?.destroy()
        }
    }

    /**
     * Does nothing once the force time has been reached; otherwise it replaces any running timer
     * so only one counts down, starting from remainingForceTime.
     */
    fun startForceTimer() {
        if (conversationStore.interstitialAdResponseInfo?.hasReachedForceTime == true) {
            return
        }
        // cancel if exist
        countDownTimer?.cancel()
        // create timer
        countDownTimer = object : CountDownTimer(remainingForceTime, 100L) {
            // Zeroing the remaining time means a later start would finish at once, although the
            // early return normally prevents that.
            override fun onFinish() {
                remainingForceTime = 0L
                // Rechecked because the flag can be set elsewhere during the countdown; the
                // listener is called only when this timer is the first to set it.
                if (conversationStore.interstitialAdResponseInfo?.hasReachedForceTime != true) {
                    conversationStore.interstitialAdResponseInfo?.hasReachedForceTime = true
                    conversationStore.adVideoListener?.onInterstitialAdForceTimeReached()
                }
            }

            override fun onTick(remainingTime: Long) {
                remainingForceTime = remainingTime
            }
        }
        countDownTimer?.start()
    }

    override fun dispatchEvent(eventName: String, eventType: String, json: JSONObject?) {
        // The json object is changed in place, gaining a "type" key only when both the type and
        // the payload are present.
        if (eventType.isNotEmpty() && json != null) {
            json.put("type", eventType)
        }
        // Only forced ads in feed slots drive the timer; an appearance of any type starts or
        // resumes it, and a disappearance pauses it without resetting remainingForceTime.
        if (conversationStore.unionSlotType == "feed") {
            if (conversationStore.interstitialAdResponseInfo?.isForceAd == true) {
                if (eventName == "m.onViewAppeared" && eventType == "slide") {
                    startForceTimer()
                } else if (eventName == "m.onViewDisappeared") {
                    countDownTimer?.cancel()
                } else if (eventName == "m.onViewAppeared") {
                    startForceTimer()
                }
            }
        }
        // Forwarded whatever the slot or force settings, with the possibly modified payload.
        lokiComponentView?.components?.firstOrNull()?.componentView?.sendEvent(eventName, json)
    }

    companion object {
        init {
            Covode.recordClassIndex(699867)
        }
    }
}
