/*
 * Keeps the registries that resource scheduling reads: a fixed list of rule interceptors, a fixed
 * map of common display handlers keyed by type, and custom handlers and event interceptors that
 * callers register. Each collection is guarded by synchronizing on the collection itself. Getters
 * hand out copies, so callers can iterate without holding the lock and without seeing later
 * changes. isResourceInterceptedByRules runs a resource through the interceptors in list order.
 * The two event entry points pass events to ZendaRelManager, and the synchronous one first checks
 * init state and thread.
 */
package com.bytedance.ug.sdk.cyber.service

import android.os.Looper
import com.bytedance.ug.sdk.cyber.api.CyberApi
import com.bytedance.ug.sdk.cyber.api.service.INativeSchedulerService
import cyber.plan.ZendaRelManager
import cyber.handler.LandingPageHandler
import cyber.handler.PopupHandler
import cyber.handler.SnackBarHandler
import cyber.handler.ToastHandler
import app.handle.Handler2
import app.handle.Processor
import services.ResourcePlanUiHelper
import app.services6.PendingTaskQueue
import filter.rule.BaseFilterRule
import plugin.Matcher2
import solverex.PelriMexItem
import solverex.PelriMexModel
import solverex.PelriMexSupplier
import solverex.ActionCallback
import solverex.ActionDialog
import solverex.ActorCardState
import solverex.AdapterState
import solverex.BookInfoUtils
import solverex.CacheTimeInterceptor
import solverex.CardProvider
import solverex.ContentState
import solverex.DDanmakuEngineControlAdapter
import solverex.DailyPopCountInterceptor
import solverex.FollowSyncContext
import solverex.IntentResolver
import solverex.QueueEmptyInterceptor
import solverex.SharePanelContentKt
import resource.ResourceBean
import resource.ResourcePlanCallback as ResourceEventListener
import zendarel.RequestCustomParams
import log.CacheLogger

/**
 * 资源排期调度服务
 */
class SchedulerServiceImpl : INativeSchedulerService {

    /**
     * Filled once in init. The insertion order is the order in which isResourceInterceptedByRules
     * consults interceptors and in which debug clearing visits them.
     */
    private val ruleInterceptorsList = mutableListOf<BaseFilterRule>()
    /**
     * Registration ignores null and handlers already present, so each handler appears at most
     * once.
     */
    private val customResourceHandlerList = mutableListOf<Processor>()
    private val customEventInterceptor: MutableList<Matcher2> = mutableListOf()
    /**
     * Keyed by resource type name and filled only in init.
     */
    private val commonResourceHandleMap: MutableMap<String, Handler2> = mutableMapOf()

    init {
        ruleInterceptorsList.add(FollowSyncContext())
        ruleInterceptorsList.add(CardProvider())
        ruleInterceptorsList.add(IntentResolver())
        ruleInterceptorsList.add(SharePanelContentKt())
        ruleInterceptorsList.add(ActorCardState())
        ruleInterceptorsList.add(PelriMexItem())
        ruleInterceptorsList.add(AdapterState())
        ruleInterceptorsList.add(ContentState())
        ruleInterceptorsList.add(PelriMexModel())
        ruleInterceptorsList.add(PelriMexSupplier())
        ruleInterceptorsList.add(ActionDialog())
        ruleInterceptorsList.add(BookInfoUtils())
        ruleInterceptorsList.add(DDanmakuEngineControlAdapter())
        ruleInterceptorsList.add(ActionCallback())
        ruleInterceptorsList.add(CacheTimeInterceptor())
        ruleInterceptorsList.add(DailyPopCountInterceptor())
        ruleInterceptorsList.add(QueueEmptyInterceptor())


        commonResourceHandleMap["landing_page"] = LandingPageHandler()
        commonResourceHandleMap["popup"] = PopupHandler()
        commonResourceHandleMap["toast"] = ToastHandler()
        commonResourceHandleMap["snackbar"] = SnackBarHandler()
    }


    /**
     * The copy is taken under the map's lock, so changes the caller makes to the result never
     * reach the registry.
     */
    override fun getCommonHandlerMap(): Map<String, Handler2> {
        val commonHandleList = mutableMapOf<String, Handler2>()
        kotlin.synchronized(commonResourceHandleMap) {
            commonHandleList.putAll(commonResourceHandleMap)
        }

        return commonHandleList
    }

    override fun getCustomerHandlerList(): List<Processor> {
        val handlerList: MutableList<Processor> = ArrayList()
        kotlin.synchronized(customResourceHandlerList) {
            handlerList.addAll(customResourceHandlerList)
        }
        return handlerList
    }
    override fun getEventInterceptorList(): List<Matcher2?> {
        val eventInterceptorList: MutableList<Matcher2?> = ArrayList()
        kotlin.synchronized(customEventInterceptor) {
            eventInterceptorList.addAll(customEventInterceptor)
        }
        return eventInterceptorList
    }

    /**
     * DebugServiceImpl fetches this snapshot and calls reject on the interceptors without holding
     * this lock.
     */
    override fun getRuleInterceptorsList(): List<BaseFilterRule> {
        val ruleList = mutableListOf<BaseFilterRule>()
        kotlin.synchronized(ruleInterceptorsList) {
            ruleList.addAll(ruleInterceptorsList)
        }
        return ruleList
    }
    /**
     * An event that ZendaRelManager never counted reports 0.
     */
    override fun getInvokeCount(event: String): Int {
        return ZendaRelManager.eventCounts[event] ?: 0
    }

    override fun registerCustomerHandler(handler: Processor?) {
        if (handler == null) return
        kotlin.synchronized(customResourceHandlerList) {
            // The contains check and the add share one lock, so two threads registering the same
            // handler at once cannot create a duplicate.
            if (!customResourceHandlerList.contains(handler)) {
                customResourceHandlerList.add(handler)
            }
        }
    }

    override fun registerEventInterceptor(eventInterceptor: Matcher2?) {
        if (eventInterceptor == null) return
        kotlin.synchronized(customEventInterceptor) {
            if (!customEventInterceptor.contains(eventInterceptor)) {
                customEventInterceptor.add(eventInterceptor)
            }
        }
    }

    override fun unRegisterCustomerHandler(handler: Processor?) {
        if (handler == null) return
        kotlin.synchronized(customResourceHandlerList) {
            // Registration prevents duplicates, so removing the first occurrence removes the
            // handler completely.
            if (customResourceHandlerList.contains(handler)) {
                customResourceHandlerList.remove(handler)
            }
        }
    }

    override fun unRegisterEventInterceptor(eventInterceptor: Matcher2?) {
        if (eventInterceptor == null) return
        kotlin.synchronized(customEventInterceptor) {
            if (customEventInterceptor.contains(eventInterceptor)) {
                customEventInterceptor.remove(eventInterceptor)
            }
        }
    }

    /**
     * A rule applies only when its tag is non-empty and the resource declares that tag in its
     * rules. The resource counts as intercepted as soon as one applicable rule's accept returns
     * false. For example, a resource declaring only daily_times is checked just by interceptors
     * tagged daily_times. Iteration holds the list lock, so every accept call runs while the lock
     * is held.
     */
    override fun isResourceInterceptedByRules(resourceBean: ResourceBean): Boolean {
        kotlin.synchronized(ruleInterceptorsList) {
            for (interceptor in ruleInterceptorsList) {
                if (interceptor.tag.isNotEmpty() && resourceBean.rules.containsKey(interceptor.tag)
                    && !interceptor.accept(resourceBean)
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun onZendaRelEventSync(resourceEvent: String): Boolean {
        var handleEvent = false
        // The context is stamped with the current time before any checks, so it reflects the
        // moment the event arrived.
        val resourceEventContext = ResourcePlanUiHelper.buildPelriMex(PendingTaskQueue, System.currentTimeMillis())
        val cyberApi = CyberApi.IMPL
        val dataService = cyberApi.dataService
        // Only a data service that exists and reports not initialized stops the call here; a null
        // data service passes through to the later steps.
        if (dataService != null && !dataService.isInit()) {
            // 对应的资源数据还未拉取到的情况
            CacheLogger.e("CyberStudio|CyberManager", "onZendaRelEventSync SDK尚未初始化")
            return false
        } else if (Looper.myLooper() != Looper.getMainLooper()) {
            // 对应同步处理，放在非主线程上跑的情况
            CacheLogger.e("CyberStudio|CyberManager", "onZendaRelEventSync 同步处理时，判断不在主线程")
            return false
        } else {
            // Expired state is reset before the event state is read, so the lookup below sees
            // current data.
            ZendaRelManager.resetIfExpired()
            val eventRequestState =
                cyberApi.dataService?.getEventStateMap()?.get(resourceEvent)
            CacheLogger.i(
                "CyberStudio|CyberManager",
                "onZendaRelEventSync 开始同步处理,eventRequestState:$eventRequestState,resourceEvent:$resourceEvent"
            )
            // Only an event whose state is true is handled; a missing or false state leaves the
            // result false.
            if (eventRequestState == true) {
                // The value ZendaRelManager returns becomes this method's result.
                handleEvent = ZendaRelManager.handleEvent(
                    resourceEvent,
                    false,
                    null,
                    resourceEventContext
                )
            }
        }
        return handleEvent
    }
    /**
     * Asynchronous variant: delegates straight to ZendaRelManager without the init or
     * main-thread checks of the sync path.
     */
    override fun onZendaRelEvent(
        resourceEvent: String,
        requestCustomParams: RequestCustomParams,
        firstLoadIfNoCache: Boolean,
        listener: ResourceEventListener?
    ) {
        ZendaRelManager.onResourceEvent(
            resourceEvent,
            requestCustomParams,
            firstLoadIfNoCache,
            listener
        )
    }
}
