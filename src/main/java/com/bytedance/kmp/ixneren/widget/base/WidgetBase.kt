/*
 * Keeps a process-wide registry of widget lifecycle listeners and named callbacks, and prefetches
 * widget templates. Listeners added through registerComponents go into a list guarded by
 * widgetLock, and each one is started at once if initialize has already run. For a prefetch,
 * template keys are read from the listeners and narrowed to those whose receiver has placed
 * instances. They are then sent with appId and appVersion to the template repository on an IO
 * coroutine scope, and the widget UI is refreshed afterwards.
 */
package com.bytedance.kmp.ixneren.widget.base

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import com.bytedance.kmp.ixneren.widget.base.bridge.WidgetUpdateTrigger
import com.bytedance.kmp.ixneren.widget.base.data.WidgetTemplateConfig
import com.bytedance.kmp.ixneren.widget.base.data.WidgetTemplateRepository
import zenrolia.callback.CallbackRegistry
import zenrolia.callback.MapCallback
import logging3.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Widget Base - Widget框架基类
 *
 * 管理 Widget 注册、模板预取和刷新调度。
 * 生命周期由 initialize() 驱动。
 */
object WidgetBase {

    /**
     * Read without the lock by initialize's early return, so it is volatile; it is only written
     * inside widgetLock.
     */
    @Volatile
    internal var initialized = false

    /**
     * Guarded by widgetLock; code that reads it maps or copies it while holding the lock.
     */
    internal val widgets = mutableListOf<LifecycleListener>()
    internal val widgetLock = ReentrantLock()

    /** Widget 框架专用协程作用域 */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** App ID，注册组件时从 FollowSyncContext.name 写入 */
    internal var appId: String = ""

    /** App 版本号 */
    internal var appVersion: String = ""

    /**
     * 读取所有已注册 Widget 的 templateKey
     * @return templateKey 列表（按注册顺序，未去重）
     */
    internal fun getInstalledWidgets(): List<String> {
        // Each key is the value a listener's onStop() returns. Mapping under the lock stops a
        // concurrent registration from changing the list during iteration.
        widgetLock.withLock {
            return widgets.map { widget ->
                widget.onStop()
            }
        }
    }

    /**
     * 注册 Widget 组件及回调
     */
    fun registerComponents(block: (FollowSyncContext) -> Unit) {
        // The block fills handlers, callbacks and name before anything is registered.
        val syncCtx = FollowSyncContext().also { block(it) }

        // Adding and the initialized check share one lock with initialize. A handler is therefore
        // started either here or by initialize's start loop, so none is missed.
        syncCtx.handlers.forEach { handler ->
            widgetLock.withLock {
                widgets += handler
                if (initialized) handler.onStart()
            }
        }

        // 批量注册回调
        for ((name, handler) in syncCtx.callbacks) {
            val callback = MapCallback(handler)
            CallbackRegistry.lock.withLock {
                // A later registration under the same name replaces the earlier callback.
                CallbackRegistry.callbacks[name] = callback
            }
        }

        // A blank name keeps whatever appId was set before.
        if (syncCtx.name.isNotBlank()) {
            appId = syncCtx.name
        }
    }

    /**
     * 获取用于模板预取的 templateKey 列表（去重）。
     * appContext 未就绪时退回全部已注册的 templateKey。
     */
    private suspend fun getInstalledTemplateKeys(): List<String> {
        val candidates = getInstalledWidgets()
        val context = WidgetUpdateTrigger.appContext
        // A null result only means the app context is missing and leads to the fallback at the
        // end. Empty lists from the other branches, or from a caught failure, are returned
        // unchanged.
        val resolved: List<String>? = when {
            context == null -> null
            candidates.isEmpty() -> emptyList()
            WidgetUpdateTrigger.receiverClasses.isEmpty() -> emptyList()
            else -> runCatching {
                val manager = AppWidgetManager.getInstance(context)
                // For example, candidates [a, b, a] become [a, b], so each receiver is queried
                // once.
                val keys = candidates.distinct()
                val matched = ArrayList<String>()
                for (key in keys) {
                    refreshWidgetsFor(key)
                    // A key matches when its receiver has at least one placed instance.
                    val receiverClass = WidgetUpdateTrigger.receiverClasses[key]
                    if (receiverClass == null) {
                        Logger2.warn("ZenroLia.UpdateTrigger", "receiverClass not found for key=$key")
                    } else if (manager.getAppWidgetIds(ComponentName(context, receiverClass)).isNotEmpty()) {
                        matched += key
                    }
                }
                // Example: if a has no placed instance and b has two, the result is [b]; if
                // neither is placed, [a, b] is returned.
                if (matched.isEmpty()) {
                    Logger2.warn("ZenroLia.UpdateTrigger", "no installed match, fallback to full candidate=$keys")
                    keys
                } else {
                    matched
                }
            }.onFailure { e ->
                Logger2.warn("ZenroLia.UpdateTrigger", "计算已安装组件失败: ${e.message}")
            }.getOrDefault(emptyList())
        }
        // Only a missing context reaches this, and it returns the raw list, duplicates included.
        return resolved ?: getInstalledWidgets()
    }

    internal suspend fun installedTemplateKeys(): List<String> = getInstalledTemplateKeys()

    /**
     * 预取已安装 Widget 的模板，拿到模板后刷新 Widget UI
     */
    internal fun prefetchAllTemplates() {
        // The SupervisorJob keeps a failed prefetch from cancelling other work in scope;
        // exceptions are logged here rather than rethrown.
        scope.launch {
            try {
                val templateKeys = getInstalledTemplateKeys()
                if (templateKeys.isEmpty()) {
                    Logger2.warn("ZenroLia.Base", "没有已安装的 templateKey，跳过预取")
                    return@launch
                }

                // widgetTypeList receives every registered key with duplicates, while
                // installedWidgetTypeList receives the resolved subset.
                val installedTemplates = getInstalledWidgets()

                val config = WidgetTemplateConfig(
                    appId = appId,
                    osVersion = appVersion,
                    widgetTypeList = installedTemplates,
                    installedWidgetTypeList = templateKeys
                )
                // 缓存有效期 30 分钟
                val templates = WidgetTemplateRepository.fetchTemplates(config, 1_800_000L)

                // 拿到模板后统一刷新所有 widget
                if (templates.isNotEmpty()) {
                    // The UI is refreshed only when at least one template came back.
                    WidgetUpdateTrigger.refreshWidgetUI()
                }
                Logger2.info("ZenroLia.Base", "模板预取完成: ${templateKeys.size} 个 key")
            } catch (e: Exception) {
                Logger2.error("ZenroLia.Base", "模板预取失败: ${e.message}")
            }
        }
    }
}
