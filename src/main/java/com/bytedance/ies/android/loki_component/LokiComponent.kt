/*
 * LokiComponent drives one component's lifecycle: it builds a component view from its data on
 * first use, renders it at a time set by the layout's render mode, and tears it down again. The
 * flags isInitialized and isRendered, together with componentView, are the state shared between
 * calls. ensureInitialized guards initComponentView with double-checked locking, because
 * preCreateComponentView may build the view on an IO thread while render, getComponentView and
 * destroy use the main thread. Loading events are sent at the start and end of view creation, on
 * render, on pre-creation and on the first show.
 */
package com.bytedance.ies.android.loki_component

import android.os.Looper
import app.loki.ComponentViewResolver
import app.loki.component.ComponentController
import app.loki.component.IComponentView
import bridgeevent.BooleanEvent
import app.loki.settings.LokiSettingsAdapter
import app.marker.LokiMarkerLogger
import app.videoplayer.VideoPlayerController
import com.bytedance.ies.android.loki_api.model.LokiComponentData
import com.bytedance.ies.android.loki_component.locator.LocatorFactory
import com.bytedance.ies.android.loki_component.locator.LocatorProvider
import com.bytedance.ies.android.loki_component.locator.LokiLayoutLocator
import com.bytedance.ies.android.loki_component.locator.LokiLayoutModifier
import jalvizo.ValueProvider
import loki.DebugToolState
import loki.service.ServiceCenter2
import loki2.LokiComponentConfig
import lynx.container.LokiComponentContextHolder
import lynx.container.LokiContext
import provider.FunctionProvider
import provider.ServiceRegistry
import ui.util.MainThreadDispatcher

class LokiComponent(
    @JvmField val context: LokiContext,
    data: LokiComponentData
) : ComponentController {

    /**
     * Volatile so that the unlocked first check in ensureInitialized sees a true value written by
     * initComponentView on the IO thread.
     */
    @Volatile
    @JvmField
    var isInitialized = false

    /**
     * Set only inside render's main-thread block and cleared by destroy, so isReady stays false
     * until a render has actually run.
     */
    @JvmField
    var isRendered = false

    @JvmField
    var componentView: IComponentView? = null

    @JvmField
    var data: LokiComponentData = data

    //组件是否show
    @JvmField
    var isShowReported = false
    /**
     * Copied from the view in destroy, so notifyStatus can still report the failure after
     * componentView has been set to null.
     */
    @JvmField
    var failReason: String? = null


    @JvmField
    var contextHolder: LokiComponentContextHolder? = null

    /**
     * Assigned only when the container has a group matching the view's slot name, so it stays null
     * otherwise.
     */
    @JvmField
    var layoutLocator: LocatorProvider? = null

    override fun getComponentData(): LokiComponentData {
        return this.data
    }

    override fun isReady(): Boolean {
        return isInitialized && isRendered
    }

    /**
     * Render modes are 0 for immediate, 1 for delayed and 2 for deferred. When layout is null,
     * this method, shouldRenderImmediately and shouldRenderWithDelay all return false.
     */
    override fun isDeferredRender(): Boolean {
        return data.layout?.renderMode == 2
    }

    override fun render() {
        MainThreadDispatcher.runOnMain {
            // The event records isInitialized before ensureInitialized runs, so it shows whether
            // the view had already been pre-created.
            context.loader?.buildLoadingEvent(
                data.componentId, "check_create_component_result", data.componentType, data.templateUrl
            )?.apply {
                put(isInitialized, "is_init")
                send()
            }
            ensureInitialized()
            componentView?.load()
            isRendered = true
        }
    }

    override fun shouldRenderImmediately(): Boolean {
        // Mode 1 with a delay of 0 or null counts as immediate. For example, mode 1 with delay 300
        // fails this check, passes shouldRenderWithDelay, and scheduleRender then posts renderTask
        // 300 ms later.
        return data.layout?.renderMode == 0 ||
                (data.layout?.renderMode == 1
                        && (data.layout?.renderDelayTime ?: 0) == 0)
    }

    override fun shouldRenderWithDelay(): Boolean {
        return data.layout?.renderMode == 1 && (data.layout?.renderDelayTime ?: 0) > 0
    }

    override fun scheduleRender() {
        MainThreadDispatcher.mainHandler.postDelayed(renderTask, data.layout?.renderDelayTime?.toLong() ?: 0L)
    }

    override fun getComponentView(): IComponentView? {
        // Initialization happens only on the main thread; callers on other threads get the current
        // view, which may still be null.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ensureInitialized()
        }
        return componentView
    }

    override fun getComponentConfig(): LokiComponentConfig {
        return context.pageRenderer ?: LokiComponentConfig.DEFAULT
    }

    /**
     * If initComponentView fails to create a view, isInitialized stays false, so the next call
     * tries again.
     */
    fun ensureInitialized() {
        if (!isInitialized) {
            synchronized(this) {
                if (!isInitialized) {
                    initComponentView()
                }
            }
        }
    }

    override fun destroy() {
        // Read before the main-thread block below sets componentView to null.
        failReason = componentView?.failReason
        isShowReported = false

        val videoPlayerController = ServiceCenter2.getService(VideoPlayerController::class.java) as? VideoPlayerController
        videoPlayerController?.let {
            videoPlayerController.stop()
        }

        MainThreadDispatcher.runOnMain {
            // Drops a render that was scheduled but has not run. Without this, render would call
            // ensureInitialized later and build a new view after teardown.
            MainThreadDispatcher.mainHandler.removeCallbacks(renderTask)
            componentView?.let {
                layoutLocator?.onComponentReady(it)
                it.destroy()
            }
            isInitialized = false
            isRendered = false
            componentView = null
        }
    }

    override fun isComponentType(type: String): Boolean {
        return data.type == type
    }

    override fun setGlobalProps(globalProps: Map<String, Any>) {
        componentView?.setGlobalProps(globalProps)
    }

    override fun notifyStatus(callback: (Boolean, String?) -> Unit) {
        // A failure reason stored at destroy takes priority over the live view's reason.
        callback.invoke(isShowReported, failReason ?: componentView?.failReason)
    }

    override fun matchesIndex(index: Int?): Boolean {
        // A null index never matches, even when componentIndex is unset.
        return index != null && data.componentIndex == index
    }


    @JvmField
    val renderTask = Runnable {
        render()
    }

    override fun preCreateComponentView(callback: ((Boolean, String?) -> Unit)?) {
        val settings = LokiSettingsAdapter.loadSettings()
        // With no settings or the optimization turned off, nothing is created and the callback
        // receives (false, null) on the main thread.
        if (settings == null || !settings.enableOptimizeCreateView) {
            MainThreadDispatcher.runOnMain {
                callback?.invoke(false, null)
            }
            return
        }

        // componentType chooses one bit of lokiComponentAsyncInitType. For example, type 3 gives
        // flag 8, and a setting of 10 gives 10 and 8 equal to 8, so creation runs on the IO
        // thread.
        val flag = 1 shl data.componentType
        val isAsync = ((LokiSettingsAdapter.loadSettings()?.lokiComponentAsyncInitType ?: 0) and flag) == flag
        if (!isAsync) {
            MainThreadDispatcher.runOnMain {
                ensureInitialized()
                reportAsyncCreate()
                // The callback always runs on the main thread and gets "failed" when no view could
                // be created.
                callback?.invoke(isInitialized, if (isInitialized) null else "failed")
            }
            return
        }

        MainThreadDispatcher.runOnIo {
            ensureInitialized()
            reportAsyncCreate()
            MainThreadDispatcher.runOnMain {
                callback?.invoke(isInitialized, if (isInitialized) null else "failed")
            }
        }
    }

    fun reportAsyncCreate() {
        context.loader?.buildLoadingEvent(
            data.componentId, "async_create_component_result", data.componentType, data.templateUrl
        )?.apply {
            put(isInitialized, "is_init")
            // Tells the synchronous and IO-thread pre-creation paths apart.
            put(Thread.currentThread() == Looper.getMainLooper().thread, "is_main_thread")
            send()
        }
    }


    fun initComponentView() {
        val contextHolder = LokiComponentContextHolder(context, this.data)
        // A fresh registry maps ComponentController to this instance, so code given the holder can
        // look up this controller.
        contextHolder.factory = ServiceRegistry().apply {
            // Release any provider already registered for this type before replacing it
            providers[ComponentController::class.java]?.release()
            providers[ComponentController::class.java] = FunctionProvider {
                this@LokiComponent
            }
        }
        // Without a loader, renderer stays null, and every timing event and events entry below is
        // skipped.
        context.loader?.let {
            contextHolder.renderer =
                DebugToolState(data.componentId, data.templateUrl, data.componentType, it)
        }
        val videoPlayerController = ServiceCenter2.getService(VideoPlayerController::class.java) as? VideoPlayerController
        contextHolder.listener = videoPlayerController?.playerConfig

        this.contextHolder = contextHolder
        LokiMarkerLogger.logMarker("main_process", "创建component view", null, mutableMapOf("component data" to "$data"))

        contextHolder.renderer?.let {
            // Used below to compute init_component_view_duration once the view exists.
            it.startTime = System.currentTimeMillis()
            it.reporter.buildLoadingEvent(
                it.componentId, "init_component_view_start", it.componentType, it.templateUrl
            ).apply {
                put(Thread.currentThread() == Looper.getMainLooper().thread, "is_main_thread")
                send()
            }
            it.events.add("init_component_view_start")
        }
        contextHolder.let { holder ->
            val nonNullKitView = ComponentViewResolver.createComponentView(holder)
            if (nonNullKitView != null) {
                componentView = nonNullKitView

                //初始化结束后 创建locator
                MainThreadDispatcher.runOnMain {

                    val containerInfo = context.getContainerInfo()
                    val layout = containerInfo?.findGroup(nonNullKitView.getLokiLayoutParams().slotName)

                    if (layout != null) {
                        val service = ServiceCenter2.getService(LocatorFactory::class.java) as? LocatorFactory
                        val locator: LokiLayoutLocator? = service?.createLocator(ComponentHostAdapter(this))
                        locator?.bindView(nonNullKitView)
                        layoutLocator = locator
                    }
                }

                // Set only when a view was created; the failure branch leaves it false, so
                // preCreateComponentView reports "failed".
                isInitialized = true
                contextHolder.renderer?.let {
                    val duration = System.currentTimeMillis() - it.startTime
                    it.reporter.buildLoadingEvent(
                        it.componentId, "init_component_view_finish", it.componentType, it.templateUrl
                    ).apply {
                        put(duration, "init_component_view_duration")
                        put(Thread.currentThread() == Looper.getMainLooper().thread, "is_main_thread")
                        send()
                    }
                    it.events.add("init_component_view_finish")
                }
            } else {
                LokiMarkerLogger.logMarker(
                    "main_process",
                    "创建component view失败",
                    null,
                    mutableMapOf("msg" to "nonNullKitView is NULL", "component data" to "$data")
                )
            }
        }
    }

    override fun <T> registerCallback(value: ValueProvider<T>) {
        // The show is reported at most once until destroy resets isShowReported, even if several
        // true BooleanEvents arrive.
        if (value is BooleanEvent && value.getValue()) {
            if (!isShowReported) {
                isShowReported = true
                context.lifecycle.onComponentShow(this)
                contextHolder?.renderer?.let {
                    it.reporter.buildLoadingEvent(
                        it.componentId, "show_finish", it.componentType, it.templateUrl
                    ).send()
                    it.events.add("show_finish")
                }
            }

        }

        // Event types that LokiLayoutModifier supports are passed to the locator; if there is no
        // view or no locator, nothing happens.
        if (LokiLayoutModifier.supportedEventTypes.contains(value::class.java)) {
            componentView?.let {
                layoutLocator?.locator?.locate(it, value)
            }
        }
    }
}
