/*
 * Loads a pendant plan off the main thread, resets the adapter's shared state and parses per-event
 * pendant configs, then builds, caches and attaches pendant controllers when an event is
 * triggered. Until a load ends with a success status, isRequestEnd and isParsedEnd are not both
 * set, so triggerEvent only records the latest container, listeners and trace resources for each
 * event. Once both flags are set, the first trigger of an event builds one controller per config
 * in pendantConfigs and caches them in delegatesByEvent, and later triggers reattach the cached
 * ones. A PendingEvent's traces are either handed to one controller or released, and a reload
 * clears the maps and releases every pending event.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import android.view.ViewGroup
import value.factory.AtomicFlag
import value.factory.ValueFactory
import com.bytedance.ug.sdk.kmp.novel.base.cn.utils.getQuadeFenSharedPreference
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantEventReporter
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.InnerPendantHideView
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.InnerPendantView
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.PendantHideView
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace as PerfSession
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import app.ui.color.ViewGroupProvider
import app.callback26.AppContextProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.loader.callback.LoadCallback
import pendant.PendantConfig
import app.pendant3.PendantControllerExtended
import pendant.PendantLayoutParams
import pendant.PlanPendantType
import resource.PendantGroup
import novel.pendant.PendantService

/**
 * 计划型挂件生命周期接口适配器
 */
object PlanPendantServiceAdapter {
    /**
     * Holds two performance traces tied to one trigger; secondaryResource is mutable so ownership
     * can be moved to another holder by setting it to null before release.
     */
    class PendingEvent(
        val primaryResource: PerfTrace?,
        var secondaryResource: PerfSession?
    ) {
        /**
         * Computed once at construction, so it stays true even after secondaryResource is later
         * set to null.
         */
        val hasResource = primaryResource != null || secondaryResource != null

        /**
         * Ends the primary trace and cancels the secondary one, then drops the secondary so a
         * repeated call does not cancel it twice.
         */
        fun release() {
            PerfTrace.end(primaryResource)
            secondaryResource?.cancel()
            secondaryResource = null
        }
    }

    /**
     * Last container seen while the plan was not ready; every deferred trigger overwrites it, and
     * a successful or local load resets it to null.
     */
    var pendingContainer: ViewGroupProvider<ViewGroup>? = null
    var lastTriggerKey: String? = null
    var lastResourceKey: String? = null

    val pendingPlans = mutableMapOf<String, MutableMap<String, PendantGroup>>()
    /**
     * Keyed by trigger event, then by plan key; triggerEvent reads it to build one controller per
     * entry.
     */
    var pendantConfigs = mutableMapOf<String, MutableMap<String, PendantConfig2>>()
    /**
     * Controller cache per trigger event, keyed by resource key; an empty or missing entry makes
     * the next trigger rebuild.
     */
    val delegatesByEvent = mutableMapOf<String, Map<String?, PendantControllerExtended?>>()
    /**
     * Set to true only when a load returns RET_SUCCESS; a RET_LOCAL load stores false here.
     */
    val isRequestEnd: AtomicFlag = ValueFactory.createBoolean(false)
    /**
     * Set to true by any successful or local load, even when config parsing then fails.
     */
    val isParsedEnd: AtomicFlag = ValueFactory.createBoolean(false)
    var lastPlanEvent: String = ""
    /**
     * Listeners from the latest deferred trigger of each event, replaced on every deferred call.
     */
    val pendingListeners = mutableMapOf<String, Map<String, PendantService>?>()
    /**
     * At most one deferred PendingEvent per trigger event; merged entries follow the rules in
     * triggerEvent's deferred branch.
     */
    val pendingEvents = mutableMapOf<String, PendingEvent>()
    /**
     * SupervisorJob keeps one failing child from cancelling the other children of this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val kvRepo = getQuadeFenSharedPreference(null)

    /**
     * 加载计划
     */
    fun loadPendantPlan(callback: LoadCallback<*>?, map: Map<String, Map<String, PendantGroup>>?) {
        // parseZendaRel runs on an IO thread and its result, destructured as (calls, status), is
        // handled on the main thread, so all state below is reset on the main thread.
        SingleDelegate
            .fromCallable(FunctionCallable { parseZendaRel(map) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (calls, status) ->
                val isSuccess = status == ZendaRelConst.RET_SUCCESS
                // Only a success or local status resets state; any other status leaves the
                // previous plan, caches and pending events untouched.
                if (status == ZendaRelConst.RET_SUCCESS || status == ZendaRelConst.RET_LOCAL) {
                    isRequestEnd.store(status == ZendaRelConst.RET_SUCCESS)
                    pendingPlans.clear()
                    pendantConfigs.clear()
                    delegatesByEvent.clear()
                    // Deferred events are released and dropped here, not replayed, so their traces
                    // end or are cancelled.
                    clearPendingEvents()
                    pendingListeners.clear()
                    pendingContainer = null
                    lastTriggerKey = null
                    isParsedEnd.store(true)
                    // The plan's pendant configs are parsed for the pendants its events build.
                    parsePendantConfigs(callback, calls)
                }

                // Takes the groups stored under this key of the parsed map; a null result, a
                // missing key or an empty map all count as empty.
                val plan = calls?.get("")?.values

                // An empty entry fails with RET_ENTRY_ERROR even when the status is success, and
                // after the reset above has already run.
                if (plan.isNullOrEmpty()) {
                    callback?.onLoadFailed(ZendaRelConst.RET_ENTRY_ERROR, "entry error")
                } else if (isSuccess) {
                    // Gathers the keys of every group in iteration order, keeping duplicates; for
                    // example, groups with keys [a, b] and [c] give [a, b, c].
                    val ret = mutableListOf<String>()
                    plan.forEach {
                        ret.addAll(it.keys.toTypedArray())
                    }
                    callback?.onLoadFinish(ResourceResolverResult(ret))
                } else {
                    callback?.onLoadFailed(status, "config2 error")
                }
            },
            {
                // The callback is told of the failure on this path.
                it.printStackTrace()
                // Logs the throwable twice, first with its message inline and then with the cause
                // attached.
                NovelLogger.e("KmpPlanPendantServiceAdapter", "Failed to get Pendant resource plan ,error message = $it", it)
                NovelLogger.logErrorWithCause("KmpPlanPendantServiceAdapter", "Failed to get Pendant resource plan ", it)
                callback?.onLoadFailed(ZendaRelConst.RET_ENTRY_ERROR, "entry error")
            }
        )
    }

    /**
     * Parses [plans] into the configs of their resources' pendants (PendantDataParser) and hands
     * them to PendantDataSuccessHandler, which keeps them in [pendantConfigs]; a resource that
     * fails to parse fails the whole plan, which PendantParseErrorLogger logs.
     */
    private fun parsePendantConfigs(callback: LoadCallback<*>?, plans: Map<String, Map<String, PendantGroup>>?) {
        // Only IllegalStateException is caught here; any other exception leaves this method
        // uncaught.
        val configs = try {
            PendantDataParser(plans).invoke()
        } catch (e: IllegalStateException) {
            PendantParseErrorLogger().invoke(e)
            // Returning early leaves pendantConfigs empty from the earlier clear, so later
            // triggers build no controllers while isParsedEnd stays true.
            return
        }
        // Each inner map is copied into a mutable map, and the outer LinkedHashMap keeps the
        // parser's event order.
        PendantDataSuccessHandler(callback).invoke(configs.mapValuesTo(LinkedHashMap()) { it.value.toMutableMap() })
    }

    /**
     * 触发事件
     */
    fun triggerEvent(
        zendaRelEvent: String,
        container: ViewGroup,
        listeners: Map<String, PendantService>?,
        event: PendingEvent?
    ) {
        NovelLogger.logWarn(
            "KmpPlanPendantServiceAdapter",
            "triggerEvent start, zendaRelEvent=$zendaRelEvent, " +
                "isRequestEnd=${isRequestEnd.get()}, isParsedEnd=${isParsedEnd.get()}, " +
                "container=${container::class.simpleName}, listenerCount=${listeners?.size ?: 0}"
        )
        NovelLogger.logWarn(
            "KmpPlanPendantServiceAdapter",
            "kmp pendant display trigger start, zendaRelEvent=$zendaRelEvent, " +
                "fromCache=${!delegatesByEvent[zendaRelEvent].isNullOrEmpty()}, " +
                "delegateCount=${delegatesByEvent[zendaRelEvent]?.size ?: 0}, " +
                "listenerCount=${listeners?.size ?: 0}, " +
                "container=${container::class.simpleName}"
        )
        // Both flags must be set, so a RET_LOCAL load keeps every trigger on the deferred branch.
        if (isRequestEnd.get() && isParsedEnd.get()) {
            // Prefers the host's app context when the host config implements AppContextProvider
            // and returns an Android Context, and otherwise falls back to the container's own
            // context.
            val appContext = ((HostConfigs.appHostConfig() as? AppContextProvider)?.getAppContext() as? android.content.Context)?.let { resourceContext ->
                NovelLogger.logWarn(
                    "KmpPlanPendantServiceAdapter",
                    "resolveAttachContext hit host provider, resourceContext=${resourceContext::class.simpleName}, container=${container::class.simpleName}"
                )
                resourceContext
            } ?: run {
                NovelLogger.logWarn(
                    "KmpPlanPendantServiceAdapter",
                    "resolveAttachContext host provider missing or returned null, fallback to container, container=${container::class.simpleName}"
                )
                container.context
                    .also { fallbackContext ->
                        NovelLogger.logWarn(
                            "NovelUGUIService",
                            "resolvePlatformPendantContext android, container=${container::class.simpleName}, context=${fallbackContext::class.simpleName}"
                        )
                        NovelLogger.logWarn(
                            "KmpPlanPendantServiceAdapter",
                            "resolveAttachContext fallback success, context=${fallbackContext::class.simpleName}, container=${container::class.simpleName}"
                        )
                    }
            }
            // Builds only when there is no cached, non-empty controller map, for example on the
            // first trigger after a reload.
            if (delegatesByEvent[zendaRelEvent].isNullOrEmpty()) {
                NovelLogger.logWarn(
                    "KmpPlanPendantServiceAdapter",
                    "triggerEvent build delegates, zendaRelEvent=$zendaRelEvent, " +
                        "configCount=${pendantConfigs[zendaRelEvent]?.size ?: 0}, context=${appContext::class.simpleName}"
                )
                // Keyed by resource key, so two configs with the same key leave only the later
                // controller, and a null key is kept as null.
                val delegates = HashMap<String?, PendantControllerExtended?>()
                pendantConfigs[zendaRelEvent]?.forEach {
                    NovelLogger.logWarn(
                        "KmpPlanPendantServiceAdapter",
                        "triggerEvent building delegate, zendaRelEvent=$zendaRelEvent, " +
                            "planKey=${it.key}, resourceKey=${it.value.resourceKey}"
                    )
                    // Uses the listener registered for this resource key, otherwise any first
                    // listener, and null when listeners is null or empty.
                    val listener = (listeners?.get(it.value.resourceKey) ?: listeners?.values?.firstOrNull())
                    val config = it.value
                    NovelLogger.logWarn(
                        "KmpPlanPendantManager",
                        "fun:buildPendant, zendaRel=$zendaRelEvent"
                    )
                    val resourceKey = config.resourceKey
                    val pendantView = InnerPendantView(appContext, config, listener)
                    // Configs without timer rules get the plain hide view; any timer rule switches
                    // to the inner hide view bound to the config and listener.
                    val hideView = if (config.timerRules.isEmpty()) PendantHideView(appContext)
                        else InnerPendantHideView(appContext, config, listener)
                    val builder = PendantConfig.Builder()
                    builder.pendantView = pendantView
                    builder.listener = listener
                    // END is passed to fromValue as the fallback gravity for both axes, and size
                    // and scale come directly from the config style.
                    builder.layoutParams = PendantLayoutParams(
                        GravityEnum.fromValue(PendantUtils.getPosition(config).horizontalGravity, GravityEnum.END),
                        GravityEnum.fromValue(PendantUtils.getPosition(config).verticalGravity, GravityEnum.END),
                        PendantUtils.getPosition(config).horizontalMargin,
                        PendantUtils.getPosition(config).verticalMargin,
                        Pair(config.style.size.width, config.style.size.height),
                        config.style.scale
                    )
                    val style = config.style
                    builder.draggable = style.draggable
                    builder.closeable = style.closeable
                    builder.hideView = hideView
                    builder.autoAdsorb = style.autoAdsorb
                    builder.showAnimation = style.showAnimation
                    builder.priority = style.priority
                    builder.hideAnimation = style.hideAnimation
                    builder.clickable = style.clickable
                    // A null resource key becomes an empty string in the built config, while the
                    // cache below still stores it under null.
                    builder.resourceKey = resourceKey ?: ""
                    builder.zendaRelEvent = zendaRelEvent
                    builder.pendantClass = PlanPendantType::class
                    val delegate = PendantController(builder.build())
                    PendantEventReporter.reportInitEvent(0, resourceKey, zendaRelEvent)
                    // Binds the listener to this controller so its callbacks reach the new
                    // pendant.
                    listener?.setCallback(delegate)
                    NovelLogger.logWarn(
                        "KmpPlanPendantServiceAdapter",
                        "triggerEvent build delegate result, zendaRelEvent=$zendaRelEvent, " +
                            "resourceKey=${it.value.resourceKey}, success=true"
                    )
                    delegates[it.value.resourceKey] = delegate
                }
                // Cached before attaching; if the event had no configs, the stored map is empty,
                // so the next trigger rebuilds again.
                delegatesByEvent[zendaRelEvent] = delegates
                // The event's traces go to at most one controller: the first PendantController
                // whose attachTaskResource returns true, in HashMap iteration order rather than
                // config order.
                var attachedTaskResource = false
                delegatesByEvent[zendaRelEvent]?.forEach {
                    NovelLogger.logWarn(
                        "KmpPlanPendantServiceAdapter",
                        "triggerEvent attach delegate, zendaRelEvent=$zendaRelEvent, " +
                            "resourceKey=${it.key}, delegateNull=${it.value == null}, context=${appContext::class.simpleName}, container=${container::class.simpleName}"
                    )
                    NovelLogger.logWarn(
                        "KmpPlanPendantServiceAdapter",
                        "kmp pendant display trigger attach, zendaRelEvent=$zendaRelEvent, " +
                            "resourceKey=${it.key}, delegateNull=${it.value == null}, builtFromCache=false, " +
                            "context=${appContext::class.simpleName}, container=${container::class.simpleName}"
                    )
                    it.value?.let { attachedDelegate ->
                        if (!attachedTaskResource && event?.hasResource == true && attachedDelegate is PendantController) {
                            attachedTaskResource = attachedDelegate.attachTaskResource(event.primaryResource, event.secondaryResource)
                        }
                        // Every non-null controller is attached, whether or not it took the
                        // traces.
                        attachedDelegate.attach(container, -1, appContext)
                    }
                }
                // No controller took ownership, so the traces are ended or cancelled here instead
                // of being kept.
                if (!attachedTaskResource) {
                    event?.release()
                }
                NovelLogger.logWarn(
                    "KmpPlanPendantServiceAdapter",
                    "triggerEvent build branch finish, zendaRelEvent=$zendaRelEvent, " +
                        "delegateCount=${delegates.size}"
                )
            } else {
                // Same ownership rule as the build branch: only the first accepting controller
                // keeps the event's traces.
                var attachedTaskResource = false
                delegatesByEvent[zendaRelEvent]?.forEach {
                    NovelLogger.logWarn(
                        "KmpPlanPendantServiceAdapter",
                        "triggerEvent attach cached delegate, zendaRelEvent=$zendaRelEvent, " +
                            "resourceKey=${it.key}, context=${appContext::class.simpleName}, container=${container::class.simpleName}"
                    )
                    NovelLogger.logWarn(
                        "KmpPlanPendantServiceAdapter",
                        "kmp pendant display trigger attach, zendaRelEvent=$zendaRelEvent, " +
                            "resourceKey=${it.key}, delegateNull=${it.value == null}, builtFromCache=true, " +
                            "context=${appContext::class.simpleName}, container=${container::class.simpleName}"
                    )
                    it.value?.let { cachedDelegate ->
                        val listener = (listeners?.get(it.key) ?: listeners?.values?.firstOrNull())
                        listener?.setCallback(cachedDelegate)
                        if (!attachedTaskResource && event?.hasResource == true && cachedDelegate is PendantController) {
                            attachedTaskResource = cachedDelegate.attachTaskResource(event.primaryResource, event.secondaryResource)
                        }
                        cachedDelegate.attach(container, -1, appContext)
                    }
                }
                if (!attachedTaskResource) {
                    event?.release()
                }
                NovelLogger.logWarn(
                    "KmpPlanPendantServiceAdapter",
                    "triggerEvent cache branch finish, zendaRelEvent=$zendaRelEvent, " +
                        "delegateCount=${delegatesByEvent[zendaRelEvent]?.size ?: 0}"
                )
            }
        } else { // 获取数据是异步的，所以如果触发事件的时候还没有请求到数据，先记录下来
            // Merge rule: the new event's primary wins, the old secondary wins when both exist,
            // and the new secondary is then cancelled. For example, old (P1, S1) plus new (P2, S2)
            // cancels S2, ends P1 and stores (P2, S1).
            val oldEvent = pendingEvents.remove(zendaRelEvent)
            val oldTaskResource = oldEvent?.secondaryResource
            // Clearing the old secondary before release keeps the release below from cancelling a
            // trace that may still be stored.
            oldEvent?.secondaryResource = null
            val newTaskResource = event?.secondaryResource
            // Taking the caller's secondary away leaves the stored PendingEvent as its only owner.
            event?.secondaryResource = null
            val pendingSecondaryResource = when {
                oldTaskResource == null -> newTaskResource
                newTaskResource == null -> oldTaskResource
                else -> {
                    newTaskResource.cancel()
                    oldTaskResource
                }
            }
            // Ends the old primary, which is always replaced by the new event's primary, even when
            // that is null.
            oldEvent?.release()

            // primary 仅在 pending 仓库志中保留一条（新事件优先）
            val pendingPrimaryResource = event?.primaryResource
            // When neither trace survives, nothing is stored, and the old entry stays removed.
            if (pendingPrimaryResource != null || pendingSecondaryResource != null) {
                pendingEvents[zendaRelEvent] = PendingEvent(pendingPrimaryResource, pendingSecondaryResource)
            }
            // Only one container is kept across all events, so a later deferred trigger for any
            // event replaces it.
            pendingContainer = ViewGroupProvider(container)
            lastPlanEvent = zendaRelEvent
            pendingListeners[zendaRelEvent] = listeners
            // The logged pending count is the size of pendingListeners, not pendingEvents.
            NovelLogger.logWarn(
                "KmpPlanPendantServiceAdapter",
                "triggerEvent pending cached, zendaRelEvent=$zendaRelEvent, " +
                    "pendingEventCount=${pendingListeners.size}, hasLastContent=${pendingContainer != null}"
            )
        }
    }

    /**
     * Releases every deferred event's traces before dropping them; loadPendantPlan calls this on
     * each successful or local load.
     */
    fun clearPendingEvents() {
        pendingEvents.values.forEach { pending ->
            pending.release()
        }
        pendingEvents.clear()
    }

}
