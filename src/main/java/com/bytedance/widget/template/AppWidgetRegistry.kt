package com.bytedance.widget.template

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's desktop widgets by key: the AppWidgetProvider class placed on the launcher, the
 * receiver that a pin request names, and the action that builds and updates the widget.
 * A widget registers itself once (register); lookups of a key that nobody registered answer null.
 */
object AppWidgetRegistry {
    private const val TAG = "AppWidgetRegistry"

    private class Entry(
        val providerClass: Class<*>,
        val receiverClass: Class<*>,
        val actionFactory: () -> BaseAppWidgetAction,
    ) {
        @Volatile
        var action: BaseAppWidgetAction? = null
    }

    private val entries = ConcurrentHashMap<AppWidgetKey, Entry>()

    /**
     * Registers the widget of [key]. The action is made on first use by [actionFactory] and kept
     * until [resetWidgetKey]. The receiver defaults to the provider itself.
     */
    @JvmStatic
    @JvmOverloads
    fun register(
        key: AppWidgetKey,
        providerClass: Class<*>,
        receiverClass: Class<*> = providerClass,
        actionFactory: () -> BaseAppWidgetAction,
    ) {
        entries[key] = Entry(providerClass, receiverClass, actionFactory)
        Log.d(TAG, "register ${key.value} -> ${providerClass.name}")
    }

    @JvmStatic
    fun unregister(key: AppWidgetKey) {
        entries.remove(key)
    }

    @JvmStatic
    fun getProviderClass(key: AppWidgetKey): Class<*>? = entries[key]?.providerClass

    @JvmStatic
    fun getReceiverClass(key: AppWidgetKey): Class<*>? = entries[key]?.receiverClass

    @JvmStatic
    fun getAction(key: AppWidgetKey): BaseAppWidgetAction? {
        val entry = entries[key] ?: return null
        entry.action?.let { return it }
        synchronized(entry) {
            return entry.action ?: entry.actionFactory().also { entry.action = it }
        }
    }

    /** The key whose registered provider class is the class of [provider], or null. */
    @JvmStatic
    fun getWidgetKey(provider: Any): AppWidgetKey? {
        val clazz = provider.javaClass
        return entries.entries.firstOrNull { it.value.providerClass == clazz }?.key
    }

    /**
     * Drops the action made for [key], so the next lookup makes a fresh one (the guide state an
     * action holds for one add attempt does not outlive it). The registration stays.
     */
    @JvmStatic
    fun resetWidgetKey(key: AppWidgetKey) {
        entries[key]?.action = null
    }
}
