/*
 * Starts the widget framework once. It stores the application context, creates the image cache
 * directory, and checks whether any scanned receiver has placed widgets. Then, under widgetLock,
 * it marks the framework initialized, starts the registered listeners, prefetches templates when
 * widgets exist and reports the registered keys.
 */
package com.bytedance.kmp.ixneren.widget.base

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.bytedance.kmp.ixneren.widget.base.bridge.WidgetUpdateTrigger
import com.bytedance.kmp.ixneren.widget.base.translator.WidgetImageLoader
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import app.widget2.WidgetTracker
import logging3.Logger2
import kotlin.concurrent.withLock

/**
 * 查找与 templateKey 匹配的已注册 Widget 组件。
 *
 * @param templateKey 要查找的模板键名
 */
internal fun WidgetBase.refreshWidgetsFor(templateKey: String) {
    // The list is copied under the lock and searched outside it, so onStop() calls during the
    // search do not hold widgetLock.
    val widget = widgetLock.withLock { widgets.toList() }.firstOrNull { it.onStop() == templateKey }
    if (widget is AppWidgetComponent) {
        // 匹配到 AppWidgetComponent 时无需额外处理
    }
}

/**
 * 初始化 Widget 框架并启动已注册的 Widget 组件
 */
fun WidgetBase.initialize(
    context: Context,
    scanResult: List<Class<*>>,
) {
    // Fast exit; the check is repeated under the lock because two callers can both get past this
    // point.
    if (initialized) return

    // Key resolution falls back to all registered keys while this is null, so it is set first.
    WidgetUpdateTrigger.appContext = context.applicationContext

    // 初始化 Widget 图片缓存目录
    val imageCacheDir = PolarisFileWrapper(context.cacheDir, "widget_image_cache").apply {
        mkdirs()
    }
    WidgetImageLoader.cacheDir = imageCacheDir
    // 没有可扫描的 receiver 时视为有 Widget，照常预取
    val hasWidgets = if (scanResult.isNotEmpty()) {
        // Any exception from AppWidgetManager counts as having widgets, so the prefetch still
        // runs.
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            scanResult.any { receiverClass ->
                val component = ComponentName(context, receiverClass)
                val ids = appWidgetManager.getAppWidgetIds(component)
                ids.isNotEmpty()
            }
        } catch (e: Exception) {
            Logger2.warn("ZenroLia.Base", "检查 Widget 实例失败: ${e.message}")
            true
        }
    } else {
        true
    }

    if (!hasWidgets) {
        Logger2.info("ZenroLia.Base", "桌面无 Widget 实例，跳过模板预取")
    }

    // 启动框架（仅执行一次）
    widgetLock.withLock {
        // Only the caller that wins the lock starts listeners, prefetches and reports.
        if (initialized) return

        // 注入 appId 和 appVersion（为空白时保留原值）
        val newAppId = ""
        val newAppVersion = ""
        if (newAppId.isNotBlank()) {
            appId = newAppId
        }
        if (newAppVersion.isNotBlank()) {
            appVersion = newAppVersion
        }

        initialized = true
        // Listeners start in registration order, from a copy of the list.
        widgets.toList().forEach { it.onStart() }

        // 有 Widget 实例时预取模板
        if (hasWidgets) {
            prefetchAllTemplates()
        }

        // 收集已安装的 templateKeys 并上报
        val installedTemplates = getInstalledWidgets()
        // The second argument is true when no placed widget was found.
        WidgetTracker.reportWidgetInit(installedTemplates, !hasWidgets)
    }
}
