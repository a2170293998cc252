/*
 * Fronts a rule-engine service that is loaded by reflection on first use and falls back to an
 * empty implementation if loading fails. Most calls drop empty input before forwarding to that
 * service. init runs the service's setup once, and getALogProxy returns null until it has.
 */
package com.bytedance.android.atm.api

import classload.ClassLoadHelper
import data.store.ComponentDataStore as DataStore
import com.bytedance.android.atm.api.service.EmptyAtmServiceImpl
import com.bytedance.covode.number.Covode
import config.holder.ConfigHolder
import hook.event.HookEvent
import log.proxy.LogProxy as ChannelOrderAction
import org.json.JSONObject
import rule.engine.ComponentRuleEngine

object AtmSDK {

    init {
        Covode.recordClassIndex(520811)
    }

    private var hasInit = false
    /**
     * Built on first access, so any call that touches the service, even before init, triggers the
     * reflective load.
     */
    private val service by lazy { createATMService() }

    fun getALogProxy(): ChannelOrderAction? {
        if (!hasInit) return null
        return service.getALogProxy()
    }

    fun createATMService(): ComponentRuleEngine {
        // Any Throwable here, such as a missing class or a failed cast, yields EmptyAtmServiceImpl
        // instead of propagating.
        return try {
            val clazz: Class<*> = ClassLoadHelper.loadClassForName("com.bytedance.android.atm.impl.service.AtmServiceImpl")
            val constructor = clazz.getDeclaredConstructor()
            constructor.isAccessible = true
            constructor.newInstance() as ComponentRuleEngine
        } catch (e: Throwable) {
            EmptyAtmServiceImpl
        }
    }

    fun onHookEvent(event: HookEvent) {
        service.onHookEvent(event)
    }

    /**
     * 同步格式化规则
     */
    fun formatComponentRules(
        componentRules: Map<String, Any?>
    ) {
        if (componentRules.isEmpty()) return
        service.formatComponentRules(componentRules)
    }

    fun injectStaticVariables(
        staticVariables: Map<String, () -> Any?>
    ) {
        if (staticVariables.isEmpty()) return
        service.injectStaticVariables(staticVariables)
    }

    /**
     * 异步格式化规则
     */
    fun formatComponentRulesAsync(
        componentRules: Map<String, Any>,
        callback: (Result<Map<String, Any?>>) -> Unit
    ) {
        // Empty rules return without invoking the callback, so a caller waiting on it gets no
        // result.
        if (componentRules.isEmpty()) return
        service.formatComponentRulesAsync(componentRules, callback)
    }

    fun formatEncryptedRules(encryptedRules: String?, callback: (Result<Map<String, Any?>>) -> Unit) {
        // Unlike formatComponentRulesAsync, empty input is reported to the callback as a failure
        // rather than silently dropped.
        if (encryptedRules.isNullOrEmpty()) {
            callback.invoke(Result.failure(Throwable("eventRule is null")))
            return
        }
        service.formatEncryptedRules(encryptedRules, callback)
    }

    fun getDataStore(storeKey: String): DataStore? {
        if (storeKey.isEmpty()) return null
        return service.getDataStore(storeKey)
    }

    /**
     * ATM 组件事件上报
     */
    fun reportComponentEvent(
        event: Map<String, Any?>,
        eventAttrs: JSONObject,
        eventParams: Map<String, Any?>? = HashMap()
    ) {
        // Skipped only when both are empty; for example, an empty event with non-empty params is
        // still forwarded.
        if ((eventParams.isNullOrEmpty()) && event.isEmpty()) return
        service.reportComponentEvent(event, eventAttrs, eventParams)
    }

    fun init(config: ConfigHolder) {
        if (hasInit) return
        // The flag is set before service.init runs, so a later call returns early even if that
        // init throws.
        hasInit = true
        service.init(config)
    }
}
