/*
 * Holds a fixed, ordered set of filter rules and a fixed map of four named handlers, both filled
 * once in the constructor. It also keeps two registries that start empty: customer handlers and
 * event interceptors. Each getter returns a fresh copy, so callers cannot add to or remove from
 * the internal collections. Asynchronous events go straight to CyberManager.dispatchZendaRelEvent.
 * Synchronous events pass an init check and a main-thread check before
 * CyberManager.handleEventSync runs.
 */
package com.bytedance.ug.sdk.kmp.cyber.service

import android.os.Looper
import com.bytedance.ug.sdk.kmp.cyber.CyberManager
import com.bytedance.ug.sdk.kmp.cyber.CyberServiceDelegate
import resourcehandler.LandingPageHandler
import resourcehandler.PopupHandler
import resourcehandler.SnackBarHandler
import resourcehandler.ToastHandler
import app.handle.Handler2
import app.handle.Processor
import app.fentarix.AlveNixManager
import alvenix.fetchResource
import resource.ResourcePlanCallback as ResourceCallback
import filter.rule.BaseFilterRule
import plugin.Matcher2
import zendarel.RequestCustomParams
import rules.AbConfigItem
import rules.AbConfigModel
import rules.AcceptFunction
import solverex.ActionCallback
import solverex.ActorCardState
import solverex.BookInfoUtils
import rules.Broadcast
import solverex.ContentState
import solverex.DDanmakuEngineControlAdapter
import rules.DaysRule
import rules.EmojiTab
import rules.EventReporter
import rules.EventRule
import rules.FrequencyRule
import solverex.IntentResolver
import solverex.SharePanelContentKt
import rules.TimeRule
import app.cyber.report.ZendaRelHandlerRegistry
import app.sync2.SynchronizedList
import util2.CyberLogger
import util2.TimeUtils

internal class CyberServiceImpl : ZendaRelHandlerRegistry {
    /**
     * The order of the add calls in init is the order getRuleInterceptorsList returns, because the
     * list is an ArrayList.
     */
    private val ruleInterceptors = arrayListOf<BaseFilterRule>()
    /**
     * A linked map keeps insertion order, so getCommonHandlerMap iterates landing_page, popup,
     * toast, then snackbar.
     */
    private val commonHandlerMap = linkedMapOf<String, Handler2>()
    private val customerHandlers = SynchronizedList<Processor>()
    private val eventInterceptors = SynchronizedList<Matcher2>()

    init {
        ruleInterceptors.add(EventRule())
        ruleInterceptors.add(DaysRule())
        ruleInterceptors.add(BookInfoUtils())
        ruleInterceptors.add(EventReporter())
        ruleInterceptors.add(ActionCallback())
        ruleInterceptors.add(ActorCardState())
        ruleInterceptors.add(TimeRule())
        ruleInterceptors.add(EmojiTab())
        ruleInterceptors.add(IntentResolver())
        ruleInterceptors.add(DDanmakuEngineControlAdapter())
        ruleInterceptors.add(AbConfigModel())
        ruleInterceptors.add(AcceptFunction())
        ruleInterceptors.add(SharePanelContentKt())
        ruleInterceptors.add(Broadcast())
        ruleInterceptors.add(FrequencyRule())
        ruleInterceptors.add(AbConfigItem())
        ruleInterceptors.add(ContentState())
        commonHandlerMap["landing_page"] = LandingPageHandler.instance
        commonHandlerMap["popup"] = PopupHandler.instance
        commonHandlerMap["toast"] = ToastHandler.instance
        commonHandlerMap["snackbar"] = SnackBarHandler.instance
    }

    override fun getRuleInterceptorsList(): List<BaseFilterRule> {
        // The copy is shallow: the list is new, but the rule objects are the same instances held
        // here.
        val result = arrayListOf<BaseFilterRule>()
        result.addAll(ruleInterceptors)
        return result
    }

    override fun getCommonHandlerMap(): Map<String, Handler2> {
        val result = linkedMapOf<String,Handler2>()
        result.putAll(commonHandlerMap)
        return result
    }

    override fun getCustomerHandlerList(): List<Processor> {
        val result = arrayListOf<Processor>()
        result.addAll(customerHandlers)
        return result
    }

    override fun registerCustomerHandler(handler: Processor?) {
        // A null handler is ignored without any log.
        handler ?: return
        // A handler that is already equal to one in the list is not added again, so each handler
        // is registered at most once.
        if (customerHandlers.contains(handler)) return
        customerHandlers.add(handler)
    }

    override fun registerEventInterceptor(matcher: Matcher2) {
        // Duplicate matchers are skipped in the same way as customer handlers.
        if (eventInterceptors.contains(matcher)) return
        eventInterceptors.add(matcher)
    }

    override fun getEventInterceptorList(): List<Matcher2> {
        val result = arrayListOf<Matcher2>()
        result.addAll(eventInterceptors)
        return result
    }

    override fun onZendaRelEvent(event: String, customParams: RequestCustomParams, isThrottle: Boolean, callback: ResourceCallback?) = CyberManager.dispatchZendaRelEvent(event, customParams, isThrottle, callback)

    override fun onZendaRelEventSync(event: String): Boolean {
        // The snapshot is taken with the current time before any check runs, so it is fetched even
        // when the method later returns false.
        val resourceSnapshot = AlveNixManager.fetchResource(TimeUtils.currentTimeMillis())
        // Only an explicit false stops here; if dataService is null, the comparison is null ==
        // false, which is false, and execution continues.
        if (CyberServiceDelegate.INSTANCE.dataService?.isInit() == false) {
            CyberLogger.logInfo("CyberManager", "onZendaRelEventSync SDK尚未初始化")
            return false
        }
        // Synchronous handling is allowed only on the main thread; a call from any other thread
        // returns false and handles nothing.
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            CyberLogger.logInfo("CyberManager", "onZendaRelEventSync 同步处理时，判断不在主线程")
            return false
        }
        CyberManager.ensureInit()
        val eventRequestState = CyberServiceDelegate.INSTANCE.dataService?.eventStateMap?.get(event)
        CyberLogger.logDebug("CyberManager", "onZendaRelEventSync 开始同步处理,eventRequestState:$eventRequestState,resourceEvent:$event")
        // The state must be exactly true: a null state (no entry for the event) or false returns
        // false without calling handleEventSync.
        if (eventRequestState == true && CyberManager.handleEventSync(event, false, null, resourceSnapshot)) {
            return true
        }
        return false
    }

    /**
     * A key with no recorded count returns 0.
     */
    override fun getInvokeCount(key: String): Int = CyberManager.invokeCounts[key] ?: 0
}
