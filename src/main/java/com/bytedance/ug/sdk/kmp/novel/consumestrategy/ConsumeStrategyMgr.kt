package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import alvenix.rpc.model.StrategyReq
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.consumer.CircleTimerConsumer
import consume.BehaviorConsumer
import consume.NormalTimerConsumer
import value.factory.AtomicCounter
import value.factory.ValueFactory
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Manager of the consume strategies. Holds the scope that its requests and host callbacks are
 * launched in (each launch names its own dispatcher) and the listener type its request results
 * are delivered to.
 */
object ConsumeStrategyMgr {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    /** The per-scene strategy cache, stamped and aged by [StrategyClock]. */
    @JvmField
    val strategyCache: SceneStrategyCache<Any?> = SceneStrategyCache(StrategyClock())

    /** Error codes after which a failed request is tried again; none until a config names some. */
    @JvmField
    val ignoredErrorCodes: Set<Int> = emptySet()

    /** Retries made so far, by [buildRequestKey] of the request. */
    @JvmField
    val sceneCounts: MutableMap<String, Int> = ConcurrentHashMap()

    /** The listeners waiting on each request, by request key and version. */
    @JvmField
    val inFlightRequests: StrategyRequestCoordinator<Callback2> = StrategyRequestCoordinator()

    /** The current strategies of each scene. */
    @JvmField
    val strategiesByScene: MutableMap<String, List<ConsumeStrategy>> = ConcurrentHashMap()

    /** The same map as [strategiesByScene], under the name the strategy request's commit logs. */
    val strategiesByType: MutableMap<String, List<ConsumeStrategy>> get() = strategiesByScene

    /** Told the current strategies whenever they are dispatched; none until a host sets one. */
    @JvmField
    var dispatchTarget: Callback2? = null

    /** Whether the consumers count time at the strategies' background rate (off: the front rate). */
    @JvmField
    @Volatile
    var useCachedScenes: Boolean = false

    /** The scenes of the last request sent. */
    @JvmField
    @Volatile
    var lastScenes: List<String> = emptyList()

    private val queuedScenes = LinkedHashSet<String>()

    /** The cold-start request's state: 0 not started, 1 sent (the service's refresh starts it once). */
    @JvmField
    val coldStartState: AtomicCounter = ValueFactory.createInt(0)

    /**
     * The request form with its defaults filled in: requests [scenes] for task [taskId] (all tasks
     * when null). The other arguments carry no value of their own here.
     */
    @JvmStatic
    fun requestStrategiesDefaults(
        mgr: ConsumeStrategyMgr,
        taskId: Int?,
        extra: Any?,
        scenes: List<String>,
        coldStart: Boolean,
        force: Boolean,
        mask: Int,
    ) {
        mgr.requestConsumeStrategy(taskId, scenes)
    }

    /** Adds [count] to the behavior strategies of event [behavior] in every scene. */
    @JvmStatic
    fun addBehaviorCount(count: Int, behavior: String) {
        BehaviorConsumer.addBehaviorCount(count, BehaviorConsumer.getStrategiesForScene(null, behavior))
    }

    /** Adds [count] to the behavior strategies of event [behavior] in [scene] and the global scene. */
    @JvmStatic
    fun addBehaviorCountForScene(count: Int, behavior: String, scene: String?) {
        BehaviorConsumer.addBehaviorCount(count, BehaviorConsumer.getStrategiesForScene(scene, behavior))
    }

    /** Hands [duration] ms of time spent in [scene] to the timer consumers. */
    fun onSceneEvent(duration: Long, scene: String) {
        NormalTimerConsumer.consumeTime(null, duration, scene)
        CircleTimerConsumer.accumulateCircleTime(duration, scene)
    }

    /** The current strategies of task [taskId], across all scenes. */
    @JvmStatic
    fun getStrategies(taskId: Int): List<ConsumeStrategy> =
        strategiesByScene.values.flatten().filter { it.config.id == taskId }

    /** The key under which a request's retries are counted. */
    @JvmStatic
    fun buildRequestKey(requestKey: StrategyRequestKey, version: Long): String = "$requestKey#$version"

    /**
     * Lists [strategy] (of task [taskId]) under its scene, in place of a listed strategy of the
     * same key, so that [getStrategies] finds it.
     */
    @JvmStatic
    fun addStrategy(taskId: Int, strategy: ConsumeStrategy) {
        strategiesByScene.compute(strategy.scene) { _, listed ->
            listed.orEmpty().filter { it.key != strategy.key } + strategy
        }
    }

    /** Replaces the strategies of the given scenes. */
    @JvmStatic
    fun updateStrategies(strategies: Map<String, List<ConsumeStrategy>>) {
        strategiesByScene.putAll(strategies)
    }

    /** Hands [target] the current strategies of [scenes] (all scenes when null). */
    fun dispatchStrategies(scenes: Collection<String>?, target: Callback2?) {
        if (target == null) return
        val snapshot = if (scenes == null) strategiesByScene.toMap() else strategiesByScene.filterKeys { it in scenes }
        target.onSuccess(snapshot)
    }

    /** Queues [scenes] (for task [taskId], or all tasks when null) and sends the queued requests. */
    fun requestConsumeStrategy(taskId: Int?, scenes: List<String>) {
        synchronized(queuedScenes) { queuedScenes.addAll(scenes) }
        processQueuedRequests()
    }

    /** Queues [scene] and sends the queued requests. */
    fun requestConsumeStrategy(scene: String) {
        synchronized(queuedScenes) { queuedScenes.add(scene) }
        processQueuedRequests()
    }

    /** [requestConsumeStrategy] of [scene], under the consumers' name. */
    fun requestForScene(scene: String) {
        requestConsumeStrategy(scene)
    }

    /** Hands circle completion events to the host's reader listener, on the main thread. */
    @JvmField
    val consumerHub: CallbackHolder = CallbackHolder(ConsumeServiceProvider(), HostNotifierAction, CompletionErrorLogger())

    /**
     * Sends one request for every queued scene. Its result replaces those scenes' strategies and
     * is dispatched to [dispatchTarget].
     */
    @JvmStatic
    fun processQueuedRequests() {
        val scenes = synchronized(queuedScenes) {
            val drained = queuedScenes.toList()
            queuedScenes.clear()
            drained
        }
        if (scenes.isEmpty()) return
        lastScenes = scenes
        val version = SceneVersionBump(scenes.toSet()).invoke()
        val requestKey = StrategyRequestKey(scenes.size, scenes.joinToString(","), emptyList(), emptyList())
        val listener = object : Callback2 {
            override fun onSuccess(map: Map<String, List<ConsumeStrategy>>) {
                updateStrategies(scenes.associateWith { map[it].orEmpty() })
                dispatchStrategies(scenes, dispatchTarget)
            }

            override fun onFailure(errNo: Int, errMsg: String) {
                dispatchTarget?.onFailure(errNo, errMsg)
            }
        }
        if (inFlightRequests.register(requestKey, version, listener)) {
            scope.launch {
                launchRequest(StrategyReq(scenes), requestKey, version, scenes, "")
            }
        }
    }

    /** Sends [body] and hands its outcome to the listeners of [requestKey] under [requestVersion]. */
    suspend fun launchRequest(
        body: StrategyReq,
        requestKey: StrategyRequestKey,
        requestVersion: Long,
        scenesForReport: List<String>,
        progressTaskIds: String,
    ) {
        requestUpdateDataSceneNetworkBody(progressTaskIds, body, scenesForReport, object : Callback2 {
            override fun onSuccess(map: Map<String, List<ConsumeStrategy>>) {
                sceneCounts.remove(buildRequestKey(requestKey, requestVersion))
                inFlightRequests.consumeListeners(requestKey, requestVersion).forEach { it.onSuccess(map) }
            }

            override fun onFailure(errNo: Int, errMsg: String) {
                sceneCounts.remove(buildRequestKey(requestKey, requestVersion))
                inFlightRequests.consumeListeners(requestKey, requestVersion).forEach { it.onFailure(errNo, errMsg) }
            }
        })
    }

    /** Sends [body] again after the wait of retry [currentRetries]. */
    suspend fun retryRequest(
        currentRetries: Int,
        body: StrategyReq,
        requestKey: StrategyRequestKey,
        requestVersion: Long,
        scenesForReport: List<String>,
        progressTaskIds: String,
    ) {
        retryConsumeStrategyRequest(currentRetries, body, requestKey, requestVersion, scenesForReport, progressTaskIds)
    }

    /** Told when a strategy request fails, with the error number and message, or (if it listens) succeeds. */
    interface StrategyListener {
        fun onFailure(errNo: Int, errMsg: String)

        /** The strategies of each scene of a successful request; ignored unless overridden. */
        fun onSuccess(map: Map<String, List<ConsumeStrategy>>) {}
    }

    /** Told how a strategy request ended: the strategies of each task, or the error. */
    interface Callback2 : StrategyListener {
        override fun onSuccess(map: Map<String, List<ConsumeStrategy>>)
        override fun onFailure(errNo: Int, errMsg: String)
    }
}
