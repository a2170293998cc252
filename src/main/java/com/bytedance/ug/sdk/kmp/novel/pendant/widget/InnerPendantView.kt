/*
 * Hosts a pendant panel that a Compose view renders from several state flows. Callers change the
 * pendant through the panel-host and text-controller overrides, which write to uiState, to the
 * progress, slot-text and content-model flows, to tipsCache or to the componentViews map. The
 * composable built in pendantComposableHost reads all of these and calls back here for clicks,
 * host view attach and detach, and frame completion. Each refresh starts a perf timer, picks
 * components by their alpha, and installs one sequenced refresh trace that ends on the next frame,
 * after a one-second timeout or on detach. Alpha and translation animations run as per-id jobs on
 * the shared main scope.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import applog.LogProxy
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils
import com.bytedance.ug.sdk.kmp.novel.base.internal.PendantDepend
import com.bytedance.ug.sdk.kmp.novel.base.internal.PendantLogger
import com.bytedance.ug.sdk.kmp.novel.pendant.ComposeHostBridge
import com.bytedance.ug.sdk.kmp.novel.pendant.FrameCallbackConfig
import com.bytedance.ug.sdk.kmp.novel.pendant.LottieAnimationSetup as LottiePlayTask
import com.bytedance.ug.sdk.kmp.novel.pendant.LottiePlayer
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController
import com.bytedance.ug.sdk.kmp.novel.pendant.ui.PendantContent
import com.bytedance.ug.sdk.kmp.novel.pendant.ui.TipsCache
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.kmp.ug.performance.PerfEvent
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfImplementation
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfModule
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfScene
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfTimer
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfTracker
import com.bytedance.ug.sdk.novel.base.pendant.PendantState
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import com.bytedance.ug.sdk.novel.base.pendant.model.TaskStatus
import app.ui.image.ComposeViewFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pendantapi.PendantAnimListener
import pendantapi.PendantPanelHost
import pendantapi.PendantStateOwner
import app.pendant3.PendantTextController
import pendantapi.StateFlowStateHolder
import app.progress.ComponentHolder
import app.progress.InsertComponent
import app.progress.LottieComponent
import app.progress.TextComponent
import app.experiment2.FeatureGate as FeatureGate2
import novel.pendant.PendantService as PendantService2
import app.config18.PendantViewOverride as ComponentUiState
import app.config18.PendantContentUpdateModel
import pendantstate.PendantJson
import app.config18.PendantUiState
import servicelocator.ServiceLocator
import app.service4.ServiceProvider2

/**
 * Compose-based pendant view.
 */
open class InnerPendantView(
    context: Context,
    val config: PendantConfig2,
    val service: PendantService2?,
) : PendantPanelHost,
    PendantTextController {

    val tag: String = "InnerPendantViewKmp"
    /**
     * Milliseconds playWithRetry waits before its single second attempt to find a component view
     * that is not registered yet.
     */
    val retryDelay: Long = 100L

    /**
     * Only doOnClick reads this, to report whether the pendant is folded; a null controller counts
     * as unfolded.
     */
    var controller: PendantController? = null
    /**
     * Each playCapsuleAnim call increments this and publishes it as capsuleAnimTrigger, so every
     * call gives the composable a new value even when nothing else changed.
     */
    var capsuleAnimCount: Long = 0L
    /**
     * The last close_button_data JSON seen by onViewUpdate. An unchanged string skips decoding.
     * The string is stored even when it is empty or fails to decode, so the same input is not
     * decoded again.
     */
    var closeButtonJson: String? = null
    /**
     * At most one refresh trace is live. Installing a new one releases the old one, and every path
     * that ends a trace nulls this field before it touches the timer, so a trace is finished once.
     */
    var refreshTrace: PerfTraceHolder? = null
    /**
     * The render session waiting for its first frame, matched by its startTime.
     * completeRenderSession ends it with an event; stopRenderSession and releaseRenderSession end
     * it without one.
     */
    var renderSession: PerformanceSessionHolder? = null
    var refreshTimestamp: Long = 0L
    /**
     * The composable sets this when its host view attaches. awaitRefreshFrame needs it to register
     * a frame callback, and onHostViewDetached clears it only for the same instance.
     */
    var hostView: View? = null

    /**
     * The UI state the composable reads. Most writers go through updateUiStateOnMain, while
     * clearRenderTrace and the refresh paths assign value directly.
     */
    val uiState: MutableStateFlow<PendantUiState> = MutableStateFlow(
        PendantUiState(
            config = config,
            behaviorAndControl = service,
            pendantTextController = this,
            closeButtonData = config.viewConfig.closeButtonData,
            pendantContentUpdateModel = PendantContentUpdateModel(
                content = config.content,
                resetAnimTrigger = 0
            ),
            interceptionHtyPageError = shouldInterceptHtyPageError(),
        )
    )
    val uiStateFlow: MutableStateFlow<PendantUiState> = uiState

    /**
     * Starts from the raw config.progress. applyPendantState later writes it clamped to 0..1.
     */
    val progressState: MutableStateFlow<Float> = MutableStateFlow(config.progress)
    val progressFlow: MutableStateFlow<Float> = progressState

    /**
     * Text per component id for text components that were refreshed. updateSlotTexts merges
     * entries in, and removeSlotTexts drops some entries or all of them.
     */
    val slotTexts: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
    val slotTextsFlow: MutableStateFlow<Map<String, String>> = slotTexts

    /**
     * Holds the content and its animation trigger apart from uiState, so both can change without
     * copying the UI state; it starts from the update model of the initial UI state.
     */
    val contentModel: MutableStateFlow<PendantContentUpdateModel> =
        MutableStateFlow(uiStateFlow.value.updateModel)
    val contentModelFlow: MutableStateFlow<PendantContentUpdateModel> = contentModel

    /**
     * Per-id text, value and state maps handed to the composable. applyRefreshTargets refreshes
     * ids in it, and removeComponentView removes an id from all three maps.
     */
    val tipsCache = TipsCache()
    /**
     * Component holders by id, in insertion order. The composable and the insert methods fill it,
     * and views, models and lottie playback are looked up here.
     */
    val componentViews: MutableMap<String, ComponentHolder> = LinkedHashMap()
    /**
     * Main-dispatcher scope with a SupervisorJob, so a failed animation or refresh job does not
     * cancel its sibling jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Running alpha animations per component id.
    val alphaJobs: MutableMap<String, Job> = LinkedHashMap()

    // Running translationY animations per component id.
    val translationJobs: MutableMap<String, Job> = LinkedHashMap()

    /**
     * Builds the composable from the flows and caches. Its lambdas route clicks, render-session
     * release, host view attach and detach, pending-update completion and refresh-trace completion
     * back into this object. The second-to-last argument tells the composable whether the host
     * frame callback is off, so it knows when to report frames itself.
     */
    val pendantComposableHost: StateFlowStateHolder = StateFlowStateHolder(uiStateFlow) {
        // collectAsStateWithLifecycle collects only while the hosting lifecycle is at least
        // started, so state changes made while the host is stopped are picked up on resume.
        val state = uiStateFlow.collectAsStateWithLifecycle().value
        PendantContent(
            state,
            progressFlow,
            slotTextsFlow,
            contentModelFlow,
            tipsCache,
            getComponents(),
            getFrameStatus(),
            componentViews,
            { handleClick() },
            { releaseRenderSession() },
            { view: View -> hostView = view },
            { view: View -> onHostViewDetached(view) },
            { id: Long -> finishPendingUpdate(id) },
            { id: Long -> clearPendingUpdateIfMatch(id) },
            { sequence: Long -> finishRefreshTrace(sequence) },
            renderSession?.composeTracker,
            !ComposeHostBridge.useHostFrameCallback,
            shouldInterceptHtyPageError(),
        )
    }

    /**
     * Created during construction, after every flow it captures has been initialised.
     * getContentView returns this same instance.
     */
    val composeView: ComposeView = ComposeViewFactory.create(context, pendantComposableHost.content)

    open fun getLogTag(): String = tag

    override fun getContentView(): View = composeView

    override val componentCacheMap: Map<String, ComponentHolder>
        get() = componentViews

    override val composableHost: StateFlowStateHolder
        get() = pendantComposableHost

    /**
     * Returns the live config list itself, so inserts and removals through config.components
     * appear here; subclasses may return another list.
     */
    open fun getComponents(): MutableList<PendantModel2> = config.components

    open fun getFrameStatus(): PendantConfig2.FrameStatus = config.viewConfig.frameStatus

    override fun resetCapsuleText() {
        updateUiStateOnMain { state -> state.copy(capsuleText = null) }
    }

    fun releaseRefreshTrace() {
        val trace = refreshTrace ?: return
        refreshTrace = null
        trace.cancelHook?.invoke()
        trace.cancelHook = null
        trace.timeoutJob?.cancel()
        trace.timer.finish()
    }

    /**
     * The pre-increment makes the first trigger 1, which differs from the starting count of 0.
     */
    override fun playCapsuleAnim() {
        val next = ++capsuleAnimCount
        updateUiStateOnMain { state -> state.copy(capsuleAnimTrigger = next) }
    }

    /**
     * Ends whatever render session exists, with no id check. It runs the session action once,
     * resets renderTraceId only if it still points at this session, then ends and cancels the
     * tracker.
     */
    fun releaseRenderSession() {
        val session = renderSession ?: return
        renderSession = null
        session.action?.invoke()
        session.action = null
        clearRenderTrace(session.startTime)
        PerfTrace.end(session.tracker)
        session.tracker?.cancel()
    }

    /**
     * Returns null unless the capsule_view holder has a TextComponent model and its view is a
     * TextView.
     */
    override fun getCapsuleTextView(): TextView? {
        val holder = componentViews["capsule_view"]?.takeIf { it.model is TextComponent } ?: return null
        return holder.view as? TextView
    }

    /**
     * Cancels and removes both coin_text jobs, then drops the coin_text override entry so no
     * override alpha or translation stays for it.
     */
    override fun stopCoinAnim() {
        alphaJobs.remove("coin_text")?.cancel()
        translationJobs.remove("coin_text")?.cancel()
        updateUiStateOnMain { state -> state.copy(viewOverrides = state.viewOverrides - "coin_text") }
    }

    /**
     * Returns the ids of all components, not only the text ones.
     */
    override fun getTextInfoList(): List<String> {
        return getComponents().map { it.id }
    }

    /**
     * Clears the feature gate cache and the shared PendantUtils cache first, so resolution reads
     * fresh values. Returns the first status_info overwrite resolved against scene and resource
     * key, or null when there is none or it resolves to null.
     */
    fun getStatusInfo(): String? {
        (ServiceProvider2.getService(FeatureGate2::class) as FeatureGate2?)?.clearCache()
        PendantUtils.cache.clear()
        val dataList = config.overwrites
        if (dataList != null) {
            for (item in dataList) {
                if (item.feature == "status_info") {
                    val scene = config.scene
                    val key = config.resourceKey
                    return PendantUtils.resolveData(item, PendantUtils.createContext(scene, key))
                }
            }
        }
        return null
    }

    /**
     * Cancels every job but leaves it in its map; the play methods later remove it and cancel it
     * again, which has no further effect. All overrides are cleared, including those with no
     * running job.
     */
    override fun cancelAllAnims() {
        for (job in alphaJobs.values) {
            job.cancel()
        }
        for (job in translationJobs.values) {
            job.cancel()
        }
        updateUiStateOnMain { state -> state.copy(viewOverrides = emptyMap()) }
    }

    /**
     * Moves coin_text from its current translation to 0 in 24 steps about 16 ms apart. The start
     * value is the live override, then the model value, then 0. Example: starting at 12 dp, step 6
     * sets 12 + (0 - 12) * 0.25 = 9 dp, and step 24 sets 0.
     */
    override fun playCoinAnim() {
        translationJobs.remove("coin_text")?.cancel()

        val oldValue = uiState.value.viewOverrides["coin_text"]?.translationYDp
            ?: componentViews["coin_text"]?.model?.translationYDp
            ?: 0f

        val times = 24.coerceAtLeast(1)

        // Setting the start value first creates the override before the job's first step runs.
        setComponentTranslationY("coin_text", oldValue)

        translationJobs["coin_text"] =
            scope.launch {
                for (i in 1..times) {
                    val t = i.toFloat() / times
                    val value = oldValue + (0f - oldValue) * t
                    setComponentTranslationY("coin_text", value)
                    // There is no delay after the last step, so the job ends as soon as 0 is
                    // posted.
                    if (i < times) delay(16L)
                }
            }
    }

    /**
     * Logs pendant_sdk_click with key and scene when present, if_fold set to 1 only when a
     * controller exists and is folded, and is_kmp set to 1, then opens the config schema through
     * the router.
     */
    open fun doOnClick() {
        PendantLogger.logDebug(getLogTag(), "doOnClick")

        val closeEvent = config.key

        val currentController = controller
        val ifFold = if (currentController != null && currentController.isFolded) 1 else 0

        val scene = config.scene

        val params = buildJsonObject {
            if (closeEvent != null) {
                put("key", closeEvent)
            }
            put("if_fold", ifFold)
            put("is_kmp", 1)
            if (scene != null) {
                put("scene", scene)
            }
        }

        AppLogUtils.onEvent("pendant_sdk_click", params.toString())

        val schema = config.schema()
        // The service is asked first, even for an empty schema. Routing needs both an answer other
        // than true (a null service counts as not intercepting) and a non-empty schema.
        if (service?.interceptSchema(schema) != true && schema.isNotEmpty()) {
            PendantDepend.getRouter()?.openSchema(schema)
        }
    }

    /**
     * Re-reads the overwrites and picks a refresh path. If nothing changed, it finishes the timer.
     * If status_info exists but is unchanged, only text components refresh. A new status without a
     * close button change bumps the content model and refreshes all non-insert components. Any
     * close button change copies the UI state, with the new content if there is one, under a
     * refresh trace.
     */
    override fun onViewUpdate() {
        val timer = UgPerfTracker.startTimer(
            UgPerfModule.PENDANT,
            UgPerfScene.PENDANT_REFRESH_TO_FRAME,
            UgPerfImplementation.KMP,
        )
        try {
            (ServiceProvider2.getService(FeatureGate2::class) as FeatureGate2?)?.clearCache()
            PendantUtils.cache.clear()
            var hasStatusInfo = false
            var statusInfo: String? = null
            var closeButtonData: PendantConfig2.CloseButtonData? = null
            val dataList = config.overwrites
            if (dataList != null) {
                for (item in dataList) {
                    val itemKey = item.feature
                    if (itemKey == "status_info") {
                        hasStatusInfo = true
                        val scene = config.scene
                        val key = config.resourceKey
                        val info = PendantUtils.resolveData(item, PendantUtils.createContext(scene, key))
                        // Only a resolved value that differs from the current content counts as
                        // new. An equal or null value leaves hasStatusInfo true and statusInfo
                        // null.
                        if (info != null && info != contentModel.value.content) {
                            PendantLogger.logDebug(getLogTag(), "onViewUpdate, curStatusInfo=$info")
                            statusInfo = info
                        }
                        continue
                    }
                    if (itemKey == "close_button_data") {
                        // Resolved from the full overwrites list with an empty default and
                        // config.key, while status_info uses resourceKey.
                        val json = PendantUtils.resolveResult(
                            config.overwrites!!,
                            "close_button_data",
                            "",
                            config.scene,
                            config.key,
                        )
                        if (json != closeButtonJson) {
                            closeButtonJson = json
                            // Empty or null JSON and a failed decode both give null, which counts
                            // as no close button change; a failure is only logged.
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    PendantJson.json.decodeFromString(
                                        PendantConfig2.CloseButtonData.serializer(),
                                        json,
                                    )
                                } catch (e: Exception) {
                                    LogProxy.instance.logWarn(
                                        "JSONUtils",
                                        "fail get safe object, json = " + json + ", , error = %" + e,
                                        false,
                                    )
                                    null
                                }
                            } else {
                                null
                            }
                            // The config is changed in place, so later reads of viewConfig see the
                            // new data. Data equal to the current value leaves closeButtonData
                            // null, which counts as no change.
                            if (data != null && data != config.viewConfig.closeButtonData) {
                                PendantLogger.logDebug(getLogTag(), "onViewUpdate, closeButtonData=$data")
                                config.viewConfig.closeButtonData = data
                                closeButtonData = data
                            }
                        }
                    }
                }
            }
            val newStatusInfo = statusInfo
            val newCloseButtonData = closeButtonData
            // Example: with no status_info overwrite and no close button change, the timer
            // finishes and no UI work is queued.
            if (!hasStatusInfo && newCloseButtonData == null) {
                timer.finish()
                return
            }
            // Status exists but is unchanged: the content model keeps its trigger, and only text
            // components go through the tipsCache refresh.
            if (hasStatusInfo && newStatusInfo == null && newCloseButtonData == null) {
                val targets = collectRefreshTargets(getComponents().asSequence().filter { it is TextComponent })
                updateSlotTexts(targets.ids)
                updateComponentsForRefresh(timer, targets)
                return
            }
            // The content model's trigger is bumped only when the status really changed.
            val contentUpdate = if (newStatusInfo != null) updateContentModel(newStatusInfo) else contentModel.value
            val targets = if (newStatusInfo != null) {
                collectRefreshTargets(getComponents().asSequence().filter { it !is InsertComponent })
            } else if (hasStatusInfo) {
                collectRefreshTargets(getComponents().asSequence().filter { it is TextComponent })
            } else {
                ComponentRefreshTargets()
            }
            updateSlotTexts(targets.ids)
            // A new status alone goes through the tipsCache refresh. The content reaches the
            // composable through the contentModel flow, not through a uiState copy.
            if (newStatusInfo != null && newCloseButtonData == null) {
                updateComponentsForRefresh(timer, targets)
                return
            }
            val statusChanged = hasStatusInfo && newStatusInfo != null
            updateUiStateForRefresh(timer) { state ->
                state.copy(
                    pendantContentUpdateModel = if (statusChanged) contentUpdate else state.pendantContentUpdateModel,
                    closeButtonData = newCloseButtonData ?: state.closeButtonData,
                )
            }
        } catch (e: Throwable) {
            // Ends the timer as ERROR before rethrowing, so a throw here does not leave the perf
            // scene open.
            timer.finishWith(UgPerfResult.ERROR)
            throw e
        }
    }

    override fun setText(text: String?) {
        updateUiStateOnMain { state -> state.copy(capsuleText = text) }
    }

    /**
     * The identity check ignores a detach of an earlier host view that was already replaced. On a
     * match, both the render session and the refresh trace are ended.
     */
    fun onHostViewDetached(view: View) {
        if (hostView !== view) return
        hostView = null
        releaseRenderSession()
        releaseRefreshTrace()
    }

    override fun getComponentByViewKey(viewKey: String): View? {
        return componentViews[viewKey]?.view
    }

    /**
     * Main.immediate runs the update in place when already on the main thread and dispatches it
     * otherwise. MutableStateFlow.update may run block more than once when writes race, so block
     * must only compute the copy.
     */
    fun updateUiStateOnMain(block: (PendantUiState) -> PendantUiState) {
        scope.launch(Dispatchers.Main.immediate) {
            uiState.update(block)
        }
    }

    // Publishes new content and bumps the animation trigger (wraps at 10).
    fun updateContentModel(content: String? = contentModel.value.content): PendantContentUpdateModel {
        // Example: trigger 9 becomes (9 + 1) % 10 = 0. Called with no argument, it keeps the
        // content and only bumps the trigger, which is how inserts and removals force the
        // composable to update.
        val trigger = (contentModel.value.resetAnimTrigger + 1) % 10
        val model = PendantContentUpdateModel(content, trigger)
        contentModel.value = model
        return model
    }

    /**
     * Same teardown as releaseRenderSession, but only for the session whose startTime equals id,
     * so a late call for an older session does nothing.
     */
    fun stopRenderSession(id: Long) {
        val session = renderSession ?: return
        if (session.startTime != id) return
        renderSession = null
        session.action?.invoke()
        session.action = null
        clearRenderTrace(id)
        PerfTrace.end(session.tracker)
        session.tracker?.cancel()
    }

    // Ends the refresh trace of [sequence] with [result]; a trace of another sequence is left alone.
    @JvmOverloads
    fun finishRefreshTrace(sequence: Long, result: UgPerfResult = UgPerfResult.OK) {
        val trace = refreshTrace ?: return
        if (trace.sequence != sequence) return
        // The field is cleared before the hook and the timer run, so a re-entrant finish sees no
        // trace.
        refreshTrace = null
        trace.cancelHook?.invoke()
        trace.cancelHook = null
        trace.timeoutJob?.cancel()
        trace.timer.finishWith(result)
    }

    /**
     * Closes the refresh trace tied to this timer with OK.
     */
    fun endRefreshTrace(timer: UgPerfTimer) = clearRefreshTraceFor(timer.trace)

    // A refresh job that failed: its trace ends as OK (as the timer's own finish does).
    fun clearRefreshTraceFor(perfTrace: PerfTrace) = closeRefreshTraceFor(perfTrace, UgPerfResult.OK)

    // A refresh job that failed, reported as ERROR.
    fun failPerfTrace(perfTrace: PerfTrace) = closeRefreshTraceFor(perfTrace, UgPerfResult.ERROR)

    /**
     * If perfTrace belongs to the live refresh trace, tears that trace down fully. Otherwise it
     * finishes perfTrace directly, and only while it is still active, so a trace that already
     * ended is not finished again.
     */
    fun closeRefreshTraceFor(perfTrace: PerfTrace, result: UgPerfResult) {
        val trace = refreshTrace
        if (trace != null && trace.timer.trace === perfTrace) {
            refreshTrace = null
            trace.cancelHook?.invoke()
            trace.cancelHook = null
            trace.timeoutJob?.cancel()
            trace.timer.finishWith(result)
        } else if (perfTrace.isActive()) {
            perfTrace.finish(result)
        }
    }

    /**
     * Finishes the trace of this sequence with the default OK result.
     */
    fun clearRefreshTraceIfMatch(sequence: Long) = finishRefreshTrace(sequence)

    // The host frame callback's report for the refresh of [sequence].
    fun reportPerfResult(sequence: Long, result: UgPerfResult) = finishRefreshTrace(sequence, result)

    // The refresh's one-second timeout ran out.
    fun handleDelayedAction(sequence: Long) = finishRefreshTrace(sequence, UgPerfResult.TIMEOUT)

    // The host frame callback failed for the refresh of [sequence].
    fun handleLongAction(sequence: Long) = finishRefreshTrace(sequence, UgPerfResult.ERROR)

    // The render session of [id] is dropped without its report.
    fun handleDismissAction(id: Long) = stopRenderSession(id)

    // The "pending update" is the render session awaiting its first frame, keyed by its start time.
    fun finishPendingUpdate(id: Long) = completeRenderSession(id)

    /**
     * The composable dropped its pending update, so the matching render session ends without an
     * event.
     */
    fun clearPendingUpdateIfMatch(id: Long) = handleDismissAction(id)

    fun handleClick() = doOnClick()

    /**
     * Clears the feature gate cache, fetched through ServiceLocator here, and the PendantUtils
     * cache before applying the hook map.
     */
    override fun refreshComponents(map: Map<String, PendantModel2>?) {
        (ServiceLocator.getService(FeatureGate2::class) as FeatureGate2?)?.clearCache()
        PendantUtils.cache.clear()
        updateViews(map)
    }

    /**
     * Searches components first and then insertComponents, returning the first id match.
     */
    override fun getComponentByID(pendantID: String): PendantModel2? {
        return (getComponents() + config.insertComponents).firstOrNull { it.id == pendantID }
    }

    /**
     * A null ids clears every entry. An empty map is returned as the same instance, leaving the
     * value unchanged.
     */
    fun removeSlotTexts(ids: Collection<String>?) {
        slotTexts.update { map ->
            if (map.isEmpty()) {
                map
            } else if (ids == null) {
                emptyMap()
            } else {
                map - ids.toSet()
            }
        }
    }

    /**
     * Resets renderTraceId to 0 only when it still equals id, so a newer render trace id is kept.
     */
    fun clearRenderTrace(id: Long) {
        val value = uiState.value
        if (value.renderTraceId == id) {
            uiState.value = value.copy(renderTraceId = 0L)
        }
    }

    /**
     * Keeps a component when its raw alpha or its resolved alpha is above zero, and records the
     * resolved alpha. Example: raw null with resolved 0.5 is kept with 0.5, while raw 0 with
     * resolved 0 is skipped. A duplicate id appears once in ids, and the map keeps the last value.
     */
    fun collectRefreshTargets(components: Sequence<PendantModel2>): ComponentRefreshTargets {
        val ids = ArrayList<String>()
        val values = HashMap<String, Float>()
        for (model in components) {
            val value = model.resolvedAlpha()
            if (!((model.alpha ?: 0f) > 0f) && !(value > 0f)) {
                continue
            }
            ids.add(model.id)
            values[model.id] = value
        }
        return ComponentRefreshTargets(ids.distinct(), values)
    }

    /**
     * With a hook map, refreshes only those models under a new timer on the main dispatcher, and a
     * failed or cancelled job closes the trace. With null, drops all slot texts and publishes a
     * bumped content model to both flows.
     */
    override fun updateViews(hookMap: Map<String, PendantModel2>?) {
        if (hookMap != null) {
            val perfTimer = UgPerfTracker.startTimer(
                UgPerfModule.PENDANT,
                UgPerfScene.PENDANT_REFRESH_TO_FRAME,
                UgPerfImplementation.KMP,
            )
            scope.launch(Dispatchers.Main.immediate) {
                val targets = collectRefreshTargets(hookMap.values.asSequence())
                updateSlotTexts(targets.ids)
                applyRefreshTargets(perfTimer, targets)
            }.invokeOnCompletion { cause ->
                if (cause != null) clearRefreshTraceFor(perfTimer.trace)
            }
            return
        }
        removeSlotTexts(null)
        val contentUpdate = updateContentModel()
        updateUiStateOnMain { state -> state.copy(pendantContentUpdateModel = contentUpdate) }
    }

    /**
     * Runs for the matching session only. It runs the action, clears the render trace id and ends
     * the tracker, then passes a fresh PerfEvent to onEvent instead of cancelling the tracker;
     * runCatching discards anything the callback throws.
     */
    fun completeRenderSession(id: Long) {
        val session = renderSession ?: return
        if (session.startTime != id) return
        renderSession = null
        session.action?.invoke()
        session.action = null
        clearRenderTrace(id)
        PerfTrace.end(session.tracker)
        val snapshot: PerfEvent? = PerfEvent()
        if (snapshot != null) {
            runCatching { session.onEvent?.invoke(snapshot) }
        }
    }

    /**
     * Reads content() of text components whose ids were requested, and ignores other component
     * kinds. It merges over the current texts and keeps the current map when nothing differs.
     */
    fun updateSlotTexts(ids: Collection<String>) {
        if (ids.isEmpty()) return
        val idSet = ids.toSet()
        val texts = buildMap {
            getComponents().asSequence()
                .filterIsInstance<TextComponent>()
                .filter { it.id in idSet }
                .forEach { put(it.id, it.content()) }
        }
        if (texts.isEmpty()) return
        slotTexts.update { current ->
            val merged = current + texts
            if (merged != current) merged else current
        }
    }

    /**
     * Succeeds when the id is in config.components or in componentViews. It then clears the id
     * from holders, the three tipsCache maps and the slot texts, and bumps the content model.
     */
    override fun removeComponentView(pendantID: String) {
        val target = config.components.firstOrNull { it.id == pendantID }
        if (target == null && componentViews[pendantID] == null) {
            PendantLogger.logError(getLogTag(), "removeComponentView no component found for id=$pendantID")
            return
        }
        if (target != null) {
            config.components.remove(target)
        }
        componentViews.remove(pendantID)
        tipsCache.textMap.remove(pendantID)
        tipsCache.valueMap.remove(pendantID)
        tipsCache.stateMap.remove(pendantID)
        removeSlotTexts(listOf(pendantID))
        val contentUpdate = updateContentModel()
        updateUiStateOnMain { state -> state.copy(pendantContentUpdateModel = contentUpdate) }
    }

    /**
     * Merges into the existing override, so a translation already set for this id is kept; a null
     * alpha is stored as given.
     */
    override fun setComponentAlpha(id: String, alpha: Float?) {
        updateUiStateOnMain { state ->
            val current = state.viewOverrides[id] ?: ComponentUiState()
            state.copy(viewOverrides = state.viewOverrides + (id to current.copy(alpha = alpha)))
        }
    }

    /**
     * Passing a null sliceKey plays redpack_lottie's current slice, with one retry.
     */
    override fun playRedPackAnim(repeatCount: Int, listener: PendantAnimListener?) {
        playWithRetry("redpack_lottie", null, repeatCount, listener, true)
    }

    /**
     * Like setComponentAlpha, this keeps any alpha already set in the same override.
     */
    override fun setComponentTranslationY(id: String, translationY: Float?) {
        updateUiStateOnMain { state ->
            val current = state.viewOverrides[id] ?: ComponentUiState()
            state.copy(viewOverrides = state.viewOverrides + (id to current.copy(translationYDp = translationY)))
        }
    }

    fun failRefreshTrace(sequence: Long, result: UgPerfResult) = finishRefreshTrace(sequence, result)

    /**
     * Installs a new trace. If that trace is still live and a host view exists, registers a host
     * frame callback that finishes it OK on the next frame or ERROR on failure. A null unregister,
     * or no view, ends the trace at once. If the trace was replaced while registering, the
     * callback is unregistered right away so it does not stay attached.
     */
    fun awaitRefreshFrame(previousSequence: Long, timer: UgPerfTimer) {
        val sequence = installPendantRefreshTrace(previousSequence, timer)
        val trace = refreshTrace
        val view = hostView
        if (trace != null && trace.sequence == sequence && view != null) {
            val unregister = ComposeHostBridge.registerFrameCallback(
                view,
                FrameCallbackConfig(),
                { reportPerfResult(sequence, UgPerfResult.OK) },
                { handleLongAction(sequence) },
            )
            if (unregister == null) {
                finishRefreshTrace(sequence)
            } else if (refreshTrace === trace) {
                trace.cancelHook = unregister
            } else {
                unregister.invoke()
            }
            return
        }
        finishRefreshTrace(sequence)
    }

    // Starts a new refresh trace that times out after one second.
    fun installPendantRefreshTrace(previousSequence: Long, timer: UgPerfTimer): Long {
        // Releasing first keeps at most one trace and one timeout job alive.
        releaseRefreshTrace()
        var nextSequence = 1L
        if (previousSequence > 0L && previousSequence != Long.MAX_VALUE) {
            nextSequence = 1L + previousSequence
        }
        val trace = PerfTraceHolder(nextSequence, timer)
        refreshTrace = trace
        trace.timeoutJob = scope.launch {
            delay(1000L)
            handleDelayedAction(nextSequence)
        }
        return nextSequence
    }

    /**
     * Applies the targets on the main dispatcher. The completion hook is attached only while the
     * timer is active, and it closes the trace when the job fails or is cancelled.
     */
    fun updateComponentsForRefresh(timer: UgPerfTimer, targets: ComponentRefreshTargets) {
        val updateJob = scope.launch(Dispatchers.Main.immediate) {
            applyRefreshTargets(timer, targets)
        }
        if (timer.isActive) {
            updateJob.invokeOnCompletion { cause ->
                if (cause != null) clearRefreshTraceFor(timer.trace)
            }
        }
    }

    /**
     * With an inactive timer, it only writes the state. In host frame callback mode, it writes the
     * state and then waits for the host frame. Otherwise it installs a trace and stamps its
     * sequence into the state, so the composable can report that sequence through
     * finishRefreshTrace.
     */
    fun updateUiStateForRefresh(timer: UgPerfTimer, block: (PendantUiState) -> PendantUiState) {
        val updateJob = scope.launch(Dispatchers.Main.immediate) {
            val oldState = uiState.value
            val newState = block(oldState)
            if (!timer.isActive) {
                uiState.value = newState
            } else if (ComposeHostBridge.useHostFrameCallback) {
                uiState.value = newState
                awaitRefreshFrame(oldState.refreshSequence, timer)
            } else {
                val sequence = installPendantRefreshTrace(oldState.refreshSequence, timer)
                uiState.value = newState.copy(refreshSequence = sequence)
            }
        }
        if (timer.isActive) {
            updateJob.invokeOnCompletion { cause ->
                if (cause != null) clearRefreshTraceFor(timer.trace)
            }
        }
    }

    /**
     * Overwrites the model's type, id and relative id whatever the caller set, adds the model to
     * components, registers the given view, and bumps the content model.
     */
    override fun insertCharacterAvatar(view: View, model: InsertComponent): Boolean {
        // Only one character_avatar may exist. It is always attached under britetor_bg.
        if ((getComponents() + config.insertComponents).any { it.id == "character_avatar" }) {
            PendantLogger.logError(getLogTag(), "insertComponentView(model) id character_avatar already exists")
            return false
        }
        model.updateType(ComponentTypeEnum.INSERT.value)
        model.updateComponentId("character_avatar")
        model.updateRelativeId("britetor_bg")
        model.attachTo(config)
        config.components.add(model)
        componentViews["character_avatar"] = ComponentHolder(0, view, model)
        val contentUpdate = updateContentModel()
        updateUiStateOnMain { state -> state.copy(pendantContentUpdateModel = contentUpdate) }
        return true
    }

    /**
     * Empty targets finish the timer at once. In every other branch, tipsCache is refreshed with
     * the current animation trigger after any trace setup. The non-host branch writes the new
     * sequence into uiState directly so the composable can report the frame for it.
     */
    fun applyRefreshTargets(timer: UgPerfTimer, targets: ComponentRefreshTargets) {
        val ids = targets.ids
        if (ids.isEmpty()) {
            timer.finish()
            return
        }
        val value = uiState.value
        if (!timer.isActive) {
            tipsCache.refresh(ids, targets.values, contentModel.value.resetAnimTrigger)
        } else if (ComposeHostBridge.useHostFrameCallback) {
            awaitRefreshFrame(value.refreshSequence, timer)
            tipsCache.refresh(ids, targets.values, contentModel.value.resetAnimTrigger)
        } else {
            val sequence = installPendantRefreshTrace(value.refreshSequence, timer)
            uiState.value = value.copy(refreshSequence = sequence)
            tipsCache.refresh(ids, targets.values, contentModel.value.resetAnimTrigger)
        }
    }

    /**
     * A duration of 0 or less sets the alpha at once. Otherwise the steps are the duration divided
     * by 16, rounded up. Example: 100 ms gives (100 + 15) / 16 = 7 steps, and fading from 1 to 0
     * sets about 0.857 at step 1 and 0 at step 7. The start value is the override, then the model
     * alpha, then 1.
     */
    override fun playAlphaAnim(durationMs: Long, id: String, to: Float) {
        alphaJobs.remove(id)?.cancel()
        if (durationMs <= 0L) {
            setComponentAlpha(id, to)
            return
        }
        val from = uiState.value.viewOverrides[id]?.alpha
            ?: componentViews[id]?.model?.alpha
            ?: 1f
        val steps = ((durationMs + 16L - 1L) / 16L).toInt().coerceAtLeast(1)
        setComponentAlpha(id, from)
        alphaJobs[id] = scope.launch {
            for (i in 1..steps) {
                val fraction = i.toFloat() / steps
                setComponentAlpha(id, from + (to - from) * fraction)
                if (i < steps) delay(16L)
            }
        }
    }

    override fun updatePendantState(owner: PendantStateOwner, state: PendantState, duration: Long, progress: Float) {
        // Public state updates always record TaskStatus.UNKNOWN.
        applyPendantState(owner, state, TaskStatus.UNKNOWN, duration, progress)
    }

    override fun playAnim(id: String, sliceKey: String, repeatCount: Int, listener: PendantAnimListener?) {
        playWithRetry(id, sliceKey, repeatCount, listener, true)
    }

    /**
     * Writes task status, state and raw progress into config, and publishes the progress clamped
     * to 0..1 (1.3 becomes 1.0). It resolves status_info into new content, keeping the old content
     * when there is none, with a trigger bump. Then it drops all slot texts and copies the model
     * into uiState under a refresh trace.
     */
    fun applyPendantState(
        owner: PendantStateOwner,
        state: PendantState,
        taskStatus: TaskStatus,
        duration: Long,
        progress: Float,
    ) {
        val timer = UgPerfTracker.startTimer(
            UgPerfModule.PENDANT,
            UgPerfScene.PENDANT_REFRESH_TO_FRAME,
            UgPerfImplementation.KMP,
        )
        try {
            config.taskStatus = taskStatus
            config.pendantState = state
            config.progress = progress
            progressState.value = progress.coerceIn(0f, 1f)
            val statusInfo = getStatusInfo()
            val oldModel = contentModel.value
            val newModel = updateContentModel(statusInfo ?: oldModel.content)
            removeSlotTexts(null)
            updateUiStateForRefresh(timer) { current ->
                current.copy(pendantContentUpdateModel = newModel)
            }
        } catch (e: Throwable) {
            timer.finishWith(UgPerfResult.ERROR)
            throw e
        }
    }

    // Plays a lottie slice; if the component view is not there yet, tries once more after retryDelay.
    fun playWithRetry(
        id: String,
        sliceKey: String?,
        repeatCount: Int,
        listener: PendantAnimListener?,
        retry: Boolean,
    ) {
        // A missing holder schedules one more attempt after retryDelay with retry false, so there
        // are at most two attempts. A model that is not a lottie component returns without
        // logging.
        val holder = componentViews[id]
        if (holder == null) {
            if (retry) {
                scope.launch(Dispatchers.Main) {
                    delay(retryDelay)
                    playWithRetry(id, sliceKey, repeatCount, listener, false)
                }
            }
            return
        }
        val component = holder.model as? LottieComponent ?: return
        // An explicit slice wins; otherwise the current slice name is used, or "default" when it
        // is empty.
        val slice = sliceKey ?: if (component.currentSliceName().isEmpty()) "default" else component.currentSliceName()
        val startFrame = component.startFrame(0, slice, true)
        val endFrame = component.endFrame(0, slice, true)
        // An animation already running is never restarted; the call is logged and dropped.
        if (component.isAnimating) {
            PendantLogger.logError(getLogTag(), "playAnim skip, already animating, id=$id slice=$slice")
            return
        }
        var started = false
        val lottieComponent = holder.model as? LottieComponent
        if (lottieComponent != null) {
            val animView = holder.view as? LottieAnimationView
            if (animView != null) {
                // The task is left in LottiePlayer.controller and runs here only when the
                // component is not loading; after it runs, the controller is cleared.
                val task = LottiePlayTask(animView, repeatCount, startFrame, endFrame, lottieComponent, listener)
                LottiePlayer.controller = task
                // While the component is still loading, the task stays in LottiePlayer.controller
                // and is not run here. It is logged below as not started.
                if (!lottieComponent.isLoading) {
                    task.invoke()
                    LottiePlayer.controller = null
                    started = true
                }
            }
        }
        if (!started) {
            PendantLogger.logError(getLogTag(), "playAnim not started, id=$id slice=$slice")
        }
    }

    override fun insertComponentView(
        id: String,
        view: View,
        index: Int?,
        parentId: String?,
        position: PendantConfig2.ComponentPosition?,
        size: PendantModel2.ComponentSize?,
    ): Boolean {
        // Ids must be unique across both components and insertComponents.
        if ((getComponents() + config.insertComponents).any { it.id == id }) {
            PendantLogger.logError(getLogTag(), "insertComponentView id $id already exists")
            return false
        }
        if (index != null && index < 0) {
            PendantLogger.logError(getLogTag(), "insertComponentView index should be >= 0")
            return false
        }
        val model = InsertComponent()
        model.updateType(ComponentTypeEnum.INSERT.value)
        model.updateComponentId(id)
        if (parentId != null) {
            model.updateRelativeId(parentId)
        }
        // A null position or size keeps the model's defaults.
        model.position = position ?: model.position
        model.size = size ?: model.size
        model.ratio = 1.0f
        model.attachTo(config)
        // A null index or an index past the end appends. Example: with 3 components, index 3
        // inserts at the end through add(3), and index 5 also appends.
        if (index != null && index in 0..config.components.size) {
            config.components.add(index, model)
        } else {
            config.components.add(model)
        }
        componentViews[id] = ComponentHolder(0, view, model)
        val contentUpdate = updateContentModel()
        updateUiStateOnMain { state -> state.copy(pendantContentUpdateModel = contentUpdate) }
        return true
    }

    /**
     * Read both when the initial UI state is built and on each composition; subclasses override it
     * to change the flag.
     */
    open fun shouldInterceptHtyPageError(): Boolean = false

    override fun getAttachedView(): View? = null

    /**
     * Distinct ids in encounter order, with the resolved alpha for each id; the defaults stand for
     * no targets.
     */
    data class ComponentRefreshTargets(
        val ids: List<String> = emptyList(),
        val values: Map<String, Float> = emptyMap(),
    )
}
