/*
 * Refreshes Glance app widgets for registered templates, either all at once or for a single
 * template key, and retries a single template with growing delays. notifyDataChanged and
 * scheduleSelfHeal both launch work on one shared IO scope that feeds refreshWidgetUIInternal.
 * That function notifies WidgetBase, stamps a strictly increasing time into each instance's
 * preferences state, and then redraws the instance. Retry state for each key is kept in three maps
 * that are changed only under one lock, and only cancelSelfHeal resets it.
 */
package com.bytedance.kmp.ixneren.widget.base.bridge

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.ixneren.widget.base.WidgetBase
import com.bytedance.kmp.ixneren.widget.base.refreshWidgetsFor
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging3.Logger2

/**
 * Bridge-local Widget UI 刷新触发器
 *
 * ## 双重刷新
 *
 * 1. **Glance UI**: 通过 widgetFactories 重建 widget 并调用 update()
 * 2. **状态更新**: 写入 Glance PreferencesGlanceStateDefinition
 *
 * ## 失败自愈
 *
 * [scheduleSelfHeal] 按 5s→15s→30s→60s→120s→300s 的退避间隔重试刷新，
 * 达上限即放弃并标记该 key，直到 [cancelSelfHeal] 清除全部状态。
 */
internal object WidgetUpdateTrigger {

    init {
        Covode.recordClassIndex(553400)
    }

    /**
     * While null, notifyDataChanged and scheduleSelfHeal return without doing anything, so it must
     * be set before either is called.
     */
    @Volatile
    var appContext: Context? = null
    /**
     * The SupervisorJob keeps one failed or cancelled refresh coroutine from cancelling the scope
     * or its other coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each factory builds a widget only so its class can be used to look up existing instance ids.
     */
    val widgetFactories = ConcurrentHashMap<String, () -> GlanceAppWidget>()
    val receiverClasses = ConcurrentHashMap<String, Class<*>>()

    private val lastUpdateKey = longPreferencesKey("kmp_widget_last_update")
    private val localOnlyUpdateKey = longPreferencesKey("kmp_widget_local_only_update")

    /** 失败自愈退避间隔：5s→15s→30s→60s→120s→300s，封顶 5min */
    private val retryDelaysMs = longArrayOf(5_000, 15_000, 30_000, 60_000, 120_000, 300_000)

    /** 自愈上限：达到后放弃自愈 */
    private const val MAX_ATTEMPTS = 6

    /** 每个 template 的待重试 Job：单活锁 + 挂起句柄位 */
    private val pendingJobs = ConcurrentHashMap<String, Job>()

    /** 每个 template 当前回合已自愈次数，[cancelSelfHeal] 时清除 */
    private val attemptCounts = ConcurrentHashMap<String, Int>()

    /** 达上限被放弃的 template：标记后不再自愈，仅 [cancelSelfHeal] 清除 */
    private val abandonedKeys = ConcurrentHashMap<String, Boolean>()

    /** 保护 pendingJobs / attemptCounts / abandonedKeys 的同步锁 */
    private val lock = Any()

    /**
     * Launches the refresh and returns at once; every registered template is refreshed.
     */
    fun notifyDataChanged() {
        val ctx = appContext ?: return
        scope.launch { refreshWidgetUIInternal(ctx, null) }
    }

    fun refreshWidgetUI() = notifyDataChanged()

    /** 取消待执行的自愈任务，并重置重试次数与放弃标记 */
    fun cancelSelfHeal(templateKey: String) {
        // The pending job is cancelled and all three entries are cleared together, so a concurrent
        // scheduleSelfHeal cannot see a half-reset key.
        synchronized(lock) {
            pendingJobs.remove(templateKey)?.cancel()
            attemptCounts.remove(templateKey)
            abandonedKeys.remove(templateKey)
        }
    }

    /**
     * 登记待自愈 key：进入带退避与上限的重试回合，或在达上限时放弃并封住后续。
     *
     * 已有活跃的待重试 Job 时重复登记静默合并。
     */
    fun scheduleSelfHeal(templateKey: String) {
        val ctx = appContext ?: return
        synchronized(lock) {
            // 已放弃的 key 不再自愈
            if (abandonedKeys.containsKey(templateKey)) return
            // A second call while a retry is still waiting is merged into that retry and does not
            // add an attempt.
            if (pendingJobs[templateKey]?.isActive == true) return
            val attempt = attemptCounts[templateKey] ?: 0
            if (attempt >= MAX_ATTEMPTS) {
                abandonedKeys[templateKey] = true
                Logger2.warn("ZenroLia.UpdateTrigger", "自愈达上限放弃: key=$templateKey, attempts=$attempt（等外部刷新再重试）")
                return
            }
            // Attempt 0 waits 5000 ms and attempt 5 waits 300000 ms; the clamp keeps the index in
            // range if MAX_ATTEMPTS is ever larger than the table.
            val delayMs = retryDelaysMs[attempt.coerceAtMost(retryDelaysMs.size - 1)]
            // The count rises before the delay, so six calls schedule retries and the seventh
            // finds 6 and abandons the key.
            attemptCounts[templateKey] = attempt + 1
            pendingJobs[templateKey] = scope.launch {
                delay(delayMs)
                // The entry is removed only if it still maps to this job, and this happens before
                // the refresh so that a new scheduleSelfHeal is not blocked by the still-active
                // coroutine.
                synchronized(lock) { if (pendingJobs[templateKey] == coroutineContext[Job]) pendingJobs.remove(templateKey) }
                Logger2.info("ZenroLia.UpdateTrigger", "自愈重试刷新: key=$templateKey, attempt=${attempt + 1}, delay=${delayMs}ms")
                refreshWidgetUIInternal(ctx, templateKey)
            }
        }
    }

    private suspend fun refreshWidgetUIInternal(context: Context, targetTemplateKey: String?) {
        // A target key with no registered factory yields an empty list, so nothing is refreshed.
        val factories = if (targetTemplateKey != null) {
            val factory = widgetFactories[targetTemplateKey]
            if (factory != null) listOf(targetTemplateKey to factory) else emptyList()
        } else {
            // The map is copied into a list, so factories added during the loop are not iterated.
            widgetFactories.toList()
        }
        for ((templateKey, factory) in factories) {
            try {
                val widget = factory()
                val manager = GlanceAppWidgetManager(context)
                // 按 templateKey 通知 WidgetBase
                WidgetBase.refreshWidgetsFor(templateKey)
                val glanceIds = manager.getGlanceIds(widget::class.java)
                glanceIds.forEach { glanceId ->
                    updateAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) { prefs ->
                        val mutable = prefs.toMutablePreferences()
                        val last = mutable[lastUpdateKey] ?: 0L
                        // maxOf 保证 timestamp 严格单调
                        val now = maxOf(System.currentTimeMillis(), last + 1L)
                        mutable[lastUpdateKey] = now
                        // 同时写入 local-only 时间戳
                        mutable[localOnlyUpdateKey] = now
                        mutable
                    }
                    // The instance is redrawn only after its state is written, so the redraw sees
                    // the new timestamp.
                    widget.update(context, glanceId)
                }
                Logger2.debug("ZenroLia.UpdateTrigger", "Widget UI 刷新: $templateKey (${glanceIds.size} 个实例)")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.error("ZenroLia.UpdateTrigger", "Widget UI 刷新失败 ($templateKey): ${e.message}")
            }
        }
    }
}
