/*
 * Tracks payment contexts by id and allows at most one active PAY context. tryStartNewContext
 * registers a PAY context. It replaces the current one only when no replacement happened within
 * the last 3000 of elapsedRealtime, and the replaced context is closed and parked in
 * terminatedContexts. onContextDestroyed clears the active slot if it matches and drops non-PAY
 * entries. It then schedules terminate callbacks for each parked context that neither completed
 * payment nor had its page destroyed. Changes to the active slot happen under lock, while the maps
 * are concurrent.
 */
package com.bytedance.caijing.sdk.infra.base.core

import android.os.SystemClock
import com.bytedance.caijing.sdk.infra.base.event.CJReporter
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import scheduler.MainThreadExecutor
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

object CJContextManager {

    private const val TAG = "CJContextManager"

    private val contexts = ConcurrentHashMap<String, CJContext>()
    /**
     * Holds contexts displaced by a newer PAY context until the next onContextDestroyed call runs
     * their terminate callbacks.
     */
    private val terminatedContexts = ConcurrentHashMap<String, CJContext>()
    private val lock = Object()
    private var activePayContext: CJContext? = null

    /**
     * Updated only when an active PAY context is replaced, so the 3000 window counts from the last
     * replacement rather than from the last start.
     */
    private var lastBlockTime: Long = 0

    fun getContext(cjContextId: String): CJContext? {
        return contexts[cjContextId]
    }

    /**
     * 尝试启动一个新的 Context。
     * 如果传入的 newContext 是一个 PAY 类型的 Context，且已经存在一个活动的 PAY Context，则仅在距上次终止超过 3 秒时将其终止，否则返回 false。成功时 newContext 作为新的活动的 PAY Context 存入 Map 中。
     * 如果传入的 newContext 不是 PAY 类型的 Context，则不做任何处理。
     * 最终返回一个布尔值，表示是否成功启动了新的 Context。
     */
    fun tryStartNewContext(newContext: CJContext?): Boolean {
        // The entrance event is enqueued for every non-null context, including ones that the
        // checks below later reject.
        newContext?.run {
            val status = HashMap<String, Any>()
            status["contextStatus"] = "$contextId|${activePayContext?.contextId}"
            status["isMulti"] = if (activePayContext != null) 1 else 0
            CJReporter.enqueueBizEvent(this, "wallet_rd_biz_entrance_multi_cashier",
                status, null, -1L, true)
        }
        
        synchronized(lock) {
            val now = SystemClock.elapsedRealtime()
            CJLogger.d(TAG, "tryStartNewContext: newContext=$newContext, type=${newContext?.type}, activePayContext=$activePayContext , now=$now, lastBlockTime=$lastBlockTime")
            // A null context counts as success and changes no state.
            if (newContext == null) return true
            // Re-starting the already active context succeeds without touching the window or the
            // maps.
            if (newContext == activePayContext) {
                return true
            }

            if (newContext.type == CJContext.ContextType.PAY) {
                val current = activePayContext
                if (current != null) {

                    // Example: a replacement at 10000 blocks a new PAY context at 12500, since
                    // 2500 <= 3000. One at 13001 replaces it.
                    if (now - lastBlockTime <= 3000) {
                        CJLogger.d(TAG, "tryStartNewContext: false")
                        return false
                    }
                    
                    lastBlockTime = now
                    terminateActiveContext(current)
                    activePayContext = newContext
                    contexts[newContext.contextId] = newContext
                    newContext.paymentStatus = CJContext.PaymentStatus.ACTIVE
                    CJLogger.d(TAG, "tryStartNewContext: true")
                    return true
                } else {
                    CJLogger.d(TAG, "tryStartNewContext: set")
                    activePayContext = newContext
                    contexts[newContext.contextId] = newContext
                    newContext.paymentStatus = CJContext.PaymentStatus.ACTIVE
                    return true
                }
            } else {
                CJLogger.d(TAG, "tryStartNewContext: default")
                return true
            }
        }
    }
    
    /**
     * 终止活动的 PAY Context
     */
    private fun terminateActiveContext(context: CJContext) {
        CJLogger.d(TAG, "terminateActiveContext: $context ， activePayContext=$activePayContext")
        // Runs under lock from tryStartNewContext, which sets the new active context right after
        // this returns.
        activePayContext = null

        try {
            contexts.remove(context.contextId)
            context.close()

            // If close throws, the context has already left contexts but is never parked here, so
            // no terminate callbacks will run for it.
            terminatedContexts[context.contextId] = context
        } catch (e: Exception) {

            CJLogger.e(TAG, "terminateActiveContext", e)
        }
    }

    /**
     * Context销毁时的回调
     */
    fun onContextDestroyed(context: CJContext) {
        CJLogger.d(TAG, "onContextDestroyed: $context ， activePayContext=$activePayContext")
        synchronized(lock) {
            // Only the active slot is guarded by lock here. The map cleanup below runs outside it.
            if (activePayContext == context) {
                activePayContext = null
            }
        }

        // 非 PAY 类型的 Context 一并移除
        for (terminatedContext in contexts.values.toList()) {
            // Every non-PAY entry is dropped, not just the destroyed one. PAY entries other than
            // the destroyed context remain.
            terminatedContext.takeIf { it.type != CJContext.ContextType.PAY }?.let {
                contexts.remove(it.contextId)
            }
        }

        for (terminatedContext in terminatedContexts.values.toList()) {
            MainThreadExecutor.executeCpu(300) {
                CJLogger.d(TAG, "onContextDestroyed: terminate ${terminatedContext.toString()}")
                CJLogger.d("CJContext", "terminateBySystem : $terminatedContext paymentStatus: ${terminatedContext.paymentStatus}")
                val paymentStatus = terminatedContext.paymentStatus
                // A context whose payment completed, or whose page was already destroyed, is
                // skipped without a log or callbacks.
                if (paymentStatus != CJContext.PaymentStatus.COMPLETED && terminatedContext.pageStatus != CJContext.PageStatus.DESTROYED) {
                    CJReporter.enqueueLog(1, terminatedContext, "CJContextTerminateBySystem", paymentStatus.toString())
                    for (callback in terminatedContext.terminateCallbacks) {
                        // Each callback runs only when remove reports that it was still
                        // registered, so it fires at most once and is dropped from the list.
                        if (terminatedContext.terminateCallbacks.remove(callback)) {
                            CJLogger.d("CJContext", "terminateBySystem : $terminatedContext item: $callback")
                            callback.onTerminate()
                        }
                    }
                }
            }
            // The entry is removed right away. The scheduled task keeps its own reference and
            // still runs later.
            terminatedContexts.remove(terminatedContext.contextId)
        }
        // The destroyed context's own entry is removed last, whether it is PAY or not.
        contexts.remove(context.contextId)
    }
}
