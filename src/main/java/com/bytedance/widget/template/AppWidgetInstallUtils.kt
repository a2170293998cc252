/*
 * Queries the widget framework for this app's providers and widget instances.
 * getInstalledWidgetCounts lists the package's providers, using a package-filtered call on API 26
 * and above and filtering all providers by hand below that. It then maps each provider's simple
 * class name to a widget key and sums the instance counts per key value. getWidgetIds resolves a
 * key to a provider class through the registry and asks for that component's ids; hasWidgets is
 * true when that array is non-empty.
 */
package com.bytedance.widget.template

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.os.Build

import appcontext.AppContextHolder
import appbase.WidgetLogger

import java.util.ArrayList
import java.util.HashMap

object AppWidgetInstallUtils {
    @JvmStatic
    fun getInstalledWidgetCounts(): Map<String, Int> {
        val context = AppContextHolder.getAppContext()
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val providers = ArrayList<AppWidgetProviderInfo>()
        // If listing providers throws, the error is logged and the method returns an empty map
        // instead of failing.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                providers.addAll(appWidgetManager.getInstalledProvidersForPackage(context?.packageName, null))
            } else {
                val appWidgetInfoList = appWidgetManager.installedProviders
                appWidgetInfoList.forEach { providerInfo ->
                    if (providerInfo.provider.packageName == context?.packageName) {
                        providers.add(providerInfo)
                    }
                }
            }
        } catch (e: Exception) {
            WidgetLogger.log("InstallStatusUtil", "get appwidget list failed, message: ${e.message}")
        }
        // 按 provider 的类名找到对应的小组件 key，累计每个 key 已添加的数量
        return HashMap<String, Int>().apply {
            providers.forEach { provider ->
                val className = provider.provider.className
                // Only the part after the last dot is matched, and "ShoppingIconWidgetProvider" is
                // the only name in the lookup table, so providers with any other name are skipped.
                className.substring(className.lastIndexOf(".") + 1)
                    .run { mutableMapOf("ShoppingIconWidgetProvider" to AppWidgetKey.DESKTOP_ICON_SHOPPING)[this] }
                    ?.value
                    ?.run {
                        // Counts add up across providers that map to the same key: two matching
                        // providers with 2 and 3 ids give 5.
                        put(this, appWidgetManager.getAppWidgetIds(provider.provider).size+(this@apply[this]?:0))
                    }
            }
        }
    }

    @JvmStatic
    fun hasWidgets(key: AppWidgetKey): Boolean {
        return getWidgetIds(AppContextHolder.getAppContext(), key).isNotEmpty()
    }

    @JvmStatic
    fun getWidgetIds(context: Context?, key: AppWidgetKey): IntArray {
        // A null context yields an empty array, so hasWidgets then reports false.
        if (context == null) return IntArray(0)
        val className = AppWidgetUtils.getRegistry().getProviderClass(key)
        // If the registry has no class for the key, componentName stays null and is still passed
        // on; any exception from the lookup becomes an empty array.
        val componentName = className?.let { ComponentName(context, it) }
        return try {
            AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
        } catch (e: Exception) {
            WidgetLogger.log("InstallStatusUtil", e.message)
            IntArray(0)
        }
    }
}
