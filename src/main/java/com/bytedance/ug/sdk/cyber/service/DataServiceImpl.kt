/*
 * Caches resource plan data fetched per event and sends every strategy fetch through a shared
 * in-flight map, so overlapping requests share one network call and all of their callbacks. A
 * fetch goes from fetchZendaRelStrategyNoSuspend through addEventRequesting and
 * addActivatePendingEvents to one of two fetch adapters, then to onFetchSuccess or onFetchError.
 * Those two update the plan maps, release the activate counts, answer every waiting callback and
 * replay or drop queued pending events. Full and non-activate results land in eventDataMap and the
 * pop cache; other results go to a separate one-shot map that callers peek or consume. Until the
 * first such result arrives, the read methods answer from ZendaRelPopCache and flag the answer as
 * cached, while async-plan beans are polled on a timer and doAfterInit work waits for the first
 * full fetch.
 */
package com.bytedance.ug.sdk.cyber.service

import android.text.TextUtils
import report.IPendingEventAware
import resource.ResourcePlanCallback as ResultCallback2
import app.callback36.ResultListener
import app.error.ErrorReporter
import log.CacheLogger
import log.JsonHelper
import app.zendarel.cache.ZendaRelCache
import app.zendarel.cache.ZendaRelPopCache
import model.PelriMexModel
import popconfig.ImcPopConfig
import resource.ResourceBean
import resource.ResourcePlanCallback as ZendaRelCallback
import app.services6.CyberUiHelper
import app.services6.PendingTaskQueue
import cyber.plan.ZendaRelManager
import cyber.plan.ZendaRelReporter
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ug.sdk.cyber.api.CyberApi
import com.bytedance.ug.sdk.cyber.api.service.INativeDataService
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberOperatorService
import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType
import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer
import data.convert.ConsumerAdapter
import data.convert.ErrorConsumer
import data.convert.ErrorHandler
import data.convert.MapFunction2
import data.convert.ResponseMapper
import data.convert.SuccessConsumer
import zendarel.RequestCustomParams
import zendarel.ZendaRelRequestParams
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Holds resource plan data from strategy fetches. dataLock guards the full-plan maps, the activate
 * counts and the in-flight request map. oneShotDataLock guards only oneShotEventDataMap. When
 * getEventData reads the pop cache, dataLock is taken before ZendaRelPopCache.lock.
 */
class DataServiceImpl : INativeDataService, IPendingEventAware {
    /**
     * In-flight requests, each mapped to the callbacks still waiting for its result. A later
     * request joins an entry instead of fetching again; handleFetchOnSuccess or handleFetchOnError
     * drains and removes the entry.
     */
    private val requestingEventMap =
        LinkedHashMap<ZendaRelRequestParams, MutableList<ZendaRelCallback>>()

    /**
     * Marked true for each event of a full or non-activate request once it finishes, on success
     * and on failure alike; getEventStateMap hands out only copies.
     */
    private val eventStateMap = LinkedHashMap<String, Boolean>()

    /**
     * Merged with putAll on each full or non-activate success, so a later config replaces the list
     * of any event key it carries and leaves the other keys as they were.
     */
    private var eventDataMap = LinkedHashMap<String, MutableList<ResourceBean>>()

    /**
     * Holds results of requests that are neither full nor activateType 0, kept apart from the pop
     * cache and from eventDataMap.
     */
    private var oneShotEventDataMap = LinkedHashMap<String, MutableList<ResourceBean>>()

    /**
     * A concurrent map, because ConsumeEventTask iterates it and removes from it on the timer
     * thread while updateConsumeAsyncEvent fills it under dataLock.
     */
    @JvmField
    var consumeAsyncEventDataMap =
        ConcurrentHashMap<String, MutableList<ResourceBean>>()

    /**
     * Events waiting for a fetch to finish, at most one record per name and type pair; records
     * with EVENT_COLD_START sit at the head of the list.
     */
    private val pendingEventRecordList = mutableListOf<PendingEventRecord>()
    /**
     * Counts in-flight activate requests per event name; an event is pending while its count is
     * above zero.
     */
    private val activateEventCountMap = LinkedHashMap<String, Int>()

    private var landingKey: String? = null

    /**
     * This flag only ever goes from false to true. The first fetchAllZendaRelDataNoSuspend
     * call sets it.
     */
    private var initState = AtomicBoolean(false)
    /**
     * Flips to true on the first full or non-activate success and never flips back; from then on
     * getEventData and getEventDataMap stop reading the pop cache.
     */
    private var coldStartRequestSuccess = false
    private var consumeEventTimer: Timer? = null

    /**
     * Guarded by its own monitor rather than dataLock, so doAfterInit and
     * fetchAllZendaRelDataNoSuspend can hand runnables over without taking the data lock.
     */
    private var initDelayRunnableList = mutableListOf<Runnable>()

    private var dataLock = ReentrantReadWriteLock()
    private var oneShotDataLock = ReentrantReadWriteLock()

    /**
     * timestamp and callback are mutable so that addPendingEvent can refresh an existing record in
     * place instead of adding a duplicate.
     */
    class PendingEventRecord(val eventName: String, val eventType: Int, var timestamp: Long, var callback : PelriMexModel?)
    override fun getLandingKey() = landingKey

    override fun isInit() = initState.get()

    override fun getEventStateMap(): MutableMap<String, Boolean> {
        dataLock.readLock().lock()
        try {
            // Returns a copy made under the read lock, so a caller can iterate it while fetch
            // completions keep writing to the live map.
            return LinkedHashMap(eventStateMap)
        } finally {
            dataLock.readLock().unlock()
        }
    }

    /**
     * Runs once per timer tick over the async-plan beans. A bean that cannot be reached or has an
     * empty clientAsyncCondition is dropped from its list. The first bean whose condition holds
     * fires a resource event for its event key.
     */
    inner class ConsumeEventTask : TimerTask() {
        override fun run() {
            val iterator = consumeAsyncEventDataMap.entries.iterator()
            iterator.forEach { entry ->
                val beanIterator = entry.value.iterator()
                beanIterator.forEach {
                    val isCanReachEventResource =
                        PendingTaskQueue.container?.attribution?.isCanReachEventResource(it)
                    if (isCanReachEventResource == false) {
                        CacheLogger.i(
                            TAG,
                            "timerTask isCanReachEventResource is false remove : ${it.sourceId}"
                        )
                        beanIterator.remove()
                        // This label targets the inner forEach, so it skips only to the next bean
                        // of the same event.
                        return@forEach
                    }

                    if (TextUtils.isEmpty(it.clientAsyncCondition)) {
                        CacheLogger.i(
                            TAG,
                            "timerTask clientAsyncCondition is empty remove : ${it.sourceId}"
                        )
                        beanIterator.remove()
                        return@forEach
                    }

                    val operatorBiz =
                        ServiceManager.getService(ICyberOperatorService::class.java)
                    // The check is evaluated by the operator service; if the service is absent,
                    // the comparison with true fails and the bean is kept for the next tick.
                    if(operatorBiz?.resultWithData(it.clientAsyncCondition!!) == true) {
                        CacheLogger.i(
                            TAG,
                            "timerTask clientAsyncCondition is true ${it.sourceId}"
                        )
                        ZendaRelManager.onResourceEvent(entry.key, RequestCustomParams(0), false, null)
                        // A non-local return out of run(): the rest of the entries, the pruning of
                        // empty lists and the timer stop are all skipped for this tick. The bean
                        // stays in the map.
                        return
                    }

                    // Reached only when the condition did not hold; the operator cache is cleared
                    // before the next bean is evaluated.
                    operatorBiz?.clearCache()
                }

                if (entry.value.isEmpty()) {
                    // The removal goes through the ConcurrentHashMap entry iterator, which
                    // supports it, so an event whose beans were all dropped leaves the map.
                    iterator.remove()
                }
            }

            if (consumeAsyncEventDataMap.isEmpty()) {
                // Timer.cancel from inside a running task lets this run finish and stops all later
                // runs.
                stopConsumeEventTimer()
            }
        }

    }

    /**
     * Cancels and drops the poll timer; calling it when no timer exists only logs. Exceptions are
     * logged, not rethrown.
     */
    fun stopConsumeEventTimer() {
        CacheLogger.i(TAG, "stopConsumeEventTimer")
        try {
            consumeEventTimer?.cancel()
            consumeEventTimer = null
        } catch (e: Throwable) {
            CacheLogger.e(TAG, e.message)
        }
    }

    /**
     * Builds a map of every event known to ZendaRelCache that has a non-empty list in the pop
     * cache, read under the pop cache read lock. Any exception gives null, which tells
     * getEventDataMap to fall back to eventDataMap.
     */
    private fun getAllValidData(): Map<String, List<ResourceBean>>? {
        try {
            ZendaRelPopCache.lock.readLock().lock()
            val allEventSet = ZendaRelCache.getEventSet()
            val resultMap = mutableMapOf<String, List<ResourceBean>>()
            allEventSet.forEach { event ->
                val valid = ZendaRelPopCache.loadCache(event)
                if (valid != null && valid.isNotEmpty()) {
                    resultMap[event] = valid
                }
            }

            return resultMap
        } catch (e: Exception) {
            CacheLogger.e("RESOURCE_PLAN_POP_CACHER", e.message)
            return null
        } finally {
            ZendaRelPopCache.lock.readLock().unlock()
        }
    }

    private fun tryStartConsumeEventTimer() {
        // Stopping first means that at most one poll timer is kept in the field, even when
        // successive fetches call this.
        stopConsumeEventTimer()

        if (consumeAsyncEventDataMap.isEmpty() || consumeAsyncEventDataMap.values.isEmpty()) {
            return
        }

        CacheLogger.i(TAG, "startConsumeEventTimer")
        try {
            consumeEventTimer = PthreadTimer("DataServiceImpl")
            // The first run comes at once (delay 0), then one run every 2000 ms until
            // ConsumeEventTask finds the map empty.
            consumeEventTimer?.schedule(
                ConsumeEventTask(),
                0L,
                2000L
            )
        } catch (e: Throwable) {
            CacheLogger.e(TAG, e.message)
        }
    }

    /**
     * Handles a failed fetch. It reports the end with STATUS_FAIL and "unknown" when there is no
     * message, and sends the caller's own callback the error. Once the UI is ready, it marks the
     * events, releases the activate counts, sends the error to every other waiter and drops
     * matching pending events without replaying them.
     */
    private fun onFetchError(
        requestParams: ZendaRelRequestParams,
        startTime: Long,
        resultCallback: ZendaRelCallback?,
        e: Throwable?
    ) {
        ZendaRelReporter.reportWelfareCyberStudioEnd(
            requestParams,
            null,
            false,
            startTime,
            STATUS_FAIL,
            e?.message ?: "unknown"
        )
        CacheLogger.i(TAG, "fetchZendaRelStrategy failed, msg = ${e?.message}")
        CyberUiHelper.runWhenReady(PendingTaskQueue) {
            try {
                dataLock.writeLock().lock()
                // This test is the exact negation of isOneShotPlan in onFetchSuccess, so the same
                // kinds of request mark eventStateMap on success and on failure.
                if (requestParams.isFullRequest || requestParams.activateType == 0) {
                    // 请求失败也需要触发pendingEvent事件消费
                    requestParams.eventList.forEach { event ->
                        eventStateMap[event] = true
                    }
                }
                // The caller's own callback is reported directly below, not through the in-flight map.
                resultCallback?.let { requestingEventMap[requestParams]?.remove(it) }
            } finally {
                dataLock.writeLock().unlock()
            }

            // Counts are released before the pending records are processed, so
            // isActivatePendingEvent already returns false for these events when the records are
            // dropped.
            clearActivatePendingEvents(requestParams)

            handleFetchOnError(requestParams, e)

            // pendingAble false removes every matching record without calling handleEvent.
            notifyPendingEvent(requestParams, false)
        }
        // This runs right away, outside the queued block, so the caller may hear of the failure
        // before the shared state is updated.
        resultCallback?.let {
            ErrorReporter.reportError(resultCallback, e)
        }
    }

    private fun onFetchSuccess(
        requestParams: ZendaRelRequestParams,
        startTime: Long,
        resultCallback: ZendaRelCallback?,
        config: ImcPopConfig?
    ) {
        // One-shot means a partial request with a non-zero activateType. For example,
        // isFullRequest false with activateType 2 is one-shot, while activateType 0, or any full
        // request, takes the normal path.
        val isOneShotPlan = !requestParams.isFullRequest && (requestParams.activateType != 0)
        CacheLogger.i(TAG, "fetchZendaRelStrategy success")
        val landingKey = config?.landingKey
        // True when any bean in the config has sourceId "new_big_red_packet"; it is used only as a
        // field of the end report.
        val isV65Condition = config?.resourceMap?.values?.any { list ->
            list.any { bean ->
                bean.sourceId == "new_big_red_packet"
            }
        } ?: false
        ZendaRelReporter.reportWelfareCyberStudioEnd(
            requestParams,
            landingKey,
            isV65Condition,
            startTime,
            STATUS_SUCCESS,
            "success"
        )

        // The timer is stopped before the maps change and restarted by tryStartConsumeEventTimer
        // after the update, so no tick runs over a half-updated async map.
        stopConsumeEventTimer()

        // A null config returns here after the report. The in-flight entry, the activate counts,
        // the pending records and every callback are left as they are, and the timer stays
        // stopped.
        if (config == null) return

        // 更新缓存
        if (!isOneShotPlan) {
            ZendaRelPopCache.update(config)
        }

        if (!isOneShotPlan) {
            try {
                dataLock.writeLock().lock()
                // Only beans whose planType is PLAN_TYPE_ASYNC are copied into the poll map; this
                // runs under dataLock together with the other full-plan writes.
                updateConsumeAsyncEvent(config.resourceMap)
                eventDataMap.putAll(config.resourceMap)
                this.landingKey = config.landingKey
                coldStartRequestSuccess = true
                requestParams.eventList.forEach { event ->
                    eventStateMap[event] = true
                }
            } finally {
                dataLock.writeLock().unlock()
            }
        } else {
            try {
                oneShotDataLock.writeLock().lock()
                oneShotEventDataMap.putAll(config.resourceMap)
            } finally {
                oneShotDataLock.writeLock().unlock()
            }
        }

        // The settings receive every non-null result, one-shot ones included.
        PendingTaskQueue.container?.settings?.updateResult(config)
        try {
            // The caller's callback is removed before handleFetchOnSuccess drains the list, so
            // that callback is called once, at the end of this method.
            dataLock.writeLock().lock()
            // The caller's own callback is invoked directly below, not through the in-flight map.
            resultCallback?.let { requestingEventMap[requestParams]?.remove(it) }
        } finally {
            dataLock.writeLock().unlock()
        }
        // Joined callbacks run while the write lock is held. ReentrantReadWriteLock lets the
        // thread holding the write lock also take the read lock, so a callback that reads this
        // service on the same thread does not block.
        handleFetchOnSuccess(requestParams, config)

        CyberUiHelper.runWhenReady(PendingTaskQueue) {
            clearActivatePendingEvents(requestParams)
            // pendingAble true replays each matching record that is 30 seconds old or less.
            notifyPendingEvent(requestParams, true)
        }

        tryStartConsumeEventTimer()

        resultCallback?.onSuccess(config)
    }

    /**
     * Before the first full or non-activate success, this returns the pop-cache snapshot flagged
     * true, even when that snapshot is empty. It falls back to eventDataMap only when
     * getAllValidData fails. Otherwise it returns a shallow copy of eventDataMap flagged false.
     * Locks are taken in the same order as in getEventData.
     */
    override fun getEventDataMap(): Pair<MutableMap<String, MutableList<ResourceBean>>, Boolean> {
        dataLock.readLock().lock()
        try {
            //在开屏前使用缓存数据兜底
            if (!coldStartRequestSuccess) {
                val validCache = getAllValidData()
                validCache?.let {
                    for (key in validCache.keys) {
                        var cacheLog = ""
                        validCache[key]!!.forEach {
                            cacheLog += "[" + it.sourceId + "]"
                        }
                        CacheLogger.i(TAG, "获取到有效缓存[item]:$cacheLog")
                    }
                    return Pair(validCache as MutableMap<String, MutableList<ResourceBean>>, true)
                }
            }

            val result = mutableMapOf<String, MutableList<ResourceBean>>()
            result.putAll(eventDataMap)
            return Pair(result, false)
        } finally {
            dataLock.readLock().unlock()
        }
    }
    /**
     * The activate overloads queue records that only an activateType 2 request can consume, as
     * checked in canConsumePendingEvent.
     */
    override fun addActivatePendingEvent(eventName: String) {
       addPendingEvent(eventName, EVENT_TYPE_ACTIVATE, null)
    }

    override fun addActivatePendingEvent(eventName: String, callback: PelriMexModel?) {
        addPendingEvent(eventName, EVENT_TYPE_ACTIVATE, callback)
    }

    override fun addPendingEvent(eventName: String) {
        addPendingEvent(eventName, EVENT_TYPE_NORMAL, null)
    }

    override fun addPendingEvent(eventName: String, callback: PelriMexModel?) {
        addPendingEvent(eventName, EVENT_TYPE_NORMAL, callback)
    }

    /**
     * When a record with the same name and type exists, its timestamp and callback are refreshed,
     * which restarts its 30 s replay window. A new EVENT_COLD_START record goes to index 0, so
     * notifyPendingEvent visits it before the others.
     */
    private fun addPendingEvent(eventName: String, eventType: Int, callback: PelriMexModel?) {
        pendingEventRecordList.forEach {
            if (it.eventName == eventName && it.eventType == eventType) {
                it.timestamp = System.currentTimeMillis()
                it.callback = callback
                return
            }
        }
        if (eventName == EVENT_COLD_START) {
            pendingEventRecordList.add(
                0,
                PendingEventRecord(eventName, eventType, System.
                currentTimeMillis(), callback) )
        }else {
            pendingEventRecordList.add(
                PendingEventRecord(eventName, eventType, System.
                currentTimeMillis(), callback) )
        }
    }


    /**
     * True while at least one in-flight activate request that lists this event has not yet
     * finished.
     */
    override fun isActivatePendingEvent(eventName: String): Boolean {
        try {
            dataLock.readLock().lock()
            return activateEventCountMap.containsKey(eventName)
        } finally {
            dataLock.readLock().unlock()
        }
    }

    /**
     * Names the events that one activate request counts; both addActivatePendingEvents and
     * clearActivatePendingEvents call it with the same params, so each increment is matched by a
     * decrement. A full request counts its pendingEvents and a partial one counts its eventList;
     * any other activateType counts nothing.
     */
    private fun getActivatePendingEvents(requestParams: ZendaRelRequestParams): List<String>? {
        if (requestParams.activateType != ACTIVATE_TYPE_ACTIVATE_EVENT) return null

        if (requestParams.isFullRequest) {
            return requestParams.pendingEvents
        }

        return requestParams.eventList

    }

    /**
     * A record matches only when the request listed its event name. An activate record also needs
     * an activateType 2 request, while a normal record matches a request of any type.
     */
    private fun canConsumePendingEvent(
        requestParams: ZendaRelRequestParams,
        eventRecord: PendingEventRecord
    ): Boolean {
        if (!requestParams.eventList.contains(eventRecord.eventName)) return false
        if (eventRecord.eventType == EVENT_TYPE_ACTIVATE &&
            requestParams.activateType != ACTIVATE_TYPE_ACTIVATE_EVENT
        ) {
            return false
        }
        return true
    }

    /**
     * Every matching record is removed whether or not it is replayed. For example, a record
     * stamped at t and matched at t + 31000 ms is dropped without a handleEvent call, even on
     * success.
     */
    private fun notifyPendingEvent(
        requestParams: ZendaRelRequestParams,
        pendingAble: Boolean,
    ) {
        val iterator = pendingEventRecordList.iterator()
        iterator.forEach {
            if (canConsumePendingEvent(requestParams, it)) {
                iterator.remove()
                val exceed30s = System.currentTimeMillis() - it.timestamp > 30_000
                if (pendingAble && !exceed30s) {
                    ZendaRelManager.handleEvent(it.eventName, true, null, it.callback)
                }
            }
        }

    }

    /**
     * For example, two in-flight activate requests that both list "x" make the count 2. When the
     * first finishes the count drops to 1, and isActivatePendingEvent("x") stays true until the
     * second finishes.
     */
    private fun addActivatePendingEvents(requestParams: ZendaRelRequestParams) {
        val pendingList = getActivatePendingEvents(requestParams) ?: return
        try {
            dataLock.writeLock().lock()
            pendingList.forEach {
                activateEventCountMap[it] = (activateEventCountMap[it] ?: 0) + 1
            }
        } finally {
            dataLock.writeLock().unlock()
        }
    }

    private fun clearActivatePendingEvents(requestParams: ZendaRelRequestParams) {
        val pendingList = getActivatePendingEvents(requestParams) ?: return
        try {
            dataLock.writeLock().lock()
            pendingList.forEach {
                val count = (activateEventCountMap[it] ?: 0) - 1
                // Clamping at zero removes the key even when no matching increment was recorded,
                // so the count never goes negative.
                if (count <= 0) {
                    activateEventCountMap.remove(it)
                } else {
                    activateEventCountMap[it] = count
                }
            }
        } finally {
            dataLock.writeLock().unlock()
        }
    }


    /**
     * Returns true when the caller should start a fetch. A request joins an in-flight one with the
     * same activateType whose eventList contains all of its events, and then returns false. For
     * example, in-flight [a, b, c] with type 0 absorbs [a, b] of type 0, while [a, d] gets its own
     * entry.
     */
    private fun addEventRequesting(
        requestParams: ZendaRelRequestParams,
        resultCallback: ZendaRelCallback?
    ): Boolean {
        // With dedup disabled, nothing is recorded, so handleFetchOnSuccess and handleFetchOnError
        // find no entry, and only the caller's direct callback is answered.
        if (PendingTaskQueue.container?.featureFlags?.isRequestDedupDisabled() == true) {
            return true
        }
        try {
            dataLock.writeLock().lock()
            for (item in requestingEventMap) {
                if (item.key.activateType == requestParams.activateType && item.key.eventList.containsAll(
                        requestParams.eventList
                    )
                ) {
                    resultCallback?.let {
                        item.value.add(it)
                    }
                    // The joined callback is later answered by the in-flight request's
                    // handleFetchOnSuccess or handleFetchOnError.
                    return false
                }
            }
            val arrayList = mutableListOf<ZendaRelCallback>()
            requestingEventMap[requestParams] = arrayList
            resultCallback?.let {
                arrayList.add(it)
            }

            return true
        } finally {
            dataLock.writeLock().unlock()
        }
    }

    /**
     * Sends the config to every callback still listed for this request, then removes the entry so
     * that later identical requests fetch anew.
     */
    private fun handleFetchOnSuccess(
        requestParams: ZendaRelRequestParams,
        config: ImcPopConfig
    ) {
        try {
            dataLock.writeLock().lock()
            requestingEventMap[requestParams]?.forEach {
                it.onSuccess(config)
            }
            requestingEventMap.remove(requestParams)
        } finally {
            dataLock.writeLock().unlock()
        }
    }

    /**
     * Sends the error to each callback still listed for this request and removes the entry, so
     * later identical requests fetch anew.
     */
    private fun handleFetchOnError(requestParams: ZendaRelRequestParams, e: Throwable?) {
        try {
            dataLock.writeLock().lock()
            requestingEventMap[requestParams]?.forEach {
                ErrorReporter.reportError(it, e)
            }
            requestingEventMap.remove(requestParams)
        } finally {
            dataLock.writeLock().unlock()
        }
    }

    /**
     * Acts only on the first call, decided by compareAndSet; later calls return at once without
     * answering their callback. The runnables queued by doAfterInit are drained under their
     * monitor and run only if this fetch succeeds. With null params they are drained and never
     * run.
     */
    override fun fetchAllZendaRelDataNoSuspend(
        requestParams: ZendaRelRequestParams?,
        resultCallback: ZendaRelCallback?
    ) {
        if (initState.compareAndSet(false, true)) {
            val initActionList = mutableListOf<Runnable>()
            synchronized(initDelayRunnableList) {
                initActionList.addAll(initDelayRunnableList)
                initDelayRunnableList.clear()
            }
            requestParams ?: return
            // The fetch is forced to be full, so its result goes to eventDataMap and the pop
            // cache.
            requestParams.isFullRequest = true

            CacheLogger.i(TAG, "doInit, start fetchZendaRelStrategy")
            fetchZendaRelStrategyNoSuspend(
                requestParams,
                FetchAllCallback(
                    resultCallback,
                    initActionList
                )
            )
        }
    }

    override suspend fun fetchAllZendaRelData(
        requestParams: ZendaRelRequestParams?,
        resultCallback: ZendaRelCallback?
    ) {
        fetchAllZendaRelDataNoSuspend(requestParams, resultCallback)
    }

    override suspend fun fetchZendaRelStrategy(
        requestParams: ZendaRelRequestParams,
        resultCallback: ZendaRelCallback?
    ) {
        fetchZendaRelStrategyNoSuspend(requestParams, resultCallback)
    }

    /**
     * Before anything else, an uninitialised CyberApi fails the caller at once. Then the request
     * is deduped and its activate counts are raised, a request event is reported, and a fetch
     * starts through one of two adapters chosen by isNewFetchEnabled. Both adapters end in
     * onFetchSuccess or onFetchError.
     */
    override fun fetchZendaRelStrategyNoSuspend(
        requestParams: ZendaRelRequestParams,
        resultCallback: ZendaRelCallback?
    ) {
        if (!CyberApi.IMPL.isInit()) {
            resultCallback?.let {
                ErrorReporter.reportError(resultCallback, Throwable("CyberApi is not init"))
            }
            CacheLogger.w(TAG, "fetchZendaRelStrategy, not init yet")
            return
        }

        CacheLogger.i(TAG, "fetchZendaRelStrategy start run")

        if (!addEventRequesting(requestParams, resultCallback)) {
            return
        }

        // The counts are raised only for a request that will really fetch; a joined request leaves
        // them as they are.
        addActivatePendingEvents(requestParams)

        val startTime = System.currentTimeMillis()
        try {
            // A failure while building this report is logged and does not stop the fetch.
            ZendaRelReporter.buildReportParams(requestParams)
                .put("event", JsonHelper.toJson(requestParams.eventList).toString())
                .put(
                    "custom_biz_attr",
                    JsonHelper.toJson(requestParams.requestCustomParams.cookies).toString()
                )
                .put("launch_time", requestParams.requestCustomParams.headers.get("launch_time"))
                .put("launch_day", requestParams.requestCustomParams.headers.get("launch_day"))
                .put(
                    "need_show_gender",
                    requestParams.requestCustomParams.headers.get("need_show_gender")
                )
                .put(
                    "need_show_age",
                    requestParams.requestCustomParams.headers.get("need_show_age")
                )
                .also {
                    CyberUiHelper.reportEvent(PendingTaskQueue, "welfare_cyber_studio_request", it)
                }
        } catch (e: Exception) {
            CacheLogger.e(
                "ZendaRelReporter",
                "reportWelfareCyberStudioRequest, " + "error = ${e.localizedMessage}"
            )
        }

        CacheLogger.i(TAG, "fetchZendaRelStrategy eventListSize:" + requestParams.eventList.size)

        if (PendingTaskQueue.container?.featureFlags?.isNewFetchEnabled() == true) {
            PendingTaskQueue.container?.settings?.fetchWithCallback(
                StrategyFetchCallback(
                    requestParams,
                    startTime,
                    this,
                    resultCallback,
                ), requestParams
            )
        } else {
            val dataProxy = StrategyFetchListener(
                requestParams,
                startTime,
                this,
                resultCallback,
            )
            CacheLogger.i(
                "CyberStudio|ZendaRelDataProxy",
                "fetchOpt start fetchZendaRel"
            )
            // The older path maps the raw response through ResponseMapper and routes success and
            // error to the same StrategyFetchListener.
            PendingTaskQueue.container?.settings?.fetchObservable(requestParams)
                ?.map(MapFunction2(ResponseMapper()))
                ?.subscribe(
                    ConsumerAdapter(SuccessConsumer(dataProxy)),
                    ErrorConsumer(ErrorHandler(dataProxy))
                )
        }
    }

    /**
     * Returns the one-shot list and leaves it in place, so repeated peeks see the same data.
     */
    override fun peekOneShotEventData(eventKey: String): MutableList<ResourceBean>? {
        try {
            oneShotDataLock.readLock().lock()
            return oneShotEventDataMap[eventKey]
        } finally {
            oneShotDataLock.readLock().unlock()
        }
    }

    /**
     * Removes and returns the one-shot list, so only the first consumer of a key gets it; later
     * calls get null.
     */
    override fun consumeOneShotEventData(eventKey: String): MutableList<ResourceBean>? {
        try {
            oneShotDataLock.writeLock().lock()
            return oneShotEventDataMap.remove(eventKey)
        } finally {
            oneShotDataLock.writeLock().unlock()
        }
    }

    /**
     * An empty key gives (null, false). Before the first full or non-activate success, a pop cache
     * hit returns (list, true), and a miss falls through to eventDataMap. After that, only
     * eventDataMap is read, flagged false.
     */
    override fun getEventData(eventKey: String): Pair<MutableList<ResourceBean>?, Boolean> {
        if (eventKey.isEmpty()) return Pair(null, false)
        dataLock.readLock().lock()
        try {
            //在开屏前使用缓存数据兜底
            if (!coldStartRequestSuccess) {
                try {
                    ZendaRelPopCache.lock.readLock().lock()
                    val cacheResource = ZendaRelPopCache.loadCache(eventKey)
                    if (cacheResource != null) {
                        var cacheLog = ""
                        cacheResource.forEach {
                            cacheLog += "[" + it.sourceId + "]"
                        }
                        CacheLogger.i(TAG, "获取到有效缓存[$eventKey]:$cacheLog")
                        return Pair(cacheResource, true)
                    }
                } finally {
                    ZendaRelPopCache.lock.readLock().unlock()
                }
            }

            return Pair(eventDataMap[eventKey], false)
        } finally {
            dataLock.readLock().unlock()
        }
    }

    /**
     * Searches the same data that getEventDataMap returns, so before cold start it looks in the
     * cache. The first bean with a matching sourceId, in map order, wins.
     */
    override fun getResourceBeanByResourceKey(sourceId: String?): ResourceBean? {
        sourceId ?: return null
        val eventDataMap = getEventDataMap()
        for (item in eventDataMap.first) {
            for (bean in item.value) {
                if (bean.sourceId == sourceId) {
                    return bean
                }
            }
        }

        return null
    }

    /**
     * Runs the block once the UI is ready if the v699 flag is on or init has already started.
     * Otherwise it queues the block for fetchAllZendaRelDataNoSuspend to run after its first fetch
     * succeeds.
     */
    override fun doAfterInit(initDelayRunnable: () -> Unit) {
        if (PendingTaskQueue.container?.featureFlags?.isV699Enabled() == true) {
            CacheLogger.i(TAG, "invoke doAfterInit when hit v699 option, delegate directly")
            CyberUiHelper.runWhenReady(PendingTaskQueue) { initDelayRunnable() }
            return
        }

        if (initState.get()) {
            CacheLogger.i(TAG, "invoke doAfterInit when initState is true, delegate directly")
            CyberUiHelper.runWhenReady(PendingTaskQueue) { initDelayRunnable() }
            return
        }

        // initState is checked again under the same monitor that fetchAllZendaRelDataNoSuspend
        // drains with. A block is therefore either queued before the drain or sees true here and
        // runs directly, and is never left behind in the list.
        val isAsyncDelayModel = synchronized(initDelayRunnableList) {
            if (initState.get()) {
                return@synchronized true
            } else {
                CacheLogger.i(TAG, "doAfterInit, add runnable into delay queue")
                initDelayRunnableList.add(Runnable { initDelayRunnable() })
                return@synchronized false
            }
        }

        if(isAsyncDelayModel) {
            CacheLogger.i(TAG, "initState turned 'True' while doAfterInit processing, delegate directly")
            CyberUiHelper.runWhenReady(PendingTaskQueue) { initDelayRunnable() }
        }
    }

    /**
     * Sets the flag on the bean objects themselves. On the in-memory path the map copy is shallow,
     * so the flag lands on the beans held in eventDataMap.
     */
    override fun setResourceItemActionAble(resourceKey: String?, actionAble: Boolean) {
        resourceKey ?: return
        val resourceList = getResourceItem(resourceKey)
        for (item in resourceList) {
            item.actionable = actionAble
        }
    }

    /**
     * Unlike getResourceBeanByResourceKey, this collects every bean with the key across all
     * events; a null or empty key gives an empty list.
     */
    private fun getResourceItem(resourceKey: String?): MutableList<ResourceBean> {
        val result = mutableListOf<ResourceBean>()
        if (resourceKey.isNullOrEmpty()) {
            return result
        }
        val eventDataMap = getEventDataMap()
        for (entry in eventDataMap.first) {
            for (bean in entry.value) {
                if (bean.sourceId == resourceKey) {
                    result.add(bean)
                }
            }
        }
        return result
    }

    /**
     * Keeps only PLAN_TYPE_ASYNC beans per event, and skips events with none. putAll then replaces
     * the list of each such event and leaves the entries of events missing from this config.
     */
    private fun updateConsumeAsyncEvent(imcPopResourceMap: Map<String, List<ResourceBean>>) {
        val result: MutableMap<String, MutableList<ResourceBean>> = mutableMapOf()
        for (resourceListMap in imcPopResourceMap) {
            val curList: MutableList<ResourceBean> = mutableListOf()
            for (item in resourceListMap.value) {
                if (PLAN_TYPE_ASYNC == item.planType) {
                    curList.add(item)
                }
            }
            if (curList.isNotEmpty()) {
                result[resourceListMap.key] = curList
            }
        }

        consumeAsyncEventDataMap.putAll(result)
    }

    /**
     * Linear search over the enum by its type code; an unknown code gives NOT_ICON.
     */
    override fun getToastIconType(type: Int): ToastIconType {
        for (item in ToastIconType.values()) {
            if (type == item.type) return item
        }
        return ToastIconType.NOT_ICON
    }

    /**
     * Adapter for the older observable path; a null config is passed on, and onFetchSuccess
     * returns early for it.
     */
    class StrategyFetchListener(
        private val requestParams: ZendaRelRequestParams,
        private val startTime: Long,
        private val dataService: DataServiceImpl,
        private val resultCallback: ZendaRelCallback?
    ) : ResultListener {
        override fun onSuccess(config: ImcPopConfig?) {
            dataService.onFetchSuccess(requestParams, startTime, resultCallback, config)
        }

        override fun onError(throwable: Throwable?) {
            dataService.onFetchError(requestParams, startTime, resultCallback, throwable)
        }

    }

    /**
     * Adapter for the settings fetchWithCallback path, chosen when isNewFetchEnabled is on; it
     * forwards to the same handlers as StrategyFetchListener.
     */
    class StrategyFetchCallback(
        private val requestParams: ZendaRelRequestParams,
        private val startTime: Long,
        private val dataService: DataServiceImpl,
        private val resultCallback: ZendaRelCallback?
    ) : ResultCallback2 {
        override fun onSuccess(config: ImcPopConfig) {
            dataService.onFetchSuccess(requestParams, startTime, resultCallback, config)
        }

        override fun onError(throwable: Throwable?) {
            dataService.onFetchError(requestParams, startTime, resultCallback, throwable)
        }
    }

    /**
     * Wraps the caller's callback for the first full fetch. Since it is the callback given to
     * fetchZendaRelStrategyNoSuspend, onFetchSuccess calls it directly after all shared state is
     * updated.
     */
    class FetchAllCallback(
        private val resultCallback: ZendaRelCallback?,
        private val initActionList: List<Runnable>
    ) : ResultCallback2 {
        override fun onSuccess(config: ImcPopConfig) {
            CacheLogger.i(TAG, "fetchAllZendaRelData 请求成功")
            resultCallback?.onSuccess(config)

            // Each queued doAfterInit runnable is posted only after the caller's onSuccess. On
            // error they are not run.
            for (item in initActionList) {
                CyberUiHelper.runWhenReady(PendingTaskQueue, item)
            }
        }

        override fun onError(error: Throwable?) {
            CacheLogger.i(TAG, "fetchAllZendaRelData 请求失败:${error?.message}")

            resultCallback?.let {
                ErrorReporter.reportError(resultCallback, error)
            }
        }
    }

    /**
     * ACTIVATE_TYPE_ACTIVATE_EVENT and EVENT_TYPE_ACTIVATE share the value 2 but are compared with
     * different fields: the request's activateType and the record's eventType.
     */
    companion object {
        private const val TAG = "CyberStudio|DataServiceImpl"
        private const val EVENT_COLD_START = "app_cold_launch"
        private const val PLAN_TYPE_ASYNC = "async_plan"

        // request activate type that carries activate events
        private const val ACTIVATE_TYPE_ACTIVATE_EVENT = 2

        // pending event record types
        private const val EVENT_TYPE_NORMAL = 0
        private const val EVENT_TYPE_ACTIVATE = 2

        // status codes for the request end report
        private const val STATUS_SUCCESS = 0
        private const val STATUS_FAIL = 1
    }
}
